/*
 * Binds one saved-network list row, holding typed references to its image and its three text views
 * for network name, pass and security type. The inflate overloads create the row from its layout
 * and hand it to bind. Bind resolves each child by id and returns a holder, or throws on the first
 * missing child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class ListItemSavedNetworksBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView securityType;

  /**
   * Private so that instances exist only after bind has located all four children.
   */
  private ListItemSavedNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView networkName, @NonNull TextView pass,
      @NonNull TextView securityType) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.networkName = networkName;
    this.pass = pass;
    this.securityType = securityType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavedNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the row standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row as the returned view. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(AppResources.layout.list_item_saved_networks, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSavedNetworksBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The four lookups run in field order, and the first null exits the block. For example, with
    // imageView4 and network_name present but pass absent, id ends as pass and security_type is
    // never looked up.
    missingId: {
      id = AppResources.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.network_name;
      TextView networkName = ViewBindings.findChildViewById(rootView, id);
      if (networkName == null) {
        break missingId;
      }

      id = AppResources.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = AppResources.id.security_type;
      TextView securityType = ViewBindings.findChildViewById(rootView, id);
      if (securityType == null) {
        break missingId;
      }

      // All four views exist at this point. The cast needs the row root to be a ConstraintLayout.
      return new ListItemSavedNetworksBinding((ConstraintLayout) rootView, imageView4, networkName,
          pass, securityType);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
