/*
 * Inflates the usage-permission dialog layout and holds its five required child views in final
 * fields, so callers reach them without repeated lookups. Both inflate overloads lead into bind,
 * which looks up each view by resource id in a fixed order. It either builds the holder or throws,
 * naming the first id it did not find.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class DialogUsagePermissionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton grantButton;

  @NonNull
  public final TextView grantPermissionTxt;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView subText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private DialogUsagePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull AppCompatButton grantButton,
      @NonNull TextView grantPermissionTxt, @NonNull ImageView imageView29,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.grantButton = grantButton;
    this.grantPermissionTxt = grantPermissionTxt;
    this.imageView29 = imageView29;
    this.subText = subText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach off lets the inflater build layout params from the parent
    // without adding the view. The manual addView then attaches it, so the same root is bound
    // either way. Parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_usage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsagePermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out with id still holding that view's id; reaching the
    // return means all five were found. Example: close_button is found but grant_button is not, so
    // id equals grant_button at the break, the exception names it, and the later views are never
    // searched.
    missingId: {
      id = AppResources.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.id.grant_button;
      AppCompatButton grantButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (grantButton == null) {
        break missingId;
      }

      id = AppResources.id.grant_permission_txt;
      TextView grantPermissionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionTxt == null) {
        break missingId;
      }

      id = AppResources.id.imageView29;
      ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = AppResources.id.sub_text;
      TextView subText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      return new DialogUsagePermissionBinding((ConstraintLayout) rootView, closeButton, grantButton,
          grantPermissionTxt, imageView29, subText);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
