/*
 * Binds one show-password list row, holding typed references to its ad icon, show-password button,
 * wifi image, and name and password text views. Either inflate overload creates the row from its
 * layout and passes it to bind. Bind resolves all five children by id and returns an immutable
 * holder, or throws naming the first absent one. Rows already inflated elsewhere can go straight
 * to bind.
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
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class ListItemShowPasswordBinding implements ViewBinding {
  /**
   * Top-level row view, private and returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final AppCompatButton showPassword;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final TextView wifiPassword;

  /**
   * Private constructor; bind calls it only after every child lookup has returned non-null.
   */
  private ListItemShowPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adIcon, @NonNull AppCompatButton showPassword,
      @NonNull ImageView wifiImage, @NonNull TextView wifiName, @NonNull TextView wifiPassword) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.showPassword = showPassword;
    this.wifiImage = wifiImage;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row itself. Attaching, when requested,
    // happens explicitly below.
    View root = inflater.inflate(AppResources.layout.list_item_show_password, parent, false);
    // parent must be non-null in this branch, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShowPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only one missing id is ever reported. For example, if
    // ad_icon is found but show_password is not, id holds show_password on exit and the three
    // remaining views are never searched.
    missingId: {
      id = AppResources.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = AppResources.id.show_password;
      // The show_password view must be an AppCompatButton or a subclass, because the result is
      // assigned to that type.
      AppCompatButton showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = AppResources.id.wifi_image;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = AppResources.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = AppResources.id.wifi_password;
      TextView wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      // Every child was found. The row root must be a ConstraintLayout for this cast.
      return new ListItemShowPasswordBinding((ConstraintLayout) rootView, adIcon, showPassword,
          wifiImage, wifiName, wifiPassword);
    }
    // The last id assigned before the break is the missing one, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
