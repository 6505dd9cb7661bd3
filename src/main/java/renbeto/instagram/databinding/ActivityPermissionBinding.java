/*
 * Wraps a screen layout whose root is a ConstraintLayout and exposes its toolbar, two buttons, two
 * guidelines, an image view and two text views as non-null fields. Callers either use inflate,
 * which builds the view tree and passes its root to bind, or call bind on a tree they already
 * have. bind looks up each child by resource id in a fixed order and builds the binding only when
 * every lookup succeeds. The first missing view stops the lookups and raises a
 * NullPointerException naming that view's id.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnAllow;
    @NonNull
    public final MaterialButton btnExit;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ShapeableImageView ivNoData;
    @NonNull
    public final MaterialTextView noDataFound;
    @NonNull
    public final MaterialTextView permissionDescription;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnExit, @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ShapeableImageView ivNoData, @NonNull MaterialTextView noDataFound, @NonNull MaterialTextView permissionDescription, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnExit = btnExit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivNoData = ivNoData;
        this.noDataFound = noDataFound;
        this.permissionDescription = permissionDescription;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout parameters from XML have no parent to be checked
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so parent only supplies layout parameters; inflating with
        // attach set to true would return the parent instead of the layout's own root, which bind
        // needs.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_player_control_rewind_button, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed lookup the exception
        // below can name the view that was missing.
        int id = R.id.btn_service_on_off;

        // findChildViewById searches the descendants of rootView and yields null when no view has
        // the id, which is what each nested check tests.
        MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
        if (btnAllow != null) {
            id = com.google.android.material.R.id.centerInside;
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit != null) {
                id = R.id.iv_no_data;
                Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                if (guidelineEnd != null) {
                    id = R.id.iv_one;
                    Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineStart != null) {
                        id = com.google.android.material.R.id.mtrl_picker_fullscreen;
                        ShapeableImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
                        if (ivNoData != null) {
                            id = com.onesignal.R.id.src_atop;
                            MaterialTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
                            if (noDataFound != null) {
                                id = com.onesignal.R.id.tag_unhandled_key_listeners;
                                MaterialTextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
                                if (permissionDescription != null) {
                                    id = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        // The cast assumes the root is a ConstraintLayout; any
                                        // other root type throws ClassCastException even when
                                        // every child was found.
                                        return new ActivityPermissionBinding((ConstraintLayout) rootView, btnAllow, btnExit, guidelineEnd, guidelineStart, ivNoData, noDataFound, permissionDescription, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; for example, if btnAllow and btnExit are
        // found but the first guideline is not, id still holds R.id.iv_no_data and the message
        // ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
