/*
 * Gives typed access to the views of the settings layout. inflate builds R.layout.activity_setting
 * and hands the root to bind. bind looks up nineteen required children in a fixed order and
 * throws, naming the first one that is missing. Only after every lookup succeeds does it construct
 * the binding, whose final fields then hold the views for the life of the instance.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyRegularArbiTextView;

/**
 * Each public field matches one id in the layout. getRoot returns the RelativeLayout that contains
 * them all.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * These five fields are MyHeadingBoldTextView, not a button class. findChildViewById returns its
   * generic type unchecked, so if the layout uses a different class for one of these ids, bind
   * throws ClassCastException at that lookup instead of the missing-view exception.
   */
  @NonNull
  public final MyHeadingBoldTextView btnLarge;

  @NonNull
  public final MyHeadingBoldTextView btnMedium;

  @NonNull
  public final MyHeadingBoldTextView btnSmall;

  @NonNull
  public final MyHeadingBoldTextView btnXLarge;

  @NonNull
  public final MyHeadingBoldTextView btnXXLarge;

  @NonNull
  public final ImageView ivBack;

  /**
   * There are eight LinearLayout fields but only five btn text views. bind requires all eight, so
   * removing any of them from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout linnL;

  @NonNull
  public final LinearLayout linnM;

  @NonNull
  public final LinearLayout linnS;

  @NonNull
  public final LinearLayout linnXL;

  @NonNull
  public final LinearLayout linnXS;

  @NonNull
  public final LinearLayout linnXXL;

  @NonNull
  public final LinearLayout linnXXS;

  @NonNull
  public final LinearLayout linnXXXL;

  @NonNull
  public final ImageView menu;

  /**
   * txtTest and txtTest1 are the only views of type MyRegularArbiTextView, and both are required.
   */
  @NonNull
  public final MyRegularArbiTextView txtTest;

  @NonNull
  public final MyRegularArbiTextView txtTest1;

  @NonNull
  public final MyHeadingBoldTextView txtTitle;

  /**
   * The constructor is private and is called only from bind, after every reference has been
   * checked. It copies each argument into its field and does no validation of its own.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull MyHeadingBoldTextView btnLarge, @NonNull MyHeadingBoldTextView btnMedium,
      @NonNull MyHeadingBoldTextView btnSmall, @NonNull MyHeadingBoldTextView btnXLarge,
      @NonNull MyHeadingBoldTextView btnXXLarge, @NonNull ImageView ivBack,
      @NonNull LinearLayout linnL, @NonNull LinearLayout linnM, @NonNull LinearLayout linnS,
      @NonNull LinearLayout linnXL, @NonNull LinearLayout linnXS, @NonNull LinearLayout linnXXL,
      @NonNull LinearLayout linnXXS, @NonNull LinearLayout linnXXXL, @NonNull ImageView menu,
      @NonNull MyRegularArbiTextView txtTest, @NonNull MyRegularArbiTextView txtTest1,
      @NonNull MyHeadingBoldTextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnLarge = btnLarge;
    this.btnMedium = btnMedium;
    this.btnSmall = btnSmall;
    this.btnXLarge = btnXLarge;
    this.btnXXLarge = btnXXLarge;
    this.ivBack = ivBack;
    this.linnL = linnL;
    this.linnM = linnM;
    this.linnS = linnS;
    this.linnXL = linnXL;
    this.linnXS = linnXS;
    this.linnXXL = linnXXL;
    this.linnXXS = linnXXS;
    this.linnXXXL = linnXXXL;
    this.menu = menu;
    this.txtTest = txtTest;
    this.txtTest1 = txtTest1;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the exact RelativeLayout that bind was given, typed so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout params from the layout file are
   * not applied until some container adds the view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // left to the branch below, so the call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout. The lookup order fixes which id is reported
   * when several are missing: with both btnSmall and linnXS absent, the message names btnSmall,
   * the fourth id checked.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnLarge;
      MyHeadingBoldTextView btnLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnLarge == null) {
        break missingId;
      }

      id = R.id.btnMedium;
      MyHeadingBoldTextView btnMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnMedium == null) {
        break missingId;
      }

      id = R.id.btnSmall;
      MyHeadingBoldTextView btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.btnXLarge;
      MyHeadingBoldTextView btnXLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnXLarge == null) {
        break missingId;
      }

      id = R.id.btnXXLarge;
      MyHeadingBoldTextView btnXXLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnXXLarge == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linnL;
      LinearLayout linnL = ViewBindings.findChildViewById(rootView, id);
      if (linnL == null) {
        break missingId;
      }

      id = R.id.linnM;
      LinearLayout linnM = ViewBindings.findChildViewById(rootView, id);
      if (linnM == null) {
        break missingId;
      }

      id = R.id.linnS;
      LinearLayout linnS = ViewBindings.findChildViewById(rootView, id);
      if (linnS == null) {
        break missingId;
      }

      id = R.id.linnXL;
      LinearLayout linnXL = ViewBindings.findChildViewById(rootView, id);
      if (linnXL == null) {
        break missingId;
      }

      id = R.id.linnXS;
      LinearLayout linnXS = ViewBindings.findChildViewById(rootView, id);
      if (linnXS == null) {
        break missingId;
      }

      id = R.id.linnXXL;
      LinearLayout linnXXL = ViewBindings.findChildViewById(rootView, id);
      if (linnXXL == null) {
        break missingId;
      }

      id = R.id.linnXXS;
      LinearLayout linnXXS = ViewBindings.findChildViewById(rootView, id);
      if (linnXXS == null) {
        break missingId;
      }

      id = R.id.linnXXXL;
      LinearLayout linnXXXL = ViewBindings.findChildViewById(rootView, id);
      if (linnXXXL == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.txtTest;
      MyRegularArbiTextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.txtTest1;
      MyRegularArbiTextView txtTest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTest1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyHeadingBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, adView, btnLarge, btnMedium,
          btnSmall, btnXLarge, btnXXLarge, ivBack, linnL, linnM, linnS, linnXL, linnXS, linnXXL,
          linnXXS, linnXXXL, menu, txtTest, txtTest1, txtTitle);
    }
    // The numeric id is turned into its resource name so the exception shows a readable id, such
    // as id/linnXXXL.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate directly, so no binding object exists
    // after a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
