/*
 * Gives typed access to every required child of the network-details layout through final fields,
 * so callers skip repeated view lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a view inflated elsewhere. bind looks up each id in a fixed order. It wraps
 * the ids that stand for included layouts in their own binding classes, and builds an instance
 * only after every lookup succeeds. The first id that is not found stops the process with an
 * exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * An instance cannot change once built, since every field is final and is set only by the private
 * constructor, which bind alone calls.
 */
public final class FragmentNetworkDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same view object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and cellularDetails, toolbar, topFixedAd and wifiDetails hold binding objects built
   * from the view with that id, not the view itself, so the views inside those included layouts
   * are reached through them.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final CellularDetailsBinding cellularDetails;

  @NonNull
  public final ConstraintLayout cellularDetailsLayout;

  @NonNull
  public final ConstraintLayout connectedStrengthLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout noWifiConnected;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final CardView speedTest;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final TextView topWifiName;

  @NonNull
  public final ConstraintLayout wifiCoreDetailsLayout;

  @NonNull
  public final WifiDetailsBinding wifiDetails;

  @NonNull
  public final ConstraintLayout wifiDetailsLayout;

  @NonNull
  public final ImageView wifiImage;

  /**
   * Private so that an instance exists only after bind has found every view; arguments come in
   * field order and are stored without further checks.
   */
  private FragmentNetworkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull CellularDetailsBinding cellularDetails,
      @NonNull ConstraintLayout cellularDetailsLayout,
      @NonNull ConstraintLayout connectedStrengthLayout, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout noWifiConnected, @NonNull ScrollView scrollView2,
      @NonNull TextView signalStrength, @NonNull CardView speedTest, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull TextView topWifiName,
      @NonNull ConstraintLayout wifiCoreDetailsLayout, @NonNull WifiDetailsBinding wifiDetails,
      @NonNull ConstraintLayout wifiDetailsLayout, @NonNull ImageView wifiImage) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.cellularDetails = cellularDetails;
    this.cellularDetailsLayout = cellularDetailsLayout;
    this.connectedStrengthLayout = connectedStrengthLayout;
    this.imageView5 = imageView5;
    this.noWifiConnected = noWifiConnected;
    this.scrollView2 = scrollView2;
    this.signalStrength = signalStrength;
    this.speedTest = speedTest;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.topWifiName = topWifiName;
    this.wifiCoreDetailsLayout = wifiCoreDetailsLayout;
    this.wifiDetails = wifiDetails;
    this.wifiDetailsLayout = wifiDetailsLayout;
    this.wifiImage = wifiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout params from the XML have no container to
    // resolve against, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and attachment is always refused
    // here, because inflating with attach set to true returns the parent, which bind would then
    // wrongly treat as the root.
    View root = inflater.inflate(AppResources.layout.fragment_network_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; when it is false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static FragmentNetworkDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and the return at its end is
    // the only normal way out, so any code after the block runs only on failure.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later ids are checked, so if it throws, that
      // exception surfaces ahead of any missing id further down the list.
      LayoutBannerNativeShimmerBinding bottomFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      // Each cast assumes the found view has exactly this type, and a view of another type gives
      // ClassCastException instead of the missing-id error.
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.cellular_details;
      View cellularDetails = ViewBindings.findChildViewById(rootView, id);
      if (cellularDetails == null) {
        break missingId;
      }
      CellularDetailsBinding cellularDetailsBinding = CellularDetailsBinding.bind(cellularDetails);

      id = AppResources.id.cellular_details_layout;
      ConstraintLayout cellularDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cellularDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.id.connected_strength_layout;
      ConstraintLayout connectedStrengthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectedStrengthLayout == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.no_wifi_connected;
      ConstraintLayout noWifiConnected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noWifiConnected == null) {
        break missingId;
      }

      id = AppResources.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = AppResources.id.signal_strength;
      TextView signalStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = AppResources.id.speed_test;
      CardView speedTest = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // For example, if the layout has no toolbar id, id still holds AppResources.id.toolbar when
      // the block is left, so the message names that resource, and the twelve views already found
      // are dropped.
      id = AppResources.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarTopBinding toolbarBinding = BarTopBinding.bind(toolbar);

      id = AppResources.id.top_constraint_layout;
      ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding topFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_wifi_name;
      TextView topWifiName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topWifiName == null) {
        break missingId;
      }

      id = AppResources.id.wifi_core_details_layout;
      ConstraintLayout wifiCoreDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiCoreDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.id.wifi_details;
      View wifiDetails = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetails == null) {
        break missingId;
      }
      WifiDetailsBinding wifiDetailsBinding = WifiDetailsBinding.bind(wifiDetails);

      id = AppResources.id.wifi_details_layout;
      ConstraintLayout wifiDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.id.wifi_image;
      ImageView wifiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view, so every @NonNull field of the new
      // instance is filled.
      return new FragmentNetworkDetailsBinding((ConstraintLayout) rootView, bottomFixedAdBinding,
          bottomFixedAdConstraintLayout, cellularDetailsBinding, cellularDetailsLayout,
          connectedStrengthLayout, imageView5, noWifiConnected, scrollView2, signalStrength,
          speedTest, textView4, textView5, toolbarBinding, topConstraintLayout, topFixedAdBinding,
          topFixedAdConstraintLayout, topWifiName, wifiCoreDetailsLayout, wifiDetailsBinding,
          wifiDetailsLayout, wifiImage);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return, so callers get either a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
