/*
 * Binds an item layout whose ConstraintLayout root also serves as albumFrame. The layout also
 * holds a CardView, two ImageViews, a LinearLayout and two AppCompatTextViews. bind casts the root
 * first, then resolves the six children in order through nested checks. It records each id in
 * missingId before that lookup, so the thrown NullPointerException names the first absent child. A
 * binding exists only when all six are found, and the inflate overloads reach it only through
 * bind.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class ImagepickerItemFolderBinding implements ViewBinding {
    /**
     * Always the same object as rootView, since bind passes the cast root for both arguments.
     */
    public final ConstraintLayout albumFrame;
    public final CardView albumthumbnailcard;
    public final ImageView imageFolderThumbnail;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final AppCompatTextView textFolderName;
    public final AppCompatTextView textPhotoCount;
    private final ConstraintLayout rootView;

    private ImagepickerItemFolderBinding(ConstraintLayout rootView, ConstraintLayout albumFrame, CardView albumthumbnailcard, ImageView imageFolderThumbnail, ImageView imageView, LinearLayout linearLayout, AppCompatTextView textFolderName, AppCompatTextView textPhotoCount) {
        this.rootView = rootView;
        this.albumFrame = albumFrame;
        this.albumthumbnailcard = albumthumbnailcard;
        this.imageFolderThumbnail = imageFolderThumbnail;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textFolderName = textFolderName;
        this.textPhotoCount = textPhotoCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ImagepickerItemFolderBinding bind(View rootView) {
        // Unlike the lookups that follow, this cast runs before any check. A root that is not a
        // ConstraintLayout therefore throws ClassCastException even when every child is present.
        ConstraintLayout albumFrame = (ConstraintLayout) rootView;
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.aligned;
        CardView albumthumbnailcard = ViewBindings.findChildViewById(rootView, R.id.aligned);
        if (albumthumbnailcard != null) {
            // The ids come from several generated R classes. Each one is assigned to missingId
            // before it is used, so the message matches the lookup that failed.
            missingId = com.onesignal.R.id.listMode;
            ImageView imageFolderThumbnail = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.listMode);
            if (imageFolderThumbnail != null) {
                missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak;
                ImageView imageView = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak);
                if (imageView != null) {
                    missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.pbText;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.pbText);
                    if (linearLayout != null) {
                        missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_folder_name;
                        AppCompatTextView textFolderName = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_folder_name);
                        if (textFolderName != null) {
                            missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_photo_count;
                            AppCompatTextView textPhotoCount = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_photo_count);
                            if (textPhotoCount != null) {
                                return new ImagepickerItemFolderBinding(albumFrame, albumFrame, albumthumbnailcard, imageFolderThumbnail, imageView, linearLayout, textFolderName, textPhotoCount);
                            }
                        }
                    }
                }
            }
        }
        // Example: if albumthumbnailcard, both ImageViews and linearLayout are found but
        // textFolderName is not, missingId holds the fifth id. getResourceName then turns it into
        // the package:type/entry string used in the message.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Equivalent to inflating with no parent and no attach.
     */
    public static ImagepickerItemFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that a non-null parent can provide layout params. The root is added
     * only when attachToParent is true, and that case needs the parent to be non-null.
     */
    public static ImagepickerItemFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.layout_floating_exclude, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
