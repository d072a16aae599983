/*
 * Gives typed access to the views of the search page layout, so callers need no id lookups of
 * their own. Both inflate overloads build R.layout.activity_search_page and pass the root to bind.
 * bind finds the eighteen required child views by id and stops at the first one that is absent.
 * Only when every view is present does it call the private constructor, which stores them in final
 * fields. A returned binding therefore never holds a null view.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyButton;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyEditText;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;

/**
 * getRoot exposes the RelativeLayout root, and the public fields are its child views. Each field
 * is non-null because bind refuses to build a binding when any view is missing.
 */
public final class ActivitySearchPageBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. bind casts the root to RelativeLayout
   * after all child lookups pass, so a layout whose top element is another class fails at that
   * cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MyButton btnCancel;

  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final MyEditText edtSearch;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linnJild;

  @NonNull
  public final LinearLayout linnNumber;

  @NonNull
  public final LinearLayout linnPage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RadioButton radiaAll;

  @NonNull
  public final RadioButton radiaJild;

  @NonNull
  public final RadioButton radiaJildPage;

  @NonNull
  public final Spinner spJild;

  @NonNull
  public final Spinner spPage;

  @NonNull
  public final MyHeadingBoldTextView txtMessage;

  @NonNull
  public final MyHeadingBoldTextView txtTitle;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * every argument for null. It stores the references and does nothing else.
   */
  private ActivitySearchPageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull MyButton btnCancel, @NonNull MyButton btnSubmit, @NonNull MyEditText edtSearch,
      @NonNull RadioGroup groupradio, @NonNull ImageView ivBack, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linnJild, @NonNull LinearLayout linnNumber,
      @NonNull LinearLayout linnPage, @NonNull ImageView menu, @NonNull RadioButton radiaAll,
      @NonNull RadioButton radiaJild, @NonNull RadioButton radiaJildPage, @NonNull Spinner spJild,
      @NonNull Spinner spPage, @NonNull MyHeadingBoldTextView txtMessage,
      @NonNull MyHeadingBoldTextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtSearch = edtSearch;
    this.groupradio = groupradio;
    this.ivBack = ivBack;
    this.linCancel = linCancel;
    this.linnJild = linnJild;
    this.linnNumber = linnNumber;
    this.linnPage = linnPage;
    this.menu = menu;
    this.radiaAll = radiaAll;
    this.radiaJild = radiaJild;
    this.radiaJildPage = radiaJildPage;
    this.spJild = spJild;
    this.spPage = spPage;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast. It returns the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params written on the layout's root have nothing to resolve
   * against, so they are ignored until the view is added to a parent.
   */
  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater builds layout
    // params that match the parent but leaves attaching to the next step. Passing true here would
    // make the inflater return the parent rather than the layout root, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_search_page, parent, false);
    // A caller that sets attachToParent must also supply a parent, because this branch calls
    // addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MyButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MyButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      MyEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.groupradio;
      RadioGroup groupradio = ViewBindings.findChildViewById(rootView, id);
      if (groupradio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id lin_Cancel differs from the field name linCancel, so search the layout by
      // the id, not by the field name.
      id = R.id.lin_Cancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linnJild;
      LinearLayout linnJild = ViewBindings.findChildViewById(rootView, id);
      if (linnJild == null) {
        break missingId;
      }

      id = R.id.linnNumber;
      LinearLayout linnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linnNumber == null) {
        break missingId;
      }

      id = R.id.linnPage;
      LinearLayout linnPage = ViewBindings.findChildViewById(rootView, id);
      if (linnPage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.radiaAll;
      RadioButton radiaAll = ViewBindings.findChildViewById(rootView, id);
      if (radiaAll == null) {
        break missingId;
      }

      id = R.id.radiaJild;
      RadioButton radiaJild = ViewBindings.findChildViewById(rootView, id);
      if (radiaJild == null) {
        break missingId;
      }

      id = R.id.radiaJildPage;
      RadioButton radiaJildPage = ViewBindings.findChildViewById(rootView, id);
      if (radiaJildPage == null) {
        break missingId;
      }

      id = R.id.spJild;
      Spinner spJild = ViewBindings.findChildViewById(rootView, id);
      if (spJild == null) {
        break missingId;
      }

      id = R.id.spPage;
      Spinner spPage = ViewBindings.findChildViewById(rootView, id);
      if (spPage == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      MyHeadingBoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyHeadingBoldTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivitySearchPageBinding((RelativeLayout) rootView, adView, btnCancel, btnSubmit,
          edtSearch, groupradio, ivBack, linCancel, linnJild, linnNumber, linnPage, menu, radiaAll,
          radiaJild, radiaJildPage, spJild, spPage, txtMessage, txtTitle);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // ivBack gives a message ending in id/ivBack, which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
