/*
 * Wraps a screen layout with a ConstraintLayout root holding a progress bar, a toolbar and a
 * WebView. inflate builds the tree and hands its root to bind, which finds the three children by
 * id in order and throws a NullPointerException naming the first one that is absent.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbarPrivacy;
    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind, after all three views were found non-null.
     */
    private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbarPrivacy, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbarPrivacy = toolbarPrivacy;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root itself; attaching, when
        // requested, happens below with addView, which needs a non-null parent.
        View root = inflater.inflate(com.applovin.sdk.R.layout.applovin_exo_styled_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so a failure reports the id that was being searched
        // for.
        int id = R.id.textStart;

        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.toolbarPrivacy;
            Toolbar toolbarPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPrivacy != null) {
                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView != null) {
                    // Casting assumes the root is a ConstraintLayout; another root type throws
                    // ClassCastException.
                    return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, progressBar, toolbarPrivacy, webView);
                }
            }
        }
        // For example, if the progress bar and toolbar exist but no WebView does, id is
        // R.id.webView and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
