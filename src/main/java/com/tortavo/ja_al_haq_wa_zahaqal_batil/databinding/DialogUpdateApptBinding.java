/*
 * Binds the dialog_update_appt layout, a LinearLayout root with cancel and submit buttons, a text
 * entry field, two linear containers and a message text view. As in the other dialog binding
 * shown, bind looks up btn_cancel, btn_submit, lin_Cancel and txt_Message, and it adds edtName and
 * linnNumber to these. Inflate creates the view tree and hands it to bind, which returns a
 * complete instance or throws for the first absent child.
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
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyButton;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyEditText;
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;

public final class DialogUpdateApptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnCancel;

  @NonNull
  public final MyButton btnSubmit;

  /**
   * The entry field; this class only binds it and does not read or check what the user types.
   */
  @NonNull
  public final MyEditText edtName;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linnNumber;

  @NonNull
  public final MyHeadingBoldTextView txtMessage;

  /**
   * Private, so each instance comes from bind after all six lookups have succeeded.
   */
  private DialogUpdateApptBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnCancel,
      @NonNull MyButton btnSubmit, @NonNull MyEditText edtName, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linnNumber, @NonNull MyHeadingBoldTextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtName = edtName;
    this.linCancel = linCancel;
    this.linnNumber = linnNumber;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateApptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, because attachToRoot is false. Attaching is done
    // explicitly afterward, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_update_appt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateApptBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block routes every failed lookup to the error path below, with id set to the
    // view that was not found.
    missingId: {
      // The views are checked in a fixed order. For example, if both edtName and linnNumber are
      // absent, only edtName is reported.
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

      id = R.id.edtName;
      MyEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.lin_Cancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      // linnNumber is required in the same way as the others, so a layout variant without it
      // cannot be bound.
      id = R.id.linnNumber;
      LinearLayout linnNumber = ViewBindings.findChildViewById(rootView, id);
      if (linnNumber == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      MyHeadingBoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogUpdateApptBinding((LinearLayout) rootView, btnCancel, btnSubmit, edtName,
          linCancel, linnNumber, txtMessage);
    }
    // The thrown message ends with the full "package:id/name" form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
