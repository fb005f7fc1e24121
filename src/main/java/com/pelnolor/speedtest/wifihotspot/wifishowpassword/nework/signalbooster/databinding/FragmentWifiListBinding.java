/*
 * Gives typed, non-null access to the views of the Wi-Fi list layout, including four nested
 * bindings for the ad slots, the toolbar and the main bar row. Both inflate overloads build the
 * tree from R.layout.fragment_wifi_list and pass it to bind. bind checks fourteen child ids in a
 * fixed order and wraps the included sections in their own binding classes. The constructor runs
 * only when every check passes. The first missing id ends the method with a NullPointerException
 * that names it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class FragmentWifiListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableNetwork;

  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final TextView connected;

  @NonNull
  public final ConstraintLayout connectedLayout;

  @NonNull
  public final ImageView noWifiFound;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The toolbar is exposed through BarTopBinding, not as a View, so its children are reached as
   * toolbar's fields.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * bind only finds this RecyclerView and stores it; it sets no adapter or layout manager, so
   * callers must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final ConstraintLayout wifiListLayout;

  /**
   * Wraps the view under wifi_main_bar in a ListItemWifiListBinding, so that row's children are
   * reached through this field.
   */
  @NonNull
  public final ListItemWifiListBinding wifiMainBar;

  private FragmentWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableNetwork,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout, @NonNull TextView connected,
      @NonNull ConstraintLayout connectedLayout, @NonNull ImageView noWifiFound,
      @NonNull ScrollView scrollView2, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull RecyclerView wifiList,
      @NonNull ConstraintLayout wifiListLayout, @NonNull ListItemWifiListBinding wifiMainBar) {
    this.rootView = rootView;
    this.availableNetwork = availableNetwork;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.connected = connected;
    this.connectedLayout = connectedLayout;
    this.noWifiFound = noWifiFound;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.wifiList = wifiList;
    this.wifiListLayout = wifiListLayout;
    this.wifiMainBar = wifiMainBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because attaching is done
    // by addView below after inflation finishes.
    View root = inflater.inflate(R.layout.fragment_wifi_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this line needs it: attachToParent set to true with a null parent
      // throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labelled block
    // leaves the id to report below. With fourteen checks in order, a layout missing both
    // connected and wifi_list reports connected, the one reached first.
    missingId: {
      id = R.id.available_network;
      // Finding a view with this id whose class is not TextView throws ClassCastException rather
      // than the missing-view error.
      TextView availableNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableNetwork == null) {
        break missingId;
      }

      id = R.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding bindingBottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = R.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.connected;
      TextView connected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.connected_layout;
      ConstraintLayout connectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }

      id = R.id.no_wifi_found;
      ImageView noWifiFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noWifiFound == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarTopBinding.bind runs before top_constraint_layout is checked, so an error from the
      // toolbar binding hides any later missing id.
      BarTopBinding bindingToolbar = BarTopBinding.bind(toolbar);

      id = R.id.top_constraint_layout;
      ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      id = R.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding bindingTopFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = R.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.wifi_list;
      RecyclerView wifiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifi_list_layout;
      ConstraintLayout wifiListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiListLayout == null) {
        break missingId;
      }

      id = R.id.wifi_main_bar;
      View wifiMainBar = ViewBindings.findChildViewById(rootView, id);
      if (wifiMainBar == null) {
        break missingId;
      }
      // The last nested binding is built right before construction; its failure also ends bind
      // without creating an instance.
      ListItemWifiListBinding bindingWifiMainBar = ListItemWifiListBinding.bind(wifiMainBar);

      // Fifteen arguments in constructor order, with the root cast to ConstraintLayout only now
      // that every child is present.
      return new FragmentWifiListBinding((ConstraintLayout) rootView, availableNetwork,
          bindingBottomFixedAd, bottomFixedAdConstraintLayout, connected, connectedLayout,
          noWifiFound, scrollView2, bindingToolbar, topConstraintLayout, bindingTopFixedAd,
          topFixedAdConstraintLayout, wifiList, wifiListLayout, bindingWifiMainBar);
    }
    // getResourceName gives a readable package:type/entry name for the id stored by the last
    // lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
