/*
 * Holds typed references to the seven named child views of one connected-device list row, so
 * callers can reach them without repeated id lookups. Either inflate overload builds the row from
 * its layout and passes the resulting view to bind. Bind resolves every child by id and then
 * either returns a complete, immutable holder or throws on the first child it cannot find. Callers
 * that already have an inflated row can call bind directly.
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

public final class ListItemConnectedDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the row's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView bottomName;

  @NonNull
  public final TextView bottomNameAddress;

  @NonNull
  public final AppCompatButton disconnect;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView topNameAddress;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ListItemConnectedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adIcon, @NonNull TextView bottomName,
      @NonNull TextView bottomNameAddress, @NonNull AppCompatButton disconnect,
      @NonNull ImageView imageView11, @NonNull ConstraintLayout textLayout,
      @NonNull TextView topNameAddress) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.bottomName = bottomName;
    this.bottomNameAddress = bottomNameAddress;
    this.disconnect = disconnect;
    this.imageView11 = imageView11;
    this.textLayout = textLayout;
    this.topNameAddress = topNameAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the row's
    // own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // Attaching by hand below means bind always receives the row itself; inflating with attach set
    // to true would return the parent instead.
    View root = inflater.inflate(AppResources.layout.list_item_connected_device, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConnectedDeviceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block at once, so only the
    // first missing view is reported. For example, if ad_icon is found but bottom_name is not, id
    // still holds bottom_name when the block exits.
    missingId: {
      id = AppResources.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = AppResources.id.bottom_name;
      TextView bottomName = ViewBindings.findChildViewById(rootView, id);
      if (bottomName == null) {
        break missingId;
      }

      id = AppResources.id.bottom_name_address;
      TextView bottomNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (bottomNameAddress == null) {
        break missingId;
      }

      id = AppResources.id.disconnect;
      AppCompatButton disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = AppResources.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = AppResources.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_name_address;
      TextView topNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (topNameAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the row's top-level view
      // to be a ConstraintLayout; any other type throws ClassCastException.
      return new ListItemConnectedDeviceBinding((ConstraintLayout) rootView, adIcon, bottomName,
          bottomNameAddress, disconnect, imageView11, textLayout, topNameAddress);
    }
    // getResourceName turns the last id tried into its full package:type/entry name. A missing
    // view is raised as a NullPointerException rather than a lookup-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
