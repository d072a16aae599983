/*
 * Gives typed access to the views of the terms-and-conditions layout. inflate builds
 * R.layout.activity_terms_condition and calls bind. bind checks eight required children in order
 * and throws on the first absent one. Otherwise it passes all eight, with the RelativeLayout root,
 * to the private constructor, which stores them in final fields.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyButton;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;

/**
 * The public fields are the layout's child views, each non-null once bind returns. getRoot gives
 * the container that holds them.
 */
public final class ActivityTermsConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final MyHeadingBoldTextView txtTitle;

  /**
   * The constructor is private, so bind, which has already rejected null views, is the only way to
   * build an instance.
   */
  private ActivityTermsConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MyButton btnSubmit, @NonNull CheckBox checkBox,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull ImageView ivNotification,
      @NonNull LinearLayout logoLayout, @NonNull MyHeadingBoldTextView txtTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.logoLayout = logoLayout;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the RelativeLayout bind received. The narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root even when a parent is
    // given. The parent still shapes the generated layout params.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    // This path calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Lookups search the root's descendants in field
   * order, so if checkBox and logoLayout were both missing, only checkBox, the third id checked,
   * would be reported.
   */
  @NonNull
  public static ActivityTermsConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so this is the same btn_submit id the search
      // page binding looks up, resolved here within this layout's tree only.
      id = R.id.btn_submit;
      MyButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.logoLayout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyHeadingBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed. The cast requires the layout's top element to be
      // a RelativeLayout.
      return new ActivityTermsConditionBinding((RelativeLayout) rootView, bottomLayout, btnSubmit,
          checkBox, imageView, ivBack, ivNotification, logoLayout, txtTitle);
    }
    // Converts the failing numeric id into its resource name, so the message reads, for example,
    // id/ivNotification rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
