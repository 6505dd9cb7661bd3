/*
 * Binds the adapter_plans layout: inflate creates the views, and bind looks up the two required
 * text views beneath the root. The root itself is exposed twice, as getRoot and as cl3Month. If a
 * required child is missing, binding stops with a NullPointerException that names that id.
 */
package com.bratetia.approck.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetia.approck.lib.R;

public final class AdapterPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3Month;

  @NonNull
  public final TextView tx3Month;

  @NonNull
  public final TextView txt3Price;

  private AdapterPlansBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl3Month, @NonNull TextView tx3Month, @NonNull TextView txt3Price) {
    this.rootView = rootView;
    this.cl3Month = cl3Month;
    this.tx3Month = tx3Month;
    this.txt3Price = txt3Price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters still come from the parent, then adds the
    // view by hand when asked. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlansBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. It doubles as cl3Month, so no lookup is needed for
      // it.
      ConstraintLayout cl3Month = (ConstraintLayout) rootView;

      id = R.id.tx3Month;
      TextView tx3Month = ViewBindings.findChildViewById(rootView, id);
      if (tx3Month == null) {
        break missingId;
      }

      id = R.id.txt3Price;
      TextView txt3Price = ViewBindings.findChildViewById(rootView, id);
      if (txt3Price == null) {
        break missingId;
      }

      return new AdapterPlansBinding((ConstraintLayout) rootView, cl3Month, tx3Month, txt3Price);
    }
    // getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
