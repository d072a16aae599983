/*
 * Wraps the activity_urdu_details layout and exposes its RelativeLayout root and six child views
 * as typed, final fields: an ad banner, a menu container, a PDF viewer, a title text view, a top
 * bar and an inner linear container. Both inflate overloads end in bind, which can also be called
 * on a view that was inflated elsewhere. Bind resolves every child by ID, so a caller gets either
 * a fully populated instance or an exception, and never a half-filled one.
 */
package com.tortavo.ja_al_haq_wa_zahaqal_batil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.R;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyRegularUrduTextView;

public final class ActivityUrduDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind casts the root once for
   * each of them.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final PDFView pdfViewr;

  @NonNull
  public final MyRegularUrduTextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout toplinn;

  /**
   * Private, so the only instances are the ones bind builds after it has checked every child for
   * null.
   */
  private ActivityUrduDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull AdView adView, @NonNull LinearLayout menu,
      @NonNull PDFView pdfViewr, @NonNull MyRegularUrduTextView title,
      @NonNull RelativeLayout topBar, @NonNull LinearLayout toplinn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adView = adView;
    this.menu = menu;
    this.pdfViewr = pdfViewr;
    this.title = title;
    this.topBar = topBar;
    this.toplinn = toplinn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrduDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrduDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent serves only to give the root matching layout
    // params, and attaching is done by hand below. With attachToParent true, parent must be
    // non-null, or addView dereferences null.
    View root = inflater.inflate(R.layout.activity_urdu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrduDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, break jumps past the return to the error path. At that point id still
    // holds the ID of the view that was not found.
    missingId: {
      // The root itself is this view, so no lookup is needed for it. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.adView;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pdfViewr;
      PDFView pdfViewr = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewr == null) {
        break missingId;
      }

      id = R.id.title;
      MyRegularUrduTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.toplinn;
      LinearLayout toplinn = ViewBindings.findChildViewById(rootView, id);
      if (toplinn == null) {
        break missingId;
      }

      return new ActivityUrduDetailsBinding((RelativeLayout) rootView, activityMain, adView, menu,
          pdfViewr, title, topBar, toplinn);
    }
    // The lookups run in a fixed order, so only the first absent view is named. For example, if
    // both menu and title are absent, the message names menu, in the resource's full
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
