/*
 * Binds a layout merged into a caller-supplied parent. inflate adds the layout to that parent, and
 * bind then looks up an AppCompatImageView and three TextViews beneath it. The parent serves as
 * the root. bind stops at the first of the four ids it cannot resolve and throws a
 * NullPointerException that names it, so no instance is created unless all four views exist.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.window.R;

public final class ImagepickerToolbarBinding implements ViewBinding {
    public final AppCompatImageView imageToolbarBack;
    public final TextView textToolbarDone;
    public final TextView textToolbarTitle;
    public final TextView textToolbarTitleCount;
    /**
     * Holds the parent passed to bind, not a view of the inflated layout, hence the plain View
     * type.
     */
    private final View rootView;

    private ImagepickerToolbarBinding(View rootView, AppCompatImageView imageToolbarBack, TextView textToolbarDone, TextView textToolbarTitle, TextView textToolbarTitleCount) {
        this.rootView = rootView;
        this.imageToolbarBack = imageToolbarBack;
        this.textToolbarDone = textToolbarDone;
        this.textToolbarTitle = textToolbarTitle;
        this.textToolbarTitleCount = textToolbarTitleCount;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ImagepickerToolbarBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.locale;
        // Lookups run in declaration order, and each success leads to the next check. missingId
        // moves along with them, so the error shows where the chain stopped.
        AppCompatImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, R.id.locale);
        if (imageToolbarBack != null) {
            missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_done;
            TextView textToolbarDone = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_done);
            if (textToolbarDone != null) {
                missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_title;
                TextView textToolbarTitle = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_title);
                if (textToolbarTitle != null) {
                    missingId = com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_title_count;
                    TextView textToolbarTitleCount = ViewBindings.findChildViewById(rootView, com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.id.text_toolbar_title_count);
                    if (textToolbarTitleCount != null) {
                        return new ImagepickerToolbarBinding(rootView, imageToolbarBack, textToolbarDone, textToolbarTitle, textToolbarTitleCount);
                    }
                }
            }
        }
        // Example: if imageToolbarBack and textToolbarDone resolve but textToolbarTitle does not,
        // missingId holds the title id, and the message ends with its resource name.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * A null parent is rejected up front, because this inflate attaches the layout to it and bind
     * then runs on it.
     */
    public static ImagepickerToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.layout.layout_language_picker, parent);
        return bind(parent);
    }
}
