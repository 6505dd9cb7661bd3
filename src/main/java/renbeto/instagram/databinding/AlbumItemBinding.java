/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout, so
 * callers reach its eight child views through fields instead of repeated lookups. Either inflate
 * method builds the view tree and hands it to bind. bind resolves each child by ID in a fixed
 * order and constructs the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. An instance holds nothing but these
 * final references.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onesignal.R;

public final class AlbumItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same FrameLayout object
     * that albumFrame points to.
     */
    private final FrameLayout rootView;

    public final FrameLayout albumFrame;

    public final ImageView albumthumbnail;

    public final CardView albumthumbnailcard;

    public final TextView albumtitle;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final TextView photoscount;

    public final RelativeLayout relativeLayout;

    public final TextView selectedcount;

    /**
     * Private, so instances come only from bind, after every reference has been checked non-null.
     */
    private AlbumItemBinding(FrameLayout rootView, FrameLayout albumFrame, ImageView albumthumbnail,
            CardView albumthumbnailcard, TextView albumtitle, ImageView imageView, LinearLayout linearLayout,
            TextView photoscount, RelativeLayout relativeLayout, TextView selectedcount) {
        this.rootView = rootView;
        this.albumFrame = albumFrame;
        this.albumthumbnail = albumthumbnail;
        this.albumthumbnailcard = albumthumbnailcard;
        this.albumtitle = albumtitle;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.photoscount = photoscount;
        this.relativeLayout = relativeLayout;
        this.selectedcount = selectedcount;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the inflater return the layout's own root, which bind needs,
        // while a non-null parent still supplies layout parameters.
        View root = inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.crop_image_view,
                parent, false);
        // Attaching happens separately here, so parent must be non-null whenever attachToParent is
        // true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlbumItemBinding bind(View rootView) {
        // Assigned before every lookup so that, when a lookup fails, it still holds the ID of that
        // lookup for the error message.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
            // ClassCastException rather than the missing-view error.
            FrameLayout albumFrame = (FrameLayout) rootView;
            id = R.id.alertTitle;
            // findChildViewById searches only the root's descendants and returns null when the ID
            // is absent; its generic result is cast to the declared type, so a view of another
            // class fails with a ClassCastException.
            ImageView albumthumbnail = ViewBindings.findChildViewById(rootView, id);
            // Each null check nests the next lookup inside it. If, for example, the third lookup
            // returns null, control falls out of the labelled block with id holding that third ID,
            // and the remaining five lookups never run.
            if (albumthumbnail != null) {
                id = com.google.android.material.R.id.aligned;
                CardView albumthumbnailcard = ViewBindings.findChildViewById(rootView, id);
                if (albumthumbnailcard != null) {
                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.all;
                    TextView albumtitle = ViewBindings.findChildViewById(rootView, id);
                    if (albumtitle != null) {
                        id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.iv_speak;
                        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.pbText;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.tag_window_insets_animation_callback;
                                TextView photoscount = ViewBindings.findChildViewById(rootView, id);
                                if (photoscount != null) {
                                    id = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.translateFragment;
                                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (relativeLayout != null) {
                                        id = com.applovin.sdk.R.id.video_decoder_gl_surface_view;
                                        TextView selectedcount = ViewBindings.findChildViewById(rootView, id);
                                        if (selectedcount != null) {
                                            // Reached only when all eight lookups succeed;
                                            // rootView is passed twice, once as the private root
                                            // and once as albumFrame.
                                            return new AlbumItemBinding((FrameLayout) rootView, albumFrame, albumthumbnail,
                                                    albumthumbnailcard, albumtitle, imageView, linearLayout, photoscount,
                                                    relativeLayout, selectedcount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved ID into its full resource name for the message; an ID
        // with no resource entry would make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
