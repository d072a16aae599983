/*
 * Binds the drawer_list_item layout, whose root is itself a single heading text view. There are no
 * children to look up, so bind checks for null, casts the root and stores it twice: once as the
 * root and once as text1.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;

import java.util.Objects;

public final class DrawerListItemBinding implements ViewBinding {
  @NonNull
  private final MyHeadingBoldTextView rootView;

  /**
   * The same object as rootView, because the layout consists of just this one view.
   */
  @NonNull
  public final MyHeadingBoldTextView text1;

  private DrawerListItemBinding(@NonNull MyHeadingBoldTextView rootView,
      @NonNull MyHeadingBoldTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MyHeadingBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, the explicit addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A root of another type fails at the
    // cast on the next line.
    Objects.requireNonNull(rootView, "rootView");

    MyHeadingBoldTextView text1 = (MyHeadingBoldTextView) rootView;

    return new DrawerListItemBinding((MyHeadingBoldTextView) rootView, text1);
  }
}
