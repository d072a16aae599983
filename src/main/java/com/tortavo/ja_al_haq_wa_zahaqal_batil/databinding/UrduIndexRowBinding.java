/*
 * Binds the urdu_index_row layout, which exposes a RelativeLayout, a CardView and a
 * MyHeadingBoldUrduTextView inside a LinearLayout root. Every way of getting an instance passes
 * through bind, which looks up the three children in order. Bind either returns a binding with
 * every field filled or throws, so no partly filled binding can exist. Field names follow the
 * layout ids, with container_action exposed as containerAction.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldUrduTextView;

public final class UrduIndexRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerAction;

  @NonNull
  public final CardView imgClick;

  @NonNull
  public final MyHeadingBoldUrduTextView txtName;

  private UrduIndexRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerAction, @NonNull CardView imgClick,
      @NonNull MyHeadingBoldUrduTextView txtName) {
    this.rootView = rootView;
    this.containerAction = containerAction;
    this.imgClick = imgClick;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrduIndexRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrduIndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.urdu_index_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrduIndexRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id container_action maps to the field containerAction. If it is missing from the
      // layout, the error shows the full resource name, in the form package:id/container_action.
      id = R.id.container_action;
      RelativeLayout containerAction = ViewBindings.findChildViewById(rootView, id);
      if (containerAction == null) {
        break missingId;
      }

      id = R.id.imgClick;
      CardView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.txtName;
      MyHeadingBoldUrduTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new UrduIndexRowBinding((LinearLayout) rootView, containerAction, imgClick, txtName);
    }
    // Control gets here only through a break, so id holds the lookup that failed, and
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
