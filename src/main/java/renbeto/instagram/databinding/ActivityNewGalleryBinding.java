/*
 * Binds an inflated layout holding two RecyclerViews, a Spinner, a toolbar, two buttons and a
 * label to typed public fields. The inflate overloads load the layout and pass its root to bind,
 * which looks up each required child in turn and builds the binding only when all of them are
 * present, otherwise throwing a NullPointerException that names the first absent ID. No field
 * stores the root besides the private one behind getRoot.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

/**
 * Built only by bind; once an instance exists every public field is final and non-null.
 */
public final class ActivityNewGalleryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ConstraintLayout clSelected;

    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final RecyclerView rvPhotos;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvSelectedCount;

    /**
     * Argument order must match the call in bind, since several parameters share a type and a
     * swapped pair would not be caught by type checking.
     */
    private ActivityNewGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnClear, @NonNull MaterialButton btnNext,
            @NonNull ConstraintLayout clSelected, @NonNull FrameLayout flBannerAd,
            @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvSelected,
            @NonNull Spinner spinner, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView tvSelectedCount) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnNext = btnNext;
        this.clSelected = clSelected;
        this.flBannerAd = flBannerAd;
        this.rvPhotos = rvPhotos;
        this.rvSelected = rvSelected;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvSelectedCount = tvSelectedCount;
    }

    /**
     * Returns the view passed to bind, cast to ConstraintLayout when the binding was constructed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens next, so root stays the
        // layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.adapter_plans, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewGalleryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that after a break it names the view that was not found;
        // checks run top to bottom and stop at the first null.
        missingId: {
            id = R.id.cache_measures;
            // Typed lookup: a child with this ID but another class throws ClassCastException at
            // this assignment instead of taking the missing-ID path.
            MaterialButton btnClear = ViewBindings.findChildViewById(rootView, R.id.cache_measures);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.cl_container;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.cl_container);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.direct;
            ConstraintLayout clSelected = ViewBindings.findChildViewById(rootView, R.id.direct);
            if (clSelected == null) {
                break missingId;
            }

            id = com.applovin.mediation.R.id.interstitial_control_view;
            FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.interstitial_control_view);
            if (flBannerAd == null) {
                break missingId;
            }

            id = R.id.tv_my_language;
            RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, R.id.tv_my_language);
            if (rvPhotos == null) {
                break missingId;
            }

            id = R.id.tv_ocrText;
            RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, R.id.tv_ocrText);
            if (rvSelected == null) {
                break missingId;
            }

            id = com.onesignal.R.id.wrap_content;
            Spinner spinner = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.wrap_content);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvSelectedCount;
            MaterialTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, R.id.tvSelectedCount);
            if (tvSelectedCount == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout, even though all children were found.
            return new ActivityNewGalleryBinding((ConstraintLayout) rootView, btnClear, btnNext,
                    clSelected, flBannerAd, rvPhotos, rvSelected, spinner, toolbar,
                    tvSelectedCount);
        }
        // Only a break reaches here; the resource name turns the numeric id into a readable
        // package:type/name string for the message, or throws Resources.NotFoundException if id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
