/*
 * Holds typed references to the views of one layout tree so that callers reach each view through a
 * final field instead of calling findViewById. The inflate methods build a fresh tree from a
 * layout resource, optionally add it to a parent, and then hand its root to bind. bind looks up
 * every required view by resource id in a fixed order and builds the binding only when all of them
 * were found. If any one is absent, it throws a NullPointerException that names the first missing
 * id. The root view is stored twice: once as the value getRoot returns and once as the
 * layoutParonamaSaved field.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.R;

import info.jeovani.viewpagerindicator.ViewPagerIndicator;

/**
 * The constructor is private, so instances come only from inflate or bind; after either returns,
 * every public field is non-null and final, so callers may read views without null checks.
 */
public final class ActivityParonamaResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bannerContainerResult;
    @NonNull
    public final FrameLayout flBannerAd;
    @NonNull
    public final FrameLayout frameRemoveAdToolTipsParonama;
    @NonNull
    public final FrameLayout frameStickerOpacityToolTips;
    /**
     * The three Guideline fields hold views found by bind like any other; a Guideline is a
     * ConstraintLayout helper used to position constraints and is not drawn itself.
     */
    @NonNull
    public final Guideline guideLinebtnBottom;
    @NonNull
    public final Guideline guideLinebtnLeft;
    @NonNull
    public final Guideline guideLinebtnright;
    @NonNull
    public final AppCompatImageView imageViewRemoveAdOpacity;
    @NonNull
    public final AppCompatImageView imageViewStickerOpacity;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ConstraintLayout layoutImageTint2;
    /**
     * This field is never searched for: bind assigns the root view itself here, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutParonamaSaved;
    @NonNull
    public final ConstraintLayout layoutRemoveAdImageTint2;
    @NonNull
    public final ConstraintLayout layoutRemoveAdOpacity;
    @NonNull
    public final LinearLayout layoutSavelbl;
    @NonNull
    public final ConstraintLayout layoutStickerOpacity;
    /**
     * progressLoader and progressSaveResult are two separate ProgressBar views found under
     * different ids, and bind requires both of them to exist.
     */
    @NonNull
    public final ProgressBar progressLoader;
    @NonNull
    public final ProgressBar progressSaveResult;
    @NonNull
    public final RelativeLayout relSave;
    @NonNull
    public final CardView relSaveResult;
    @NonNull
    public final ImageView removeAdParonama;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtSave;
    /**
     * viewPagerImages and viewPagerIndicator are bound independently; this class does not connect
     * the indicator to the pager.
     */
    @NonNull
    public final ViewPager viewPagerImages;
    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;
    /**
     * This is the root of the bound tree and is returned by getRoot; bind passes the same object
     * as layoutParonamaSaved, so the two references stay identical for the life of the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor only stores references, because every lookup and null check has already run
     * in bind. Several parameters share a type (ConstraintLayout, FrameLayout, Guideline,
     * ProgressBar, ImageView). The parameter order must therefore match the argument order at the
     * return in bind, since a swap would still compile and bind the wrong view.
     */
    private ActivityParonamaResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bannerContainerResult, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout frameRemoveAdToolTipsParonama, @NonNull FrameLayout frameStickerOpacityToolTips, @NonNull Guideline guideLinebtnBottom, @NonNull Guideline guideLinebtnLeft, @NonNull Guideline guideLinebtnright, @NonNull AppCompatImageView imageViewRemoveAdOpacity, @NonNull AppCompatImageView imageViewStickerOpacity, @NonNull ImageView ivHome, @NonNull ConstraintLayout layoutImageTint2, @NonNull ConstraintLayout layoutParonamaSaved, @NonNull ConstraintLayout layoutRemoveAdImageTint2, @NonNull ConstraintLayout layoutRemoveAdOpacity, @NonNull LinearLayout layoutSavelbl, @NonNull ConstraintLayout layoutStickerOpacity, @NonNull ProgressBar progressLoader, @NonNull ProgressBar progressSaveResult, @NonNull RelativeLayout relSave, @NonNull CardView relSaveResult, @NonNull ImageView removeAdParonama, @NonNull Toolbar toolbar, @NonNull TextView txtSave, @NonNull ViewPager viewPagerImages, @NonNull ViewPagerIndicator viewPagerIndicator) {
        this.rootView = rootView;
        this.bannerContainerResult = bannerContainerResult;
        this.flBannerAd = flBannerAd;
        this.frameRemoveAdToolTipsParonama = frameRemoveAdToolTipsParonama;
        this.frameStickerOpacityToolTips = frameStickerOpacityToolTips;
        this.guideLinebtnBottom = guideLinebtnBottom;
        this.guideLinebtnLeft = guideLinebtnLeft;
        this.guideLinebtnright = guideLinebtnright;
        this.imageViewRemoveAdOpacity = imageViewRemoveAdOpacity;
        this.imageViewStickerOpacity = imageViewStickerOpacity;
        this.ivHome = ivHome;
        this.layoutImageTint2 = layoutImageTint2;
        this.layoutParonamaSaved = layoutParonamaSaved;
        this.layoutRemoveAdImageTint2 = layoutRemoveAdImageTint2;
        this.layoutRemoveAdOpacity = layoutRemoveAdOpacity;
        this.layoutSavelbl = layoutSavelbl;
        this.layoutStickerOpacity = layoutStickerOpacity;
        this.progressLoader = progressLoader;
        this.progressSaveResult = progressSaveResult;
        this.relSave = relSave;
        this.relSaveResult = relSaveResult;
        this.removeAdParonama = removeAdParonama;
        this.toolbar = toolbar;
        this.txtSave = txtSave;
        this.viewPagerImages = viewPagerImages;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Required by ViewBinding; it returns the view given to the constructor, which is the inflated
     * layout's root rather than any parent it was attached to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attachment. Without a parent, LayoutInflater cannot turn
     * the root's layout_ attributes into LayoutParams, so the root's sizing depends on the
     * container that later receives it.
     */
    @NonNull
    public static ActivityParonamaResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParonamaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while giving attachToRoot as false lets LayoutInflater create
        // LayoutParams for the root from that parent, yet leaves the tree unattached; each call
        // produces a new tree.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_player_control_ffwd_button, parent, false);
        // Attachment is done here with addView rather than inside inflate. With attachToRoot true,
        // LayoutInflater would return the parent instead of the layout's root, and bind must
        // receive the root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can throw if a required view is absent; when attachToParent is true, the root has
        // already been added to the parent by the time that happens.
        return bind(root);
    }

    @NonNull
    public static ActivityParonamaResultBinding bind(@NonNull View rootView) {
        // id records which resource is being looked up. It is reassigned just before each lookup,
        // so when the chain stops, it still holds the id of the lookup that failed.
        int id = R.id.baseline;
        // ViewBindings.findChildViewById returns null when no matching view is found. Its result
        // goes into a typed local, so a view with the right id but the wrong class fails here with
        // a ClassCastException rather than with the missing-view message.
        ConstraintLayout bannerContainerResult = ViewBindings.findChildViewById(rootView, R.id.baseline);
        // Each check nests inside the previous one, so a lookup runs only after every earlier
        // lookup succeeded. The order of lookups therefore decides which id is reported when
        // several views are missing: only the first gap in this sequence is ever named.
        if (bannerContainerResult != null) {
            id = com.applovin.mediation.R.id.interstitial_control_view;
            FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, com.applovin.mediation.R.id.interstitial_control_view);
            if (flBannerAd != null) {
                id = com.globalkeyboard.typing.chat.translator.languages.R.id.iv_arrow_out;
                FrameLayout frameRemoveAdToolTipsParonama = ViewBindings.findChildViewById(rootView, com.globalkeyboard.typing.chat.translator.languages.R.id.iv_arrow_out);
                if (frameRemoveAdToolTipsParonama != null) {
                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_back;
                    FrameLayout frameStickerOpacityToolTips = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_back);
                    if (frameStickerOpacityToolTips != null) {
                        id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_instagram_radio_button;
                        Guideline guideLinebtnBottom = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_instagram_radio_button);
                        if (guideLinebtnBottom != null) {
                            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_keyboard;
                            Guideline guideLinebtnLeft = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_keyboard);
                            if (guideLinebtnLeft != null) {
                                id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_mic;
                                Guideline guideLinebtnright = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_mic);
                                if (guideLinebtnright != null) {
                                    id = com.onesignal.R.id.light;
                                    // imageViewRemoveAdOpacity and imageViewStickerOpacity are
                                    // declared as AppCompatImageView, so the views under these ids
                                    // must be that class or a subclass, not a plain ImageView.
                                    AppCompatImageView imageViewRemoveAdOpacity = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.light);
                                    if (imageViewRemoveAdOpacity != null) {
                                        id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.line_centerVertical;
                                        AppCompatImageView imageViewStickerOpacity = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.line_centerVertical);
                                        if (imageViewStickerOpacity != null) {
                                            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.month_navigation_previous;
                                            ImageView ivHome = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.month_navigation_previous);
                                            if (ivHome != null) {
                                                id = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
                                                ConstraintLayout layoutImageTint2 = ViewBindings.findChildViewById(rootView, androidx.constraintlayout.widget.R.id.neverCompleteToEnd);
                                                if (layoutImageTint2 != null) {
                                                    // No lookup is needed because the root itself serves
                                                    // as this view. The cast throws ClassCastException
                                                    // if the layout's root is not a ConstraintLayout,
                                                    // and id is not updated, since this step cannot
                                                    // produce the missing-view error.
                                                    ConstraintLayout layoutParonamaSaved = (ConstraintLayout) rootView;
                                                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.one;
                                                    ConstraintLayout layoutRemoveAdImageTint2 = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.one);
                                                    if (layoutRemoveAdImageTint2 != null) {
                                                        id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_bgimage;
                                                        ConstraintLayout layoutRemoveAdOpacity = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_bgimage);
                                                        if (layoutRemoveAdOpacity != null) {
                                                            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_title;
                                                            LinearLayout layoutSavelbl = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.os_bgimage_notif_title);
                                                            if (layoutSavelbl != null) {
                                                                id = androidx.constraintlayout.widget.R.id.overshoot;
                                                                ConstraintLayout layoutStickerOpacity = ViewBindings.findChildViewById(rootView, androidx.constraintlayout.widget.R.id.overshoot);
                                                                if (layoutStickerOpacity != null) {
                                                                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textTop;
                                                                    ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.textTop);
                                                                    if (progressLoader != null) {
                                                                        id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_input_error_icon;
                                                                        ProgressBar progressSaveResult = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_input_error_icon);
                                                                        if (progressSaveResult != null) {
                                                                            id = R.id.transition_scene_layoutid_cache;
                                                                            // relSave is a RelativeLayout and relSaveResult a
                                                                            // CardView; each lookup must return a view of
                                                                            // exactly the declared class or a subclass, or the
                                                                            // assignment throws.
                                                                            RelativeLayout relSave = ViewBindings.findChildViewById(rootView, R.id.transition_scene_layoutid_cache);
                                                                            if (relSave != null) {
                                                                                id = R.id.transition_transform;
                                                                                CardView relSaveResult = ViewBindings.findChildViewById(rootView, R.id.transition_transform);
                                                                                if (relSaveResult != null) {
                                                                                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tv_accessibility_title;
                                                                                    ImageView removeAdParonama = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.tv_accessibility_title);
                                                                                    if (removeAdParonama != null) {
                                                                                        // From here on the ids appear as integer literals
                                                                                        // rather than R fields. They are matched in the same
                                                                                        // way, so each must equal the id that the inflated
                                                                                        // layout assigns to the corresponding view.
                                                                                        id = 2131362761;
                                                                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, 2131362761);
                                                                                        if (toolbar != null) {
                                                                                            id = 2131362815;
                                                                                            TextView txtSave = ViewBindings.findChildViewById(rootView, 2131362815);
                                                                                            if (txtSave != null) {
                                                                                                id = 2131362835;
                                                                                                ViewPager viewPagerImages = ViewBindings.findChildViewById(rootView, 2131362835);
                                                                                                if (viewPagerImages != null) {
                                                                                                    id = 2131362836;
                                                                                                    // This is the last required lookup; reaching its
                                                                                                    // body means all twenty-four searched views plus the
                                                                                                    // root are present, so the binding can be built
                                                                                                    // without further checks.
                                                                                                    ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, 2131362836);
                                                                                                    if (viewPagerIndicator != null) {
                                                                                                        // The root goes first as rootView, and the remaining
                                                                                                        // arguments follow the field declaration order.
                                                                                                        // layoutParonamaSaved appears twice, once as the
                                                                                                        // root and once in its own slot, which keeps getRoot
                                                                                                        // and that field pointing at the same view.
                                                                                                        return new ActivityParonamaResultBinding(layoutParonamaSaved, bannerContainerResult, flBannerAd, frameRemoveAdToolTipsParonama, frameStickerOpacityToolTips, guideLinebtnBottom, guideLinebtnLeft, guideLinebtnright, imageViewRemoveAdOpacity, imageViewStickerOpacity, ivHome, layoutImageTint2, layoutParonamaSaved, layoutRemoveAdImageTint2, layoutRemoveAdOpacity, layoutSavelbl, layoutStickerOpacity, progressLoader, progressSaveResult, relSave, relSaveResult, removeAdParonama, toolbar, txtSave, viewPagerImages, viewPagerIndicator);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id still holding that lookup's
        // resource. For example, if the first three views exist but frameStickerOpacityToolTips
        // does not, id holds the fourth lookup's id. getResourceName then renders it as a
        // package:type/entry string appended to "Missing required view with ID: ". getResourceName
        // itself throws Resources.NotFoundException if the id is unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
