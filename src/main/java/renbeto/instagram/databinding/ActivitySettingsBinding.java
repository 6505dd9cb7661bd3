/*
 * Wraps an inflated view hierarchy whose root is a ConstraintLayout and exposes that root plus
 * twenty-five child views as final fields, so callers reach them without repeated lookups. A
 * binding is created in one of two ways. The inflate methods inflate a fixed layout resource and
 * hand the new root to bind. Callers can also call bind directly on a hierarchy they already hold.
 * bind looks up each child by resource ID in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first ID it could not find.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so instances can
 * only be obtained through inflate or bind.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, returned by getRoot; bind assigns the same view object to
     * mainSettings.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewConsume;

    @NonNull
    public final AppCompatImageView imageViewFeedback;

    @NonNull
    public final AppCompatImageView imageViewHowToUse;

    @NonNull
    public final AppCompatImageView imageViewPrivacy;

    @NonNull
    public final AppCompatImageView imageViewRateApp;

    @NonNull
    public final AppCompatImageView imageViewRemove;

    @NonNull
    public final AppCompatImageView imageViewShareApp;

    @NonNull
    public final ConstraintLayout layoutConsumePurchase;

    @NonNull
    public final ConstraintLayout layoutFeedback;

    @NonNull
    public final ConstraintLayout layoutHowToUse;

    @NonNull
    public final ConstraintLayout layoutItems;

    @NonNull
    public final ConstraintLayout layoutPrivacy;

    @NonNull
    public final ConstraintLayout layoutRateApp;

    @NonNull
    public final ConstraintLayout layoutRemoveAd;

    @NonNull
    public final ConstraintLayout layoutShareApp;

    @NonNull
    public final FrameLayout llNativeAd;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot
     * return the same instance.
     */
    @NonNull
    public final ConstraintLayout mainSettings;

    @NonNull
    public final AppCompatTextView textViewTitleSettings;

    @NonNull
    public final AppCompatTextView textViewVersionName;

    @NonNull
    public final Toolbar toolBarSettings;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor performs no checks of its own and only stores references.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageViewConsume,
            @NonNull AppCompatImageView imageViewFeedback, @NonNull AppCompatImageView imageViewHowToUse,
            @NonNull AppCompatImageView imageViewPrivacy, @NonNull AppCompatImageView imageViewRateApp,
            @NonNull AppCompatImageView imageViewRemove, @NonNull AppCompatImageView imageViewShareApp,
            @NonNull ConstraintLayout layoutConsumePurchase, @NonNull ConstraintLayout layoutFeedback,
            @NonNull ConstraintLayout layoutHowToUse, @NonNull ConstraintLayout layoutItems,
            @NonNull ConstraintLayout layoutPrivacy, @NonNull ConstraintLayout layoutRateApp,
            @NonNull ConstraintLayout layoutRemoveAd, @NonNull ConstraintLayout layoutShareApp,
            @NonNull FrameLayout llNativeAd, @NonNull ConstraintLayout mainSettings,
            @NonNull AppCompatTextView textViewTitleSettings, @NonNull AppCompatTextView textViewVersionName,
            @NonNull Toolbar toolBarSettings, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @NonNull View view6, @NonNull View view7) {
        // Many neighbouring parameters share a type, so a swapped argument in bind's constructor
        // call would still compile and silently bind the wrong view; the call order must match
        // this parameter list exactly.
        this.rootView = rootView;
        this.imageViewConsume = imageViewConsume;
        this.imageViewFeedback = imageViewFeedback;
        this.imageViewHowToUse = imageViewHowToUse;
        this.imageViewPrivacy = imageViewPrivacy;
        this.imageViewRateApp = imageViewRateApp;
        this.imageViewRemove = imageViewRemove;
        this.imageViewShareApp = imageViewShareApp;
        this.layoutConsumePurchase = layoutConsumePurchase;
        this.layoutFeedback = layoutFeedback;
        this.layoutHowToUse = layoutHowToUse;
        this.layoutItems = layoutItems;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutRateApp = layoutRateApp;
        this.layoutRemoveAd = layoutRemoveAd;
        this.layoutShareApp = layoutShareApp;
        this.llNativeAd = llNativeAd;
        this.mainSettings = mainSettings;
        this.textViewTitleSettings = textViewTitleSettings;
        this.textViewVersionName = textViewVersionName;
        this.toolBarSettings = toolBarSettings;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to ConstraintLayout, which is safe
     * because bind casts the root to that type before constructing.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root comes back detached and receives no
     * layout params from a parent.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build layout params for the root, and
     * attaching is done here with addView rather than by the inflater. If attachToParent is true,
     * parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the newly inflated root itself rather
        // than the parent; bind needs that root as its argument.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_settings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the casts below throw ClassCastException. Each of
     * the twenty-five children must be found by ID, or a NullPointerException naming the first
     * missing one is thrown.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with break.
        // Because id is updated before each lookup, after a break it holds the ID that was not
        // found. Only a pass in which every lookup succeeds reaches the return inside the block.
        missingId: {
        id = R.id.iv_speaker;
        // findChildViewById returns null instead of throwing when no view under rootView has the
        // ID, which is what the null checks rely on. The generic result is cast at assignment, so
        // a view with this ID but of another type throws ClassCastException before the null check.
        AppCompatImageView imageViewConsume = ViewBindings.findChildViewById(rootView, id);
        if (imageViewConsume == null) {
            break missingId;
        }

        id = R.id.iv_swap;
        AppCompatImageView imageViewFeedback = ViewBindings.findChildViewById(rootView, id);
        if (imageViewFeedback == null) {
            break missingId;
        }

        id = R.id.iv_three;
        AppCompatImageView imageViewHowToUse = ViewBindings.findChildViewById(rootView, id);
        if (imageViewHowToUse == null) {
            break missingId;
        }

        id = com.onesignal.R.id.left;
        AppCompatImageView imageViewPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (imageViewPrivacy == null) {
            break missingId;
        }

        id = com.google.android.material.R.id.leftToRight;
        AppCompatImageView imageViewRateApp = ViewBindings.findChildViewById(rootView, id);
        if (imageViewRateApp == null) {
            break missingId;
        }

        id = R.id.legacy;
        AppCompatImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
        if (imageViewRemove == null) {
            break missingId;
        }

        id = com.onesignal.R.id.line1;
        AppCompatImageView imageViewShareApp = ViewBindings.findChildViewById(rootView, id);
        if (imageViewShareApp == null) {
            break missingId;
        }

        // The lookups follow the constructor's parameter order, which decides which ID is reported
        // when several views are absent: only the earliest one in this sequence appears in the
        // message.
        id = R.id.navigation_bar_item_icon_container;
        ConstraintLayout layoutConsumePurchase = ViewBindings.findChildViewById(rootView, id);
        if (layoutConsumePurchase == null) {
            break missingId;
        }

        id = R.id.navigation_bar_item_icon_view;
        ConstraintLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
        if (layoutFeedback == null) {
            break missingId;
        }

        id = R.id.navigation_bar_item_small_label_view;
        ConstraintLayout layoutHowToUse = ViewBindings.findChildViewById(rootView, id);
        if (layoutHowToUse == null) {
            break missingId;
        }

        id = androidx.constraintlayout.widget.R.id.noState;
        ConstraintLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
        if (layoutItems == null) {
            break missingId;
        }

        id = com.onesignal.R.id.off;
        ConstraintLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (layoutPrivacy == null) {
            break missingId;
        }

        id = R.id.onInterceptTouchReturnSwipe;
        ConstraintLayout layoutRateApp = ViewBindings.findChildViewById(rootView, id);
        if (layoutRateApp == null) {
            break missingId;
        }

        id = com.theartofdev.edmodo.cropper.R.id.onTouch;
        ConstraintLayout layoutRemoveAd = ViewBindings.findChildViewById(rootView, id);
        if (layoutRemoveAd == null) {
            break missingId;
        }

        id = com.theartofdev.edmodo.cropper.R.id.oval;
        ConstraintLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
        if (layoutShareApp == null) {
            break missingId;
        }

        id = com.google.android.material.R.id.percent;
        FrameLayout llNativeAd = ViewBindings.findChildViewById(rootView, id);
        if (llNativeAd == null) {
            break missingId;
        }

        // No lookup here: the root is cast directly. Since this happens only after the sixteen
        // lookups above succeed, a missing earlier child is reported before a wrong root type is.
        ConstraintLayout mainSettings = (ConstraintLayout) rootView;

        id = R.id.textView_title_settings;
        AppCompatTextView textViewTitleSettings = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitleSettings == null) {
            break missingId;
        }

        id = R.id.textView_version_name;
        AppCompatTextView textViewVersionName = ViewBindings.findChildViewById(rootView, id);
        if (textViewVersionName == null) {
            break missingId;
        }

        id = R.id.toolBarSettings;
        Toolbar toolBarSettings = ViewBindings.findChildViewById(rootView, id);
        if (toolBarSettings == null) {
            break missingId;
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
            break missingId;
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
            break missingId;
        }

        id = R.id.view4;
        View view4 = ViewBindings.findChildViewById(rootView, id);
        if (view4 == null) {
            break missingId;
        }

        id = R.id.view5;
        View view5 = ViewBindings.findChildViewById(rootView, id);
        if (view5 == null) {
            break missingId;
        }

        id = R.id.view6;
        View view6 = ViewBindings.findChildViewById(rootView, id);
        if (view6 == null) {
            break missingId;
        }

        id = R.id.view7;
        View view7 = ViewBindings.findChildViewById(rootView, id);
        if (view7 == null) {
            break missingId;
        }

        // Reached only when all twenty-five lookups returned non-null. The root is cast again for
        // the rootView parameter, so rootView and mainSettings hold the same object.
        return new ActivitySettingsBinding((ConstraintLayout) rootView, imageViewConsume, imageViewFeedback,
                imageViewHowToUse, imageViewPrivacy, imageViewRateApp, imageViewRemove, imageViewShareApp,
                layoutConsumePurchase, layoutFeedback, layoutHowToUse, layoutItems, layoutPrivacy, layoutRateApp,
                layoutRemoveAd, layoutShareApp, llNativeAd, mainSettings, textViewTitleSettings, textViewVersionName,
                toolBarSettings, view2, view3, view4, view5, view6, view7);
        }
        // Converts the numeric ID left by the break into its resource name, so the message says
        // which view the layout lacks. getResourceName itself throws Resources.NotFoundException
        // if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of inflate or bind are not forced to catch it; it
        // carries only the first missing ID in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
