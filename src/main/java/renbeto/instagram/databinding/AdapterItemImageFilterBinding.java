/*
 * Binds a ConstraintLayout root to four AppCompatImageView children found by resource ID. inflate
 * inflates a fixed layout and hands the root to bind, and bind can also wrap a hierarchy inflated
 * elsewhere. bind looks up the four views in field order and returns an immutable binding only
 * when every one of them exists. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class AdapterItemImageFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewImageFilter;

    @NonNull
    public final AppCompatImageView imageViewImageFilter1;

    @NonNull
    public final AppCompatImageView imageViewImageFilter1Bg;

    @NonNull
    public final AppCompatImageView imageViewImageFilterSelect;

    /**
     * Private: instances come only from bind, after every reference has been null-checked. All
     * four image parameters share one type, so the argument order in bind must match this list
     * exactly; a swap would still compile.
     */
    private AdapterItemImageFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewImageFilter, @NonNull AppCompatImageView imageViewImageFilter1,
            @NonNull AppCompatImageView imageViewImageFilter1Bg,
            @NonNull AppCompatImageView imageViewImageFilterSelect) {
        this.rootView = rootView;
        this.imageViewImageFilter = imageViewImageFilter;
        this.imageViewImageFilter1 = imageViewImageFilter1;
        this.imageViewImageFilter1Bg = imageViewImageFilter1Bg;
        this.imageViewImageFilterSelect = imageViewImageFilterSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than parent; attaching
        // is left to addView, which needs a non-null parent.
        View root = inflater.inflate(com.onesignal.R.layout.browser_actions_context_menu_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemImageFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break exits with id holding the first absent
        // view's ID for the message after the block.
        missingId: {
        id = R.id.iv_two;
        // A view found under this ID but of a different type throws ClassCastException at this
        // assignment, before the null check.
        AppCompatImageView imageViewImageFilter = ViewBindings.findChildViewById(rootView, id);
        if (imageViewImageFilter == null) {
            break missingId;
        }

        id = R.id.iv_whatsapp;
        AppCompatImageView imageViewImageFilter1 = ViewBindings.findChildViewById(rootView, id);
        if (imageViewImageFilter1 == null) {
            break missingId;
        }

        id = R.id.iv_whatsapp_radio_button;
        AppCompatImageView imageViewImageFilter1Bg = ViewBindings.findChildViewById(rootView, id);
        if (imageViewImageFilter1Bg == null) {
            break missingId;
        }

        id = com.google.android.material.R.id.jumpToStart;
        AppCompatImageView imageViewImageFilterSelect = ViewBindings.findChildViewById(rootView, id);
        if (imageViewImageFilterSelect == null) {
            break missingId;
        }

        // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
        // with ClassCastException at this cast.
        return new AdapterItemImageFilterBinding((ConstraintLayout) rootView, imageViewImageFilter,
                imageViewImageFilter1, imageViewImageFilter1Bg, imageViewImageFilterSelect);
        }
        // Resolves the failing ID to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
