/*
 * Binds the dialog_delete layout: a LinearLayout root with cancel and submit buttons, a container
 * around the cancel control, and a message text view. Inflate creates the view tree and passes it
 * to bind, which finds the four children by ID. Bind then either returns an instance with every
 * field set or throws, naming the first view it could not find.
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
import com.tortavo.ja_al_haq_wa_zahaqal_batil.helper.MyHeadingBoldTextView;

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * The dialog's root view, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton btnCancel;

  @NonNull
  public final MyButton btnSubmit;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final MyHeadingBoldTextView txtMessage;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull MyButton btnCancel,
      @NonNull MyButton btnSubmit, @NonNull LinearLayout linCancel,
      @NonNull MyHeadingBoldTextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.linCancel = linCancel;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call. When attachToParent is true, the view is added below,
    // and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, and id still names the failing view.
    missingId: {
      // The IDs use underscores and mixed case, such as lin_Cancel and txt_Message, while the
      // fields are camel case. Renaming an ID in the layout therefore needs the matching change
      // here.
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

      id = R.id.lin_Cancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      MyHeadingBoldTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; any other root type
      // throws ClassCastException at this point.
      return new DialogDeleteBinding((LinearLayout) rootView, btnCancel, btnSubmit, linCancel,
          txtMessage);
    }
    // Converts the failing int ID into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
