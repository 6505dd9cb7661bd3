/*
 * Binds an inflated layout to typed public fields so callers reach each child view without
 * repeated lookups. The inflate overloads load the layout through a LayoutInflater and pass its
 * root to bind; bind can also be called directly on a view inflated elsewhere. bind looks up every
 * required child by resource ID in a fixed order and calls the private constructor only when all
 * are found, so each public field of a returned instance is non-null. A missing view stops the
 * search at the first gap and raises a NullPointerException naming that ID, and the final fields
 * never change after construction.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.onesignal.R;

/**
 * Instances come only from bind, because the constructor is private; one instance belongs to one
 * inflated hierarchy and holds references to its views.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot; bind also stores this
     * same object in layoutMain.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonPromoAction;

    @NonNull
    public final ConstraintLayout clButtonContainer;

    @NonNull
    public final ConstraintLayout clCollageContainer;

    @NonNull
    public final ConstraintLayout clGridContainer;

    @NonNull
    public final ConstraintLayout clNoCropContainer;

    @NonNull
    public final ConstraintLayout clPanoramaContainer;

    @NonNull
    public final FrameLayout flNativeAd;

    /**
     * Guidelines are ConstraintLayout positioning helpers, but bind requires them like any visible
     * view, so a layout without them fails to bind.
     */
    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final AppCompatImageView imageViewAdPromo;

    @NonNull
    public final AppCompatImageView imageViewAppIcon;

    @NonNull
    public final AppCompatImageView imageViewCancelPromo;

    @NonNull
    public final ShapeableImageView ivCollage;

    @NonNull
    public final ImageView ivCrossPromotion;

    @NonNull
    public final ShapeableImageView ivGrid;

    @NonNull
    public final ShapeableImageView ivNocrop;

    @NonNull
    public final ShapeableImageView ivPanorama;

    @NonNull
    public final ImageView ivSetting;

    /**
     * Never searched for: bind assigns the root view itself here, so this field and getRoot()
     * refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ConstraintLayout layoutPromoAd;

    @NonNull
    public final ConstraintLayout layoutPromoBanner;

    @NonNull
    public final ImageView removeAdMain;

    @NonNull
    public final AppCompatTextView textViewAdLabel;

    @NonNull
    public final AppCompatTextView textViewPromoDesc;

    @NonNull
    public final AppCompatTextView textViewPromoTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialTextView tvAdsTitle;

    @NonNull
    public final TextView tvCollage;

    @NonNull
    public final TextView tvLblGrid;

    @NonNull
    public final TextView tvLblNocrop;

    @NonNull
    public final TextView tvLblPanorama;

    /**
     * Declared only as View, so the lookup for it accepts a child of any view class.
     */
    @NonNull
    public final View view;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonPromoAction,
            @NonNull ConstraintLayout clButtonContainer,
            @NonNull ConstraintLayout clCollageContainer,
            @NonNull ConstraintLayout clGridContainer,
            @NonNull ConstraintLayout clNoCropContainer,
            @NonNull ConstraintLayout clPanoramaContainer, @NonNull FrameLayout flNativeAd,
            @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
            @NonNull AppCompatImageView imageViewAdPromo,
            @NonNull AppCompatImageView imageViewAppIcon,
            @NonNull AppCompatImageView imageViewCancelPromo,
            @NonNull ShapeableImageView ivCollage, @NonNull ImageView ivCrossPromotion,
            @NonNull ShapeableImageView ivGrid, @NonNull ShapeableImageView ivNocrop,
            @NonNull ShapeableImageView ivPanorama, @NonNull ImageView ivSetting,
            @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPromoAd,
            @NonNull ConstraintLayout layoutPromoBanner, @NonNull ImageView removeAdMain,
            @NonNull AppCompatTextView textViewAdLabel,
            @NonNull AppCompatTextView textViewPromoDesc,
            @NonNull AppCompatTextView textViewPromoTitle, @NonNull Toolbar toolbar,
            @NonNull MaterialTextView tvAdsTitle, @NonNull TextView tvCollage,
            @NonNull TextView tvLblGrid, @NonNull TextView tvLblNocrop,
            @NonNull TextView tvLblPanorama, @NonNull View view) {
        // Plain assignments with no checks; the argument order in bind's call must match this
        // parameter list exactly, because many parameters share a type and a swapped pair would
        // not be caught by type checking.
        this.rootView = rootView;
        this.buttonPromoAction = buttonPromoAction;
        this.clButtonContainer = clButtonContainer;
        this.clCollageContainer = clCollageContainer;
        this.clGridContainer = clGridContainer;
        this.clNoCropContainer = clNoCropContainer;
        this.clPanoramaContainer = clPanoramaContainer;
        this.flNativeAd = flNativeAd;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imageViewAdPromo = imageViewAdPromo;
        this.imageViewAppIcon = imageViewAppIcon;
        this.imageViewCancelPromo = imageViewCancelPromo;
        this.ivCollage = ivCollage;
        this.ivCrossPromotion = ivCrossPromotion;
        this.ivGrid = ivGrid;
        this.ivNocrop = ivNocrop;
        this.ivPanorama = ivPanorama;
        this.ivSetting = ivSetting;
        this.layoutMain = layoutMain;
        this.layoutPromoAd = layoutPromoAd;
        this.layoutPromoBanner = layoutPromoBanner;
        this.removeAdMain = removeAdMain;
        this.textViewAdLabel = textViewAdLabel;
        this.textViewPromoDesc = textViewPromoDesc;
        this.textViewPromoTitle = textViewPromoTitle;
        this.toolbar = toolbar;
        this.tvAdsTitle = tvAdsTitle;
        this.tvCollage = tvCollage;
        this.tvLblGrid = tvLblGrid;
        this.tvLblNocrop = tvLblNocrop;
        this.tvLblPanorama = tvLblPanorama;
        this.view = view;
    }

    /**
     * Returns the view that was handed to bind, already typed as ConstraintLayout so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container from which to build layout parameters, so
     * the root's own layout_ attributes are dropped and whoever adds the root later supplies its
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false even when attachToParent is true: parent is passed only so
        // the inflater can build layout parameters from it, and with a true flag inflate would
        // return parent instead of the layout's own top view, which bind needs.
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.activity_subscription, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so if a required child is missing the exception is thrown
        // with root already added to parent.
        return bind(root);
    }

    /**
     * Does no inflating or attaching; it only looks up children of rootView, so it works on any
     * view whose subtree carries all the required IDs.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching and breaks out of this labelled block
        // on null, skipping the return; control then falls to the code after the block with id
        // still holding the ID that was not found. Lookups run in field order, so when two views
        // are absent the earlier one in this sequence is the one reported.
        missingId: {
            id = R.id.content;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null for a root that is not a ViewGroup. Its result is cast to the declared
            // type, so a child that has this ID but another class throws ClassCastException at
            // this assignment instead of taking the missing-ID path.
            AppCompatTextView buttonPromoAction = ViewBindings.findChildViewById(rootView, R.id.content);
            if (buttonPromoAction == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.design_bottom_sheet;
            ConstraintLayout clButtonContainer = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.design_bottom_sheet);
            if (clButtonContainer == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.design_menu_item_action_area;
            ConstraintLayout clCollageContainer = ViewBindings.findChildViewById(rootView, com.google.android.material.R.id.design_menu_item_action_area);
            if (clCollageContainer == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.design_menu_item_text;
            ConstraintLayout clGridContainer = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.design_menu_item_text);
            if (clGridContainer == null) {
                break missingId;
            }

            id = androidx.core.R.id.dialog_button;
            ConstraintLayout clNoCropContainer = ViewBindings.findChildViewById(rootView, androidx.core.R.id.dialog_button);
            if (clNoCropContainer == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.dimensions;
            ConstraintLayout clPanoramaContainer = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.dimensions);
            if (clPanoramaContainer == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.invisible;
            FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, com.google.android.material.R.id.invisible);
            if (flNativeAd == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_four;
            Guideline guideLeft = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_four);
            if (guideLeft == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_mic_in;
            Guideline guideRight = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_mic_in);
            if (guideRight == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak_input;
            AppCompatImageView imageViewAdPromo = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak_input);
            if (imageViewAdPromo == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.line_topOfButtons;
            AppCompatImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.line_topOfButtons);
            if (imageViewAppIcon == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak_output;
            AppCompatImageView imageViewCancelPromo = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak_output);
            if (imageViewCancelPromo == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_calendar_year_selector_frame;
            ShapeableImageView ivCollage = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_calendar_year_selector_frame);
            if (ivCollage == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_card_checked_layer_id;
            ImageView ivCrossPromotion = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_card_checked_layer_id);
            if (ivCrossPromotion == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.month_navigation_next;
            ShapeableImageView ivGrid = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.month_navigation_next);
            if (ivGrid == null) {
                break missingId;
            }

            id = com.applovin.mediation.R.id.mrec_control_button;
            ShapeableImageView ivNocrop = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.mrec_control_button);
            if (ivNocrop == null) {
                break missingId;
            }

            id = com.applovin.mediation.R.id.mrec_control_view;
            ShapeableImageView ivPanorama = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.mrec_control_view);
            if (ivPanorama == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_calendar_main_pane;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.mtrl_calendar_main_pane);
            if (ivSetting == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a root of another ViewGroup class throws
            // ClassCastException here, not the missing-ID exception, and the lookups below never
            // run. A root that is not a ViewGroup never reaches this line, since the first lookup
            // already returned null.
            ConstraintLayout layoutMain = (ConstraintLayout) rootView;

            // Lookups resume after the root cast; from here a missing child again takes the break
            // path to the exception.
            id = R.id.on;
            ConstraintLayout layoutPromoAd = ViewBindings.findChildViewById(rootView, R.id.on);
            if (layoutPromoAd == null) {
                break missingId;
            }

            id = com.google.android.material.R.id.packed;
            ConstraintLayout layoutPromoBanner = ViewBindings.findChildViewById(rootView, com.google.android.material.R.id.packed);
            if (layoutPromoBanner == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvBasic;
            ImageView removeAdMain = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvBasic);
            if (removeAdMain == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewAdLabel;
            AppCompatTextView textViewAdLabel = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewAdLabel);
            if (textViewAdLabel == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewPromoDesc;
            AppCompatTextView textViewPromoDesc = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewPromoDesc);
            if (textViewPromoDesc == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewPromoTitle;
            AppCompatTextView textViewPromoTitle = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textViewPromoTitle);
            if (textViewPromoTitle == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvAdsTitle;
            MaterialTextView tvAdsTitle = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvAdsTitle);
            if (tvAdsTitle == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvCollage;
            TextView tvCollage = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvCollage);
            if (tvCollage == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblGrid;
            TextView tvLblGrid = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblGrid);
            if (tvLblGrid == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblNocrop;
            TextView tvLblNocrop = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblNocrop);
            if (tvLblNocrop == null) {
                break missingId;
            }

            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblPanorama;
            TextView tvLblPanorama = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tvLblPanorama);
            if (tvLblPanorama == null) {
                break missingId;
            }

            // Last required lookup; reaching the constructor call below means every searched child
            // was found with a compatible type.
            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.view;
            View view = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.view);
            if (view == null) {
                break missingId;
            }

            // rootView is cast again for the constructor's root argument; it is the same object as
            // layoutMain, so the binding holds it twice.
            return new ActivityMainBinding((ConstraintLayout) rootView, buttonPromoAction,
                    clButtonContainer, clCollageContainer, clGridContainer, clNoCropContainer,
                    clPanoramaContainer, flNativeAd, guideLeft, guideRight, imageViewAdPromo,
                    imageViewAppIcon, imageViewCancelPromo, ivCollage, ivCrossPromotion, ivGrid,
                    ivNocrop, ivPanorama, ivSetting, layoutMain, layoutPromoAd, layoutPromoBanner,
                    removeAdMain, textViewAdLabel, textViewPromoDesc, textViewPromoTitle, toolbar,
                    tvAdsTitle, tvCollage, tvLblGrid, tvLblNocrop, tvLblPanorama, view);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/name string, so the message reads as Missing required view with ID:
        // followed by something like <package>:id/<name>; if id is unknown to these resources this
        // call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no try block, and a layout lacking any
        // required view fails at bind time rather than on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
