/*
 * Holds typed references to the views of the fragment_data_usage layout, so callers can skip
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds every required child
 * by id, wraps the three included layouts in their own binding objects and hands everything to the
 * private constructor. The fields are final and set only there, so a binding either has every view
 * or is not created at all.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class FragmentDataUsageBinding {
      /**
       * Root of the layout, kept private and exposed through getRoot and getRootLayout. bind casts
       * the view it receives to ConstraintLayout, so a root of any other type fails with
       * ClassCastException.
       */
      @NonNull
      private final ConstraintLayout rootView;
      @NonNull
      public final RecyclerView appUsageList;
      /**
       * A nested binding rather than a view: bind finds the included layout's root under
       * bottom_fixed_ad and passes it to LayoutBannerNativeShimmerBinding.bind, so the views
       * inside the include are reached through this object.
       */
      @NonNull
      public final LayoutBannerNativeShimmerBinding bottomFixedAd;
      @NonNull
      public final ConstraintLayout bottomFixedAdConstraintLayout;
      @NonNull
      public final ConstraintLayout constraintLayout13;
      @NonNull
      public final ConstraintLayout constraintLayout14;
      @NonNull
      public final ConstraintLayout constraintLayout15;
      @NonNull
      public final Spinner dateData;
      @NonNull
      public final ConstraintLayout dateDataLayout;
      @NonNull
      public final ImageView nothingFound;
      @NonNull
      public final TextView tdu;
      @NonNull
      public final TextView tduText;
      @NonNull
      public final TextView textView10;
      /**
       * Nested binding for the included top bar, built by BarTopBinding.bind from the view found
       * under the toolbar id.
       */
      @NonNull
      public final BarTopBinding toolbar;
      @NonNull
      public final ConstraintLayout topConstraintLayout;
      /**
       * Same kind of object as bottomFixedAd, built from the view found under top_fixed_ad.
       */
      @NonNull
      public final LayoutBannerNativeShimmerBinding topFixedAd;
      @NonNull
      public final ConstraintLayout topFixedAdConstraintLayout;
      @NonNull
      public final Spinner wifiUsageData;
      @NonNull
      public final ConstraintLayout wifiUsageDataLayout;

      @NonNull
      public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
          // With no parent, the root gets no layout params from a container and is not attached
          // anywhere.
          return inflate(inflater, null, false);
      }
      
      @NonNull
      public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
      
          // attachToRoot is always false here. The parent, when given, only supplies the root's
          // layout params, and attaching is done separately below, so bind always gets the
          // layout's own root rather than the parent that inflate would return on attach.
          View root = inflater.inflate(AppResources.layout.fragment_data_usage, parent, false);
      
          // parent must be non-null when attachToParent is true; otherwise addView is called on
          // null and throws NullPointerException.
          if (attachToParent) {
              parent.addView(root);
          }
      
          // Attaching before bind does not change the lookups, because bind searches only under
          // root.
          return bind(root);
      }
      
      @NonNull
      public View getRoot() {
          // Returns the same object as getRootLayout, typed as View for callers that need nothing
          // specific to ConstraintLayout.
          return getRootLayout();
      }
      
      @NonNull
      public ConstraintLayout getRootLayout() {
          return rootView;
      }
      
      /**
       * Private, so bind is the only way to get an instance, and bind has already checked every
       * argument for null.
       */
      private FragmentDataUsageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appUsageList,
          @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd, @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
          @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
          @NonNull ConstraintLayout constraintLayout15, @NonNull Spinner dateData,
          @NonNull ConstraintLayout dateDataLayout, @NonNull ImageView nothingFound, @NonNull TextView tdu,
          @NonNull TextView tduText, @NonNull TextView textView10, @NonNull BarTopBinding toolbar,
          @NonNull ConstraintLayout topConstraintLayout, @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
          @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull Spinner wifiUsageData,
          @NonNull ConstraintLayout wifiUsageDataLayout) {
          this.rootView = rootView;
          this.appUsageList = appUsageList;
          this.bottomFixedAd = bottomFixedAd;
          this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
          this.constraintLayout13 = constraintLayout13;
          this.constraintLayout14 = constraintLayout14;
          this.constraintLayout15 = constraintLayout15;
          this.dateData = dateData;
          this.dateDataLayout = dateDataLayout;
          this.nothingFound = nothingFound;
          this.tdu = tdu;
          this.tduText = tduText;
          this.textView10 = textView10;
          this.toolbar = toolbar;
          this.topConstraintLayout = topConstraintLayout;
          this.topFixedAd = topFixedAd;
          this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
          this.wifiUsageData = wifiUsageData;
          this.wifiUsageDataLayout = wifiUsageDataLayout;
      }
      
      @NonNull
      public static FragmentDataUsageBinding bind(@NonNull View rootView) {
          // The id of the first missing view is kept for the error message.
          int id;
          // Labeled block: each failed lookup breaks out to the throw below while id still holds
          // the id being looked up, and reaching the return means every view was found. Lookups
          // run in a fixed order, so when several views are absent only the first one checked is
          // reported. For example, if both nothing_found and tdu are missing, the message names
          // nothing_found.
          missingId: {
              id = AppResources.id.app_usage_list;
              // findChildViewById searches the views under rootView, not rootView itself. The cast
              // throws ClassCastException if a view with this id exists but is not a RecyclerView.
              RecyclerView appUsageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (appUsageList == null) {
                  break missingId;
              }
      
              id = AppResources.id.bottom_fixed_ad;
              View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
              if (bottomFixedAd == null) {
                  break missingId;
              }
              // The included layout is converted right after its lookup.
              // LayoutBannerNativeShimmerBinding.bind can throw if that layout lacks its own
              // required views, and it does so before any later id here is checked.
              LayoutBannerNativeShimmerBinding _bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
      
              id = AppResources.id.bottom_fixed_ad_constraint_layout;
              ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (bottomFixedAdConstraintLayout == null) {
                  break missingId;
              }
      
              id = AppResources.id.constraintLayout13;
              ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (constraintLayout13 == null) {
                  break missingId;
              }
      
              id = AppResources.id.constraintLayout14;
              ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (constraintLayout14 == null) {
                  break missingId;
              }
      
              id = AppResources.id.constraintLayout15;
              ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (constraintLayout15 == null) {
                  break missingId;
              }
      
              id = AppResources.id.date_data;
              Spinner dateData = (Spinner) ViewBindings.findChildViewById(rootView, id);
              if (dateData == null) {
                  break missingId;
              }
      
              id = AppResources.id.date_data_layout;
              ConstraintLayout dateDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (dateDataLayout == null) {
                  break missingId;
              }
      
              id = AppResources.id.nothing_found;
              ImageView nothingFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (nothingFound == null) {
                  break missingId;
              }
      
              id = AppResources.id.tdu;
              TextView tdu = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (tdu == null) {
                  break missingId;
              }
      
              id = AppResources.id.tduText;
              TextView tduText = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (tduText == null) {
                  break missingId;
              }
      
              id = AppResources.id.textView10;
              TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (textView10 == null) {
                  break missingId;
              }
      
              id = AppResources.id.toolbar;
              View toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar == null) {
                  break missingId;
              }
              // Same pattern as the banner includes: the view found under toolbar becomes a
              // BarTopBinding.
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
      
              id = AppResources.id.wifi_usage_data;
              Spinner wifiUsageData = (Spinner) ViewBindings.findChildViewById(rootView, id);
              if (wifiUsageData == null) {
                  break missingId;
              }
      
              id = AppResources.id.wifi_usage_data_layout;
              ConstraintLayout wifiUsageDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (wifiUsageDataLayout == null) {
                  break missingId;
              }
      
              // The cast requires rootView itself to be a ConstraintLayout; otherwise this throws
              // ClassCastException, but only after all lookups have succeeded.
              return new FragmentDataUsageBinding((ConstraintLayout) rootView, appUsageList, _bottomFixedAd,
                  bottomFixedAdConstraintLayout, constraintLayout13, constraintLayout14, constraintLayout15,
                  dateData, dateDataLayout, nothingFound, tdu, tduText, textView10, _toolbar,
                  topConstraintLayout, _topFixedAd, topFixedAdConstraintLayout, wifiUsageData, wifiUsageDataLayout);
          }
          // getResourceName turns the numeric id into a name of the form package:type/entry. For
          // example, when the wifi_usage_data spinner is absent, the name ends in
          // id/wifi_usage_data.
          String missingId = rootView.getResources().getResourceName(id);
          // Callers of either inflate method see this exception too, because both end in bind.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
