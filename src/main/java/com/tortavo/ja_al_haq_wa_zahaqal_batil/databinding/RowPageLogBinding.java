/*
 * Gives typed access to the row_page_log layout: a cardUrdu container plus two
 * MyHeadingBoldUrduTextView fields, txtJildNumber and txtPageNo. Inflation is kept separate from
 * binding, so the same lookup path in bind serves both freshly inflated rows and rows a caller
 * already holds. The constructor is private and takes only views that bind has already checked, so
 * an instance can only come from these static factories.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldUrduTextView;

public final class RowPageLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardUrdu;

  @NonNull
  public final MyHeadingBoldUrduTextView txtJildNumber;

  @NonNull
  public final MyHeadingBoldUrduTextView txtPageNo;

  private RowPageLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardUrdu,
      @NonNull MyHeadingBoldUrduTextView txtJildNumber,
      @NonNull MyHeadingBoldUrduTextView txtPageNo) {
    this.rootView = rootView;
    this.cardUrdu = cardUrdu;
    this.txtJildNumber = txtJildNumber;
    this.txtPageNo = txtPageNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPageLogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form neither uses nor attaches to any parent, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_page_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPageLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardUrdu;
      // The lookup searches the views under rootView but not rootView itself. It returns null both
      // when the id is absent and when the root is not a ViewGroup, so either case ends in the
      // exception.
      LinearLayout cardUrdu = ViewBindings.findChildViewById(rootView, id);
      if (cardUrdu == null) {
        break missingId;
      }

      id = R.id.txtJildNumber;
      MyHeadingBoldUrduTextView txtJildNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtJildNumber == null) {
        break missingId;
      }

      id = R.id.txtPageNo;
      MyHeadingBoldUrduTextView txtPageNo = ViewBindings.findChildViewById(rootView, id);
      if (txtPageNo == null) {
        break missingId;
      }

      return new RowPageLogBinding((LinearLayout) rootView, cardUrdu, txtJildNumber, txtPageNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
