/*
 * Binds a second scrolling options bar: a HorizontalScrollView root holding ten required
 * MaterialButtons. The inflate overloads build the tree and delegate to bind. bind finds the
 * buttons in field order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package renbeto.instagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;

public final class LayoutOptionsBinding implements ViewBinding {
    /**
     * Layout root; kept private and exposed through getRoot.
     */
    @NonNull
    private final HorizontalScrollView rootView;

    /**
     * Ten button fields follow, all final and all guaranteed non-null once bind returns.
     */
    @NonNull
    public final MaterialButton btnBackground;

    @NonNull
    public final MaterialButton btnBlur;

    @NonNull
    public final MaterialButton btnFilter;

    @NonNull
    public final MaterialButton btnLayout;

    @NonNull
    public final MaterialButton btnMirror;

    @NonNull
    public final MaterialButton btnRatio;

    @NonNull
    public final MaterialButton btnShape;

    @NonNull
    public final MaterialButton btnSpace;

    @NonNull
    public final MaterialButton btnStickers;

    @NonNull
    public final MaterialButton btnText;

    /**
     * Private, so instances only come from bind after all ten lookups have succeeded.
     */
    private LayoutOptionsBinding(@NonNull HorizontalScrollView rootView,
                                 @NonNull MaterialButton btnBackground,
                                 @NonNull MaterialButton btnBlur,
                                 @NonNull MaterialButton btnFilter,
                                 @NonNull MaterialButton btnLayout,
                                 @NonNull MaterialButton btnMirror,
                                 @NonNull MaterialButton btnRatio,
                                 @NonNull MaterialButton btnShape,
                                 @NonNull MaterialButton btnSpace,
                                 @NonNull MaterialButton btnStickers,
                                 @NonNull MaterialButton btnText) {
        this.rootView = rootView;
        this.btnBackground = btnBackground;
        this.btnBlur = btnBlur;
        this.btnFilter = btnFilter;
        this.btnLayout = btnLayout;
        this.btnMirror = btnMirror;
        this.btnRatio = btnRatio;
        this.btnShape = btnShape;
        this.btnSpace = btnSpace;
        this.btnStickers = btnStickers;
        this.btnText = btnText;
    }

    /**
     * Narrows the ViewBinding return type to HorizontalScrollView.
     */
    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the layout root is what gets bound; any parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.material_time_input, parent, false);
        // A true flag needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup records its id and breaks here, which skips the return and leads to
        // the exception.
        missingId: {
            MaterialButton btnBackground = ViewBindings.findChildViewById(rootView, R.id.btn_translate);
            if (btnBackground == null) {
                id = R.id.btn_translate;
                break missingId;
            }

            // This id is also the one LayoutOptions2Binding uses for its btnBlur, so both layouts
            // must define it.
            MaterialButton btnBlur = ViewBindings.findChildViewById(rootView, R.id.btn_turn_on);
            if (btnBlur == null) {
                id = R.id.btn_turn_on;
                break missingId;
            }

            // Fully qualified because it comes from a different R class than the imported one; the
            // next lookup is the same.
            MaterialButton btnFilter = ViewBindings.findChildViewById(rootView,
                    com.google.android.material.R.id.chain);
            if (btnFilter == null) {
                id = com.google.android.material.R.id.chain;
                break missingId;
            }

            MaterialButton btnLayout = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.chronometer);
            if (btnLayout == null) {
                id = com.onesignal.R.id.chronometer;
                break missingId;
            }

            MaterialButton btnMirror = ViewBindings.findChildViewById(rootView, R.id.clBottom);
            if (btnMirror == null) {
                id = R.id.clBottom;
                break missingId;
            }

            // Example: if the first five buttons are found and this one is not, id becomes the
            // cl_instagram_container constant and the four remaining buttons are skipped.
            MaterialButton btnRatio = ViewBindings.findChildViewById(rootView, R.id.cl_instagram_container);
            if (btnRatio == null) {
                id = R.id.cl_instagram_container;
                break missingId;
            }

            MaterialButton btnShape = ViewBindings.findChildViewById(rootView, R.id.cl_output_container);
            if (btnShape == null) {
                id = R.id.cl_output_container;
                break missingId;
            }

            MaterialButton btnSpace = ViewBindings.findChildViewById(rootView, R.id.cl_screen_container);
            if (btnSpace == null) {
                id = R.id.cl_screen_container;
                break missingId;
            }

            MaterialButton btnStickers = ViewBindings.findChildViewById(rootView, R.id.cl_sheet_list_container);
            if (btnStickers == null) {
                id = R.id.cl_sheet_list_container;
                break missingId;
            }

            // Last check; passing it means every field can be filled.
            MaterialButton btnText = ViewBindings.findChildViewById(rootView, R.id.cl_whatsapp_container);
            if (btnText == null) {
                id = R.id.cl_whatsapp_container;
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a HorizontalScrollView.
            return new LayoutOptionsBinding((HorizontalScrollView) rootView, btnBackground, btnBlur,
                    btnFilter, btnLayout, btnMirror, btnRatio, btnShape, btnSpace, btnStickers,
                    btnText);
        }
        // Turns the stored id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
