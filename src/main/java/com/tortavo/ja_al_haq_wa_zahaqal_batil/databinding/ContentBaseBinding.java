/*
 * Binds the content_base layout, whose ConstraintLayout root has no children exposed as fields.
 * The inflate overloads and bind only wrap that root, so getRoot is the single way to reach a
 * view.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;

import java.util.Objects;

public final class ContentBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View rootView) {
    // Checks for null first, so a null root raises a NullPointerException naming rootView. A root
    // of any other type than ConstraintLayout then fails at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new ContentBaseBinding((ConstraintLayout) rootView);
  }
}
