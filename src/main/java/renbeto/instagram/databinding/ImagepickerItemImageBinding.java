/*
 * Binds an item layout rooted in a SquareFrameLayout that holds two TextViews and two ImageViews.
 * bind checks for the four children in order, keeping missingId on the one being sought. At the
 * first gap it throws a NullPointerException with that child's resource name. Only when all four
 * are found does it cast the root and build the binding. Callers get an instance only through
 * bind, either directly or via inflate.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

import renbeto.instagram.newImagePicker.widget.SquareFrameLayout;

public final class ImagepickerItemImageBinding implements ViewBinding {
    public final TextView gifIndicator;
    public final ImageView imageSelectedIcon;
    public final ImageView imageThumbnail;
    public final TextView textSelectedNumber;
    private final SquareFrameLayout rootView;

    private ImagepickerItemImageBinding(SquareFrameLayout rootView, TextView gifIndicator, ImageView imageSelectedIcon, ImageView imageThumbnail, TextView textSelectedNumber) {
        this.rootView = rootView;
        this.gifIndicator = gifIndicator;
        this.imageSelectedIcon = imageSelectedIcon;
        this.imageThumbnail = imageThumbnail;
        this.textSelectedNumber = textSelectedNumber;
    }

    @Override
    public SquareFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in field order: gifIndicator, imageSelectedIcon, imageThumbnail,
     * textSelectedNumber. The first null ends the chain.
     */
    public static ImagepickerItemImageBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.iv_edit;
        TextView gifIndicator = ViewBindings.findChildViewById(rootView, R.id.iv_edit);
        if (gifIndicator != null) {
            missingId = com.onesignal.R.id.list_item;
            ImageView imageSelectedIcon = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.list_item);
            if (imageSelectedIcon != null) {
                missingId = R.id.ll_container;
                ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, R.id.ll_container);
                if (imageThumbnail != null) {
                    missingId = R.id.text_selected_number;
                    TextView textSelectedNumber = ViewBindings.findChildViewById(rootView, R.id.text_selected_number);
                    if (textSelectedNumber != null) {
                        // The root is cast last, so a root that is not a SquareFrameLayout raises
                        // ClassCastException only after all four children have been found.
                        return new ImagepickerItemImageBinding((SquareFrameLayout) rootView, gifIndicator, imageSelectedIcon, imageThumbnail, textSelectedNumber);
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ImagepickerItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is applied by a separate addView after detached inflation. The returned root
     * is therefore always the inflated view, and a true flag needs a non-null parent.
     */
    public static ImagepickerItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_instagram, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
