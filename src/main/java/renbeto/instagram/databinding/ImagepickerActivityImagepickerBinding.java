/*
 * Gives typed access to a layout whose RelativeLayout root holds an AppBarLayout, a FrameLayout, a
 * FragmentContainerView, a SnackBarView and an ImagePickerToolbar. bind resolves the five children
 * in a fixed order through nested checks. Before each lookup it updates missingId, so the
 * exception names the first child that is absent. The root itself is used as both rootView and
 * container, so those two fields always point to the same view. Both inflate overloads go through
 * bind, so its all-or-nothing result is the only way to build an instance.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.R;
import com.google.android.material.appbar.AppBarLayout;

import renbeto.instagram.newImagePicker.widget.ImagePickerToolbar;
import renbeto.instagram.newImagePicker.widget.SnackBarView;

public final class ImagepickerActivityImagepickerBinding implements ViewBinding {
    public final AppBarLayout appbarLayout;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final RelativeLayout container;
    public final FrameLayout flBannerAd;
    public final FragmentContainerView fragmentContainer;
    public final SnackBarView snackbar;
    public final ImagePickerToolbar toolbar;
    private final RelativeLayout rootView;

    private ImagepickerActivityImagepickerBinding(RelativeLayout rootView, AppBarLayout appbarLayout, RelativeLayout container, FrameLayout flBannerAd, FragmentContainerView fragmentContainer, SnackBarView snackbar, ImagePickerToolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.container = container;
        this.flBannerAd = flBannerAd;
        this.fragmentContainer = fragmentContainer;
        this.snackbar = snackbar;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ImagepickerActivityImagepickerBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.applovin_native_cta_button;
        AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, R.id.applovin_native_cta_button);
        if (appbarLayout != null) {
            // The root is cast only once the app bar is found. A root that is not a RelativeLayout
            // fails here with ClassCastException rather than with the missing-id message.
            RelativeLayout container = (RelativeLayout) rootView;
            missingId = R.id.interstitial_control_view;
            FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, R.id.interstitial_control_view);
            if (flBannerAd != null) {
                missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.item_more_apps;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.item_more_apps);
                if (fragmentContainer != null) {
                    missingId = com.google.android.material.R.id.visible;
                    SnackBarView snackbar = ViewBindings.findChildViewById(rootView, com.google.android.material.R.id.visible);
                    if (snackbar != null) {
                        missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbar;
                        ImagePickerToolbar toolbar = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbar);
                        if (toolbar != null) {
                            return new ImagepickerActivityImagepickerBinding(container, appbarLayout, container, flBannerAd, fragmentContainer, snackbar, toolbar);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. For example, if appbarLayout and flBannerAd resolve
        // but fragmentContainer does not, missingId still holds the container's id, and its
        // resource name goes into the message.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ImagepickerActivityImagepickerBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is created without parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it after inflation.
     */
    public static ImagepickerActivityImagepickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.item_whatsapp_message_left, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
