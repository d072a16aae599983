/*
 * Binds one bookmark_index_row layout, a LinearLayout root holding a clickable card, a delete
 * container and a name text view. Callers either inflate the layout through this class or pass an
 * existing row view to bind. Bind looks up the three children by ID and returns an instance
 * holding all of them, or throws if any one is absent.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyRegularUrduTextView;

public final class BookmarkIndexRowBinding implements ViewBinding {
  /**
   * The row's root, which is returned by getRoot; it has no separate public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imgClick;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final MyRegularUrduTextView txtName;

  private BookmarkIndexRowBinding(@NonNull LinearLayout rootView, @NonNull CardView imgClick,
      @NonNull LinearLayout linDelete, @NonNull MyRegularUrduTextView txtName) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.linDelete = linDelete;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkIndexRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkIndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bookmark_index_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkIndexRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run imgClick, linDelete, then txtName. The first null one breaks out, and id still
    // holds its ID for the message.
    missingId: {
      id = R.id.imgClick;
      CardView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.linDelete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.txtName;
      MyRegularUrduTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout therefore throws ClassCastException here and not earlier.
      return new BookmarkIndexRowBinding((LinearLayout) rootView, imgClick, linDelete, txtName);
    }
    // The message carries the full "package:id/name" form of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
