/*
 * Binds a horizontally scrolling options bar whose root is a HorizontalScrollView holding thirteen
 * required MaterialButtons. Both inflate overloads create the view tree and pass its root to bind.
 * bind resolves the buttons one by one in declaration order, and the first one it cannot find
 * aborts the whole bind with a NullPointerException naming that id. A returned instance therefore
 * always holds every button, each as a final non-null field.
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

public final class LayoutOptions2Binding implements ViewBinding {
    /**
     * Scrolling container at the top of the layout; callers reach it through getRoot.
     */
    @NonNull
    private final HorizontalScrollView rootView;

    /**
     * Every button field below is required; there is no optional button in this binding.
     */
    @NonNull
    public final MaterialButton btnBlur;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnEffect;

    @NonNull
    public final MaterialButton btnFill;

    @NonNull
    public final MaterialButton btnFrame;

    @NonNull
    public final MaterialButton btnHorizontal;

    @NonNull
    public final MaterialButton btnLeft;

    @NonNull
    public final MaterialButton btnOverlay;

    @NonNull
    public final MaterialButton btnRight;

    @NonNull
    public final MaterialButton btnTexture;

    @NonNull
    public final MaterialButton btnVertical;

    @NonNull
    public final MaterialButton btnZoomIn;

    @NonNull
    public final MaterialButton btnZoomOut;

    /**
     * Thirteen button arguments of one type follow the root, so passing them out of order would
     * compile; bind supplies them in declaration order.
     */
    private LayoutOptions2Binding(@NonNull HorizontalScrollView rootView,
                                  @NonNull MaterialButton btnBlur, @NonNull MaterialButton btnDelete,
                                  @NonNull MaterialButton btnEffect, @NonNull MaterialButton btnFill,
                                  @NonNull MaterialButton btnFrame,
                                  @NonNull MaterialButton btnHorizontal,
                                  @NonNull MaterialButton btnLeft,
                                  @NonNull MaterialButton btnOverlay,
                                  @NonNull MaterialButton btnRight,
                                  @NonNull MaterialButton btnTexture,
                                  @NonNull MaterialButton btnVertical,
                                  @NonNull MaterialButton btnZoomIn,
                                  @NonNull MaterialButton btnZoomOut) {
        this.rootView = rootView;
        this.btnBlur = btnBlur;
        this.btnDelete = btnDelete;
        this.btnEffect = btnEffect;
        this.btnFill = btnFill;
        this.btnFrame = btnFrame;
        this.btnHorizontal = btnHorizontal;
        this.btnLeft = btnLeft;
        this.btnOverlay = btnOverlay;
        this.btnRight = btnRight;
        this.btnTexture = btnTexture;
        this.btnVertical = btnVertical;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
    }

    /**
     * Returns the narrower HorizontalScrollView type, so callers can use scrolling methods without
     * a cast.
     */
    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptions2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptions2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that this method returns the layout root even when a
        // parent is given; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.material_timepicker, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptions2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing button sets id and breaks out of this labeled block. That skips the
        // constructor call and falls through to the exception code.
        missingId: {
            // Uses the same id constant as btnBlur in LayoutOptionsBinding, so both bindings
            // expect a view with that id.
            MaterialButton btnBlur = ViewBindings.findChildViewById(rootView, R.id.btn_turn_on);
            if (btnBlur == null) {
                id = R.id.btn_turn_on;
                break missingId;
            }

            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
            if (btnDelete == null) {
                id = R.id.cancel_button;
                break missingId;
            }

            // The imported R does not supply this id, so it is written with its full class name;
            // the same applies to the checkbox and clockwise lookups.
            MaterialButton btnEffect = ViewBindings.findChildViewById(rootView,
                    com.google.android.material.R.id.centerCrop);
            if (btnEffect == null) {
                id = com.google.android.material.R.id.centerCrop;
                break missingId;
            }

            MaterialButton btnFill = ViewBindings.findChildViewById(rootView, R.id.center_vertical);
            if (btnFill == null) {
                id = R.id.center_vertical;
                break missingId;
            }

            MaterialButton btnFrame = ViewBindings.findChildViewById(rootView, R.id.chains);
            if (btnFrame == null) {
                id = R.id.chains;
                break missingId;
            }

            // Example: when the six buttons before this one are found but this lookup returns
            // null, id holds the checkbox constant and the six later buttons are not looked up.
            MaterialButton btnHorizontal = ViewBindings.findChildViewById(rootView, com.onesignal.R.id.checkbox);
            if (btnHorizontal == null) {
                id = com.onesignal.R.id.checkbox;
                break missingId;
            }

            MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, R.id.circle_center);
            if (btnLeft == null) {
                id = R.id.circle_center;
                break missingId;
            }

            MaterialButton btnOverlay = ViewBindings.findChildViewById(rootView, R.id.cl_input_container);
            if (btnOverlay == null) {
                id = R.id.cl_input_container;
                break missingId;
            }

            // Lookups continue strictly in field order, so with several buttons missing only the
            // earliest one is reported.
            MaterialButton btnRight = ViewBindings.findChildViewById(rootView, R.id.cl_main);
            if (btnRight == null) {
                id = R.id.cl_main;
                break missingId;
            }

            MaterialButton btnTexture = ViewBindings.findChildViewById(rootView, R.id.clip_horizontal);
            if (btnTexture == null) {
                id = R.id.clip_horizontal;
                break missingId;
            }

            MaterialButton btnVertical = ViewBindings.findChildViewById(rootView,
                    com.google.android.material.R.id.clockwise);
            if (btnVertical == null) {
                id = com.google.android.material.R.id.clockwise;
                break missingId;
            }

            MaterialButton btnZoomIn = ViewBindings.findChildViewById(rootView, R.id.collapseActionView);
            if (btnZoomIn == null) {
                id = R.id.collapseActionView;
                break missingId;
            }

            // Final lookup; reaching the return below means all thirteen buttons exist.
            MaterialButton btnZoomOut = ViewBindings.findChildViewById(rootView, R.id.collapsed_iv);
            if (btnZoomOut == null) {
                id = R.id.collapsed_iv;
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a HorizontalScrollView.
            return new LayoutOptions2Binding((HorizontalScrollView) rootView, btnBlur, btnDelete,
                    btnEffect, btnFill, btnFrame, btnHorizontal, btnLeft, btnOverlay, btnRight,
                    btnTexture, btnVertical, btnZoomIn, btnZoomOut);
        }
        // Converts the failing id into its package:type/entry name so the error message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
