/*
 * Binds one wifi list row, holding typed references to its check button, wifi image, and info and
 * name text views. Both inflate overloads create the row from its layout and pass it to bind. Bind
 * finds each child by id and returns an immutable holder, or throws naming the first child that is
 * absent.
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

public final class ListItemWifiListBinding implements ViewBinding {
  /**
   * The row's top-level view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton checkButton;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView wifiInfo;

  @NonNull
  public final TextView wifiName;

  /**
   * Private constructor, reached only from bind after every child was found.
   */
  private ListItemWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton checkButton, @NonNull ImageView wifiImage,
      @NonNull TextView wifiInfo, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.wifiImage = wifiImage;
    this.wifiInfo = wifiInfo;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and its layout_* attributes get no container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the row rather than the parent. Attaching,
    // if asked for, is done by hand afterwards.
    View root = inflater.inflate(AppResources.layout.list_item_wifi_list, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWifiListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Children are searched in field order and the first null ends the block. For example, if
    // check_button is found but wifi_image is not, id holds wifi_image and wifi_info and wifi_name
    // are never searched.
    missingId: {
      id = AppResources.id.check_button;
      // check_button must be an AppCompatButton or a subclass, because the lookup result is
      // assigned to that type.
      AppCompatButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = AppResources.id.wifi_image;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = AppResources.id.wifi_info;
      TextView wifiInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfo == null) {
        break missingId;
      }

      id = AppResources.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // All four views exist. The root cast succeeds only if the row's outermost view is a
      // ConstraintLayout.
      return new ListItemWifiListBinding((ConstraintLayout) rootView, checkButton, wifiImage,
          wifiInfo, wifiName);
    }
    // The last id tried is the missing one, reported by its full resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
