/*
 * Wraps the row_bookmark layout so callers reach its btnDelete ImageView, the cardUrdu container
 * and the txtJildNumber text view as typed fields, without repeated lookups. Callers either
 * inflate the layout through one of the inflate methods, both of which end in bind, or pass an
 * already inflated row straight to bind. Bind resolves each child by id and builds the immutable
 * holder, and it throws as soon as any view is missing.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldUrduTextView;

public final class RowBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout cardUrdu;

  @NonNull
  public final MyHeadingBoldUrduTextView txtJildNumber;

  private RowBookmarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout cardUrdu, @NonNull MyHeadingBoldUrduTextView txtJildNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cardUrdu = cardUrdu;
    this.txtJildNumber = txtJildNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without adding
    // the view; the view is added below only on request, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cardUrdu;
      LinearLayout cardUrdu = ViewBindings.findChildViewById(rootView, id);
      if (cardUrdu == null) {
        break missingId;
      }

      id = R.id.txtJildNumber;
      MyHeadingBoldUrduTextView txtJildNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtJildNumber == null) {
        break missingId;
      }

      return new RowBookmarkBinding((LinearLayout) rootView, btnDelete, cardUrdu, txtJildNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
