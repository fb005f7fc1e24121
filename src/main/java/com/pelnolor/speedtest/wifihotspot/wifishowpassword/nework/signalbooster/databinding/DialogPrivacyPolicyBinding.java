/*
 * Holds typed references to the eight child views of the dialog_privacy_policy layout and to its
 * root ConstraintLayout. The inflate methods create the view tree and hand its root to bind, and
 * bind can also wrap a view the caller inflated elsewhere. bind resolves each child by id in a
 * fixed sequence and constructs the object only after all of them resolve. The first id that
 * cannot be found ends the sequence with a NullPointerException naming that id.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * The view originally given to bind, kept as the ConstraintLayout that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowButton;

  /**
   * This field is typed RadioButton, so the view with id check_box must be a RadioButton or a
   * subclass of it.
   */
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView8;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private DialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowButton, @NonNull RadioButton checkBox,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView29, @NonNull TextView privacyPolicy, @NonNull TextView textView15,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.checkBox = checkBox;
    this.closeButton = closeButton;
    this.constraintLayout6 = constraintLayout6;
    this.imageView29 = imageView29;
    this.privacyPolicy = privacyPolicy;
    this.textView15 = textView15;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the returned root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the addView below is the only
    // place the root joins the parent.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A missing view breaks out of this labeled block to the throw, with id left at the value that
    // failed. Only a complete pass returns a binding.
    missingId: {
      id = R.id.allow_button;
      AppCompatButton allowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.check_box;
      // The cast throws ClassCastException if the view found under check_box is not a RadioButton.
      RadioButton checkBox = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a ConstraintLayout. Any other type throws
      // ClassCastException here, after all eight children were already found.
      return new DialogPrivacyPolicyBinding((ConstraintLayout) rootView, allowButton, checkBox,
          closeButton, constraintLayout6, imageView29, privacyPolicy, textView15, textView8);
    }
    // Converts the failing numeric id into its resource name so the message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
