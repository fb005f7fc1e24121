/*
 * Inflates the write-settings dialog layout and holds its allow and close controls, two texts and
 * an image in final fields. Both inflate overloads lead into bind, which finds each view by id in
 * a fixed order starting with allow_button. It either constructs the holder around the
 * ConstraintLayout root or throws, naming the first id not found.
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

public final class DialogWriteSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView grantPermissionTxt;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView subText;

  private DialogWriteSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowButton, @NonNull ImageView closeButton,
      @NonNull TextView grantPermissionTxt, @NonNull ImageView imageView29,
      @NonNull TextView subText) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.closeButton = closeButton;
    this.grantPermissionTxt = grantPermissionTxt;
    this.imageView29 = imageView29;
    this.subText = subText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done manually below so the returned
    // binding wraps the same root either way. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_write_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out with id set to that view's id. Example: allow_button and
    // close_button are found but grant_permission_txt is not, so the break leaves id at
    // grant_permission_txt and imageView29 and sub_text are never searched.
    missingId: {
      id = AppResources.id.allow_button;
      AppCompatButton allowButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = AppResources.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      return new DialogWriteSettingsBinding((ConstraintLayout) rootView, allowButton, closeButton,
          grantPermissionTxt, imageView29, subText);
    }
    // Runs only after a break; the resource name of the unfound id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
