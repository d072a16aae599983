/*
 * Binds the row_details layout, whose LinearLayout root holds five required children: linnNumber,
 * two MyRegularArbiTextView fields, a MyHeadingBoldUrduTextView and a MyRegularUrduTextView. Both
 * inflate methods build the view tree and then hand it to bind, which is also the entry point for
 * a view inflated elsewhere. The returned object only keeps these references, so one pass of
 * lookups serves every later access to the row's views.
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
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyRegularArbiTextView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyRegularUrduTextView;

public final class RowDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linnNumber;

  @NonNull
  public final MyRegularArbiTextView txtArbi;

  @NonNull
  public final MyHeadingBoldUrduTextView txtHeading;

  @NonNull
  public final MyRegularArbiTextView txtNo;

  @NonNull
  public final MyRegularUrduTextView txtRegular;

  private RowDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linnNumber,
      @NonNull MyRegularArbiTextView txtArbi, @NonNull MyHeadingBoldUrduTextView txtHeading,
      @NonNull MyRegularArbiTextView txtNo, @NonNull MyRegularUrduTextView txtRegular) {
    this.rootView = rootView;
    this.linnNumber = linnNumber;
    this.txtArbi = txtArbi;
    this.txtHeading = txtHeading;
    this.txtNo = txtNo;
    this.txtRegular = txtRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in a fixed order and stop at the first miss. If linnNumber and txtArbi are found
    // but txtHeading is not, id still holds R.id.txtHeading at the break, so the message names
    // that id, and txtNo and txtRegular are never looked up.
    missingId: {
      id = R.id.linnNumber;
      LinearLayout linnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linnNumber == null) {
        break missingId;
      }

      id = R.id.txtArbi;
      MyRegularArbiTextView txtArbi = ViewBindings.findChildViewById(rootView, id);
      if (txtArbi == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      MyHeadingBoldUrduTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtNo;
      MyRegularArbiTextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtRegular;
      MyRegularUrduTextView txtRegular = ViewBindings.findChildViewById(rootView, id);
      if (txtRegular == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, not with the missing-view error.
      return new RowDetailsBinding((LinearLayout) rootView, linnNumber, txtArbi, txtHeading, txtNo,
          txtRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
