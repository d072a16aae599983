/*
 * Binds the activity_urdu_index layout, whose RelativeLayout root holds nine required children: an
 * ad banner, a search field, a list, and several containers and bars. The inflate overloads
 * inflate the layout and then defer to bind, which can also be given an already inflated view.
 * Bind looks up each child by ID in a fixed sequence and, on success, passes all of them to the
 * private constructor. The first child it cannot find stops the sequence and produces an exception
 * that names that child's resource.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyEditText;

public final class ActivityUrduIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private rootView, taken directly from the root cast instead of from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MyEditText edtSearch;

  /**
   * Bound to the view whose ID is frame_layout. The field name is the ID's camel-cased form, so a
   * search for frameLayout in the layout resources will not match it.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A RecyclerView; this class only finds it and does not give it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView urduIndexList;

  @NonNull
  public final LinearLayout wafaLinn;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityUrduIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AdView adView, @NonNull MyEditText edtSearch,
      @NonNull RelativeLayout frameLayout, @NonNull LinearLayout lll, @NonNull LinearLayout menu,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView urduIndexList, @NonNull LinearLayout wafaLinn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adView = adView;
    this.edtSearch = edtSearch;
    this.frameLayout = frameLayout;
    this.lll = lll;
    this.menu = menu;
    this.topBar = topBar;
    this.topLayout = topLayout;
    this.urduIndexList = urduIndexList;
    this.wafaLinn = wafaLinn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrduIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrduIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is passed so that the
    // inflater can create layout params suited to it, and the explicit addView then attaches the
    // view. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_urdu_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrduIndexBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every lookup one shared exit. Each break skips the constructor call
    // and leaves id set to the ID that failed.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child is
      // looked up.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      MyEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The ID is frame_layout, not frameLayout. If this ID is renamed in the layout, this line
      // must be renamed with it, or binding throws at runtime.
      id = R.id.frame_layout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The views are checked in order from adView to wafaLinn. For example, if both topLayout and
      // wafaLinn are absent, only topLayout is reported.
      id = R.id.urduIndexList;
      RecyclerView urduIndexList = ViewBindings.findChildViewById(rootView, id);
      if (urduIndexList == null) {
        break missingId;
      }

      id = R.id.wafaLinn;
      LinearLayout wafaLinn = ViewBindings.findChildViewById(rootView, id);
      if (wafaLinn == null) {
        break missingId;
      }

      return new ActivityUrduIndexBinding((RelativeLayout) rootView, activityMain, adView,
          edtSearch, frameLayout, lll, menu, topBar, topLayout, urduIndexList, wafaLinn);
    }
    // getResourceName turns the int ID into the full "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
