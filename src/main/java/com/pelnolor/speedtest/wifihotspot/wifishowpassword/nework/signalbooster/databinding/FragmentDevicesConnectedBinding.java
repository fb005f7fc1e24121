/*
 * Gives typed access to the views of the fragment_devices_connected layout. The two inflate
 * methods inflate that layout, optionally attach it to a parent, and pass the root to bind; bind
 * can also be called directly on a root inflated elsewhere. bind looks up each required child by
 * id in a fixed order and turns the three included layouts into their own binding objects. It then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class FragmentDevicesConnectedBinding {
      /**
       * Private and returned by getRoot and getRootLayout. It is the view passed to bind, cast to
       * ConstraintLayout.
       */
      @NonNull
      private final ConstraintLayout rootView;
      /**
       * Holds the binding of the included banner layout, not the view itself, so the banner's
       * inner views are reached through this object. topFixedAd and toolbar follow the same
       * pattern.
       */
      @NonNull
      public final LayoutBannerNativeShimmerBinding bottomFixedAd;
      @NonNull
      public final ConstraintLayout bottomFixedAdConstraintLayout;
      @NonNull
      public final TextView devicesConnected;
      @NonNull
      public final RecyclerView devicesConnectedRecycler;
      @NonNull
      public final ImageView imageView12;
      @NonNull
      public final ImageView imageView123;
      @NonNull
      public final ConstraintLayout mainTopLayout;
      @NonNull
      public final ConstraintLayout noWifiConnected;
      @NonNull
      public final ImageView nothingFound;
      @NonNull
      public final BarTopBinding toolbar;
      @NonNull
      public final ConstraintLayout topConstraintLayout;
      @NonNull
      public final LayoutBannerNativeShimmerBinding topFixedAd;
      @NonNull
      public final ConstraintLayout topFixedAdConstraintLayout;
      @NonNull
      public final TextView wifiName;

      @NonNull
      public static FragmentDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater) {
          // Delegates with no parent and no attaching, so the root has no container layout params.
          return inflate(inflater, null, false);
      }
      
      @NonNull
      public static FragmentDevicesConnectedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      
          // attachToRoot stays false so that inflate returns the layout root rather than parent,
          // which is the view bind expects. parent, when given, only supplies layout params.
          View root = inflater.inflate(AppResources.layout.fragment_devices_connected, parent, false);
      
          // A true attachToParent with a null parent throws NullPointerException at addView.
          if (attachToParent) {
              parent.addView(root);
          }
      
          return bind(root);
      }
      
      @NonNull
      public View getRoot() {
          // Same object as getRootLayout, only typed as View.
          return getRootLayout();
      }
      
      @NonNull
      public ConstraintLayout getRootLayout() {
          return rootView;
      }
      
      /**
       * Reached only from bind, after every lookup has succeeded, so none of these arguments is
       * null.
       */
      private FragmentDevicesConnectedBinding(@NonNull ConstraintLayout rootView,
          @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
          @NonNull ConstraintLayout bottomFixedAdConstraintLayout, @NonNull TextView devicesConnected,
          @NonNull RecyclerView devicesConnectedRecycler, @NonNull ImageView imageView12,
          @NonNull ImageView imageView123, @NonNull ConstraintLayout mainTopLayout,
          @NonNull ConstraintLayout noWifiConnected, @NonNull ImageView nothingFound,
          @NonNull BarTopBinding toolbar, @NonNull ConstraintLayout topConstraintLayout,
          @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
          @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull TextView wifiName) {
          this.rootView = rootView;
          this.bottomFixedAd = bottomFixedAd;
          this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
          this.devicesConnected = devicesConnected;
          this.devicesConnectedRecycler = devicesConnectedRecycler;
          this.imageView12 = imageView12;
          this.imageView123 = imageView123;
          this.mainTopLayout = mainTopLayout;
          this.noWifiConnected = noWifiConnected;
          this.nothingFound = nothingFound;
          this.toolbar = toolbar;
          this.topConstraintLayout = topConstraintLayout;
          this.topFixedAd = topFixedAd;
          this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
          this.wifiName = wifiName;
      }
      
      @NonNull
      public static FragmentDevicesConnectedBinding bind(@NonNull View rootView) {
          // The id of the first missing view is kept for the error message.
          int id;
          // Each null lookup breaks to the throw after this block with id still holding the id
          // that failed. For example, if wifi_name is the only missing view, every earlier lookup
          // passes, the last check breaks, and the message names wifi_name.
          missingId: {
              id = AppResources.id.bottom_fixed_ad;
              // Fetched as a plain View because it is the root of an included layout, which is
              // converted just below.
              View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
              if (bottomFixedAd == null) {
                  break missingId;
              }
              // The nested bind can throw on its own if the included banner layout lacks its own
              // views, and it does so before the remaining ids here are checked.
              LayoutBannerNativeShimmerBinding _bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
      
              id = AppResources.id.bottom_fixed_ad_constraint_layout;
              ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (bottomFixedAdConstraintLayout == null) {
                  break missingId;
              }
      
              id = AppResources.id.devices_connected;
              TextView devicesConnected = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (devicesConnected == null) {
                  break missingId;
              }
      
              id = AppResources.id.devicesConnectedRecycler;
              // The cast throws ClassCastException if this id belongs to a view that is not a
              // RecyclerView.
              RecyclerView devicesConnectedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (devicesConnectedRecycler == null) {
                  break missingId;
              }
      
              id = AppResources.id.imageView12;
              ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (imageView12 == null) {
                  break missingId;
              }
      
              id = AppResources.id.imageView123;
              ImageView imageView123 = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (imageView123 == null) {
                  break missingId;
              }
      
              id = AppResources.id.main_top_layout;
              ConstraintLayout mainTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (mainTopLayout == null) {
                  break missingId;
              }
      
              id = AppResources.id.no_wifi_connected;
              ConstraintLayout noWifiConnected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (noWifiConnected == null) {
                  break missingId;
              }
      
              id = AppResources.id.nothing_found;
              ImageView nothingFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (nothingFound == null) {
                  break missingId;
              }
      
              id = AppResources.id.toolbar;
              View toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar == null) {
                  break missingId;
              }
              // The view under toolbar is wrapped the same way, as a BarTopBinding.
              BarTopBinding _toolbar = BarTopBinding.bind(toolbar);
      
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
              LayoutBannerNativeShimmerBinding _topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);
      
              id = AppResources.id.top_fixed_ad_constraint_layout;
              ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (topFixedAdConstraintLayout == null) {
                  break missingId;
              }
      
              id = AppResources.id.wifi_name;
              TextView wifiName = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (wifiName == null) {
                  break missingId;
              }
      
              // rootView must itself be a ConstraintLayout; otherwise this cast fails even though
              // every child was found.
              return new FragmentDevicesConnectedBinding((ConstraintLayout) rootView, _bottomFixedAd,
                  bottomFixedAdConstraintLayout, devicesConnected, devicesConnectedRecycler, imageView12,
                  imageView123, mainTopLayout, noWifiConnected, nothingFound, _toolbar, topConstraintLayout,
                  _topFixedAd, topFixedAdConstraintLayout, wifiName);
          }
          // The numeric id is turned into its package:type/entry resource name, so the message
          // points at the layout id rather than a number.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
