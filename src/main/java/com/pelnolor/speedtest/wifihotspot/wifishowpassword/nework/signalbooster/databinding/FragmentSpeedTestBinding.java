/*
 * Binds the speed-test fragment's layout to typed view references. The two inflate methods build
 * the view tree from R.layout.fragment_speed_test and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and wraps the top ad, bottom ad, speed meter and toolbar
 * sub-layouts in their own binding classes. It then builds one object whose fields never change
 * after construction, or throws NullPointerException naming the first ID it could not find.
 * Callers reach the tree through getRoot and the public fields; nothing here holds state beyond
 * those references.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

/**
 * Every field is final and set only in the private constructor, so an instance is a fixed snapshot
 * of the views found when bind ran; re-inflating the layout needs a new binding.
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: its child views are reached through its own fields, and
   * its root is the view found under R.id.bottom_fixed_ad.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final ConstraintLayout checkWifiSignalButton;

  @NonNull
  public final TextView checkWifiSignalText;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView downloadIc;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final TextView downloadMs;

  @NonNull
  public final TextView downloadUploadPingMainValue;

  @NonNull
  public final TextView downloadValue;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Nested binding built from the view with ID main_speed_o_meter, so the meter's inner views are
   * reached through this object instead of separate fields here.
   */
  @NonNull
  public final SpeedTestMeterBinding mainSpeedOMeter;

  @NonNull
  public final TextView netSignal;

  @NonNull
  public final ConstraintLayout networkSignalLayout;

  @NonNull
  public final ConstraintLayout noWifiConnected;

  @NonNull
  public final ImageView pingIc;

  @NonNull
  public final ConstraintLayout pingLayout;

  @NonNull
  public final TextView pingMs;

  @NonNull
  public final TextView pingValue;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final ConstraintLayout speedOMeterLayout;

  @NonNull
  public final ConstraintLayout speedTestLayout;

  /**
   * Typed as FrameLayout while the similarly named btnStart is a ConstraintLayout; each field's
   * type must match the element class in the layout, since the lookup result is cast to it.
   */
  @NonNull
  public final FrameLayout startButton;

  @NonNull
  public final ConstraintLayout testAgainButton;

  @NonNull
  public final ConstraintLayout testAgainCheckWifiButtonsLayout;

  @NonNull
  public final TextView textView6;

  /**
   * Nested binding for the view under R.id.toolbar, created by BarTopBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Second binding of the same LayoutBannerNativeShimmerBinding class as bottomFixedAd, built from
   * a different root view, so the two ad slots have independent child references.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView uploadIc;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final TextView uploadMs;

  @NonNull
  public final TextView uploadValue;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed a null check; the parameter order must match the argument list in bind's return
   * statement exactly, since many parameters share a type and a swap would still compile.
   */
  private FragmentSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout btnStart, @NonNull ConstraintLayout checkWifiSignalButton,
      @NonNull TextView checkWifiSignalText, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView downloadIc,
      @NonNull ConstraintLayout downloadLayout, @NonNull TextView downloadMs,
      @NonNull TextView downloadUploadPingMainValue, @NonNull TextView downloadValue,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imgAnim,
      @NonNull ConstraintLayout mainLayout, @NonNull SpeedTestMeterBinding mainSpeedOMeter,
      @NonNull TextView netSignal, @NonNull ConstraintLayout networkSignalLayout,
      @NonNull ConstraintLayout noWifiConnected, @NonNull ImageView pingIc,
      @NonNull ConstraintLayout pingLayout, @NonNull TextView pingMs, @NonNull TextView pingValue,
      @NonNull ScrollView scrollView2, @NonNull TextView signalStrength,
      @NonNull ConstraintLayout speedOMeterLayout, @NonNull ConstraintLayout speedTestLayout,
      @NonNull FrameLayout startButton, @NonNull ConstraintLayout testAgainButton,
      @NonNull ConstraintLayout testAgainCheckWifiButtonsLayout, @NonNull TextView textView6,
      @NonNull BarTopBinding toolbar, @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull TextView type,
      @NonNull ImageView uploadIc, @NonNull ConstraintLayout uploadLayout,
      @NonNull TextView uploadMs, @NonNull TextView uploadValue) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.btnStart = btnStart;
    this.checkWifiSignalButton = checkWifiSignalButton;
    this.checkWifiSignalText = checkWifiSignalText;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.downloadIc = downloadIc;
    this.downloadLayout = downloadLayout;
    this.downloadMs = downloadMs;
    this.downloadUploadPingMainValue = downloadUploadPingMainValue;
    this.downloadValue = downloadValue;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgAnim = imgAnim;
    this.mainLayout = mainLayout;
    this.mainSpeedOMeter = mainSpeedOMeter;
    this.netSignal = netSignal;
    this.networkSignalLayout = networkSignalLayout;
    this.noWifiConnected = noWifiConnected;
    this.pingIc = pingIc;
    this.pingLayout = pingLayout;
    this.pingMs = pingMs;
    this.pingValue = pingValue;
    this.scrollView2 = scrollView2;
    this.signalStrength = signalStrength;
    this.speedOMeterLayout = speedOMeterLayout;
    this.speedTestLayout = speedTestLayout;
    this.startButton = startButton;
    this.testAgainButton = testAgainButton;
    this.testAgainCheckWifiButtonsLayout = testAgainCheckWifiButtonsLayout;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.type = type;
    this.uploadIc = uploadIc;
    this.uploadLayout = uploadLayout;
    this.uploadMs = uploadMs;
    this.uploadValue = uploadValue;
  }

  /**
   * Returns the same root view that bind received, which is what a fragment should hand back as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has nothing to build the root's layout parameters
   * against, so layout_ attributes on the root element are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly by
   * addView; with false, a null parent is allowed.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller wants attachment, so that
    // the parent only supplies layout parameters and the returned root is the inflated view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the root returned by inflate equal to the layout's
      // own root, which bind then casts and searches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of a fragment_speed_test tree; it performs the lookups top to bottom and
   * stops at the first one that returns null, so when several views are missing only the earliest
   * in this order is reported.
   */
  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block and skips the return, falling through to the code that reports
    // the current id; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.bottom_fixed_ad;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches, which is the only condition that triggers the missing-ID path.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a child missing inside the included ad layout fails
      // here with that class's own exception before the remaining IDs are checked.
      LayoutBannerNativeShimmerBinding bottomFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = R.id.bottom_fixed_ad_constraint_layout;
      // The lookup is generic and the result is cast to the declared type on assignment; a view
      // that exists but has a different class raises ClassCastException instead of reaching the
      // missing-ID path.
      ConstraintLayout bottomFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.check_wifi_signal_button;
      ConstraintLayout checkWifiSignalButton = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiSignalButton == null) {
        break missingId;
      }

      id = R.id.check_wifi_signal_text;
      TextView checkWifiSignalText = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiSignalText == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.download_ic;
      ImageView downloadIc = ViewBindings.findChildViewById(rootView, id);
      if (downloadIc == null) {
        break missingId;
      }

      id = R.id.download_layout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_ms;
      TextView downloadMs = ViewBindings.findChildViewById(rootView, id);
      if (downloadMs == null) {
        break missingId;
      }

      id = R.id.download_upload_ping_main_value;
      TextView downloadUploadPingMainValue = ViewBindings.findChildViewById(rootView, id);
      if (downloadUploadPingMainValue == null) {
        break missingId;
      }

      id = R.id.download_value;
      TextView downloadValue = ViewBindings.findChildViewById(rootView, id);
      if (downloadValue == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgAnim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_speed_o_meter;
      // Included layouts are fetched as plain View because only their own binding class needs to
      // know the concrete type.
      View mainSpeedOMeter = ViewBindings.findChildViewById(rootView, id);
      if (mainSpeedOMeter == null) {
        break missingId;
      }
      // Binding happens right after the null check, so any failure inside the meter layout
      // surfaces before the later lookups such as net_signal.
      SpeedTestMeterBinding mainSpeedOMeterBinding = SpeedTestMeterBinding.bind(mainSpeedOMeter);

      id = R.id.net_signal;
      TextView netSignal = ViewBindings.findChildViewById(rootView, id);
      if (netSignal == null) {
        break missingId;
      }

      id = R.id.network_signal_layout;
      ConstraintLayout networkSignalLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkSignalLayout == null) {
        break missingId;
      }

      id = R.id.no_wifi_connected;
      ConstraintLayout noWifiConnected = ViewBindings.findChildViewById(rootView, id);
      if (noWifiConnected == null) {
        break missingId;
      }

      id = R.id.ping_ic;
      ImageView pingIc = ViewBindings.findChildViewById(rootView, id);
      if (pingIc == null) {
        break missingId;
      }

      id = R.id.ping_layout;
      ConstraintLayout pingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pingLayout == null) {
        break missingId;
      }

      id = R.id.ping_ms;
      TextView pingMs = ViewBindings.findChildViewById(rootView, id);
      if (pingMs == null) {
        break missingId;
      }

      id = R.id.ping_value;
      TextView pingValue = ViewBindings.findChildViewById(rootView, id);
      if (pingValue == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // The cast to ScrollView means this ID must stay on a ScrollView element or a subclass of
      // it.
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.signal_strength;
      TextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.speed_o_meter_layout;
      ConstraintLayout speedOMeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedOMeterLayout == null) {
        break missingId;
      }

      id = R.id.speed_test_layout;
      ConstraintLayout speedTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedTestLayout == null) {
        break missingId;
      }

      id = R.id.start_button;
      FrameLayout startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.test_again_button;
      ConstraintLayout testAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (testAgainButton == null) {
        break missingId;
      }

      id = R.id.test_again_check_wifi_buttons_layout;
      ConstraintLayout testAgainCheckWifiButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (testAgainCheckWifiButtonsLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, like the other included layouts, and converted to a BarTopBinding
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarTopBinding toolbarBinding = BarTopBinding.bind(toolbar);

      id = R.id.top_constraint_layout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      id = R.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      // topFixedAd is bound after topConstraintLayout is checked, so a missing
      // top_constraint_layout is reported even if the ad layout is also absent.
      LayoutBannerNativeShimmerBinding topFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = R.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.upload_ic;
      ImageView uploadIc = ViewBindings.findChildViewById(rootView, id);
      if (uploadIc == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      ConstraintLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.upload_ms;
      TextView uploadMs = ViewBindings.findChildViewById(rootView, id);
      if (uploadMs == null) {
        break missingId;
      }

      id = R.id.upload_value;
      TextView uploadValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadValue == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups succeed, so a wrong root type is
      // detected last; arguments follow the constructor's alphabetical parameter order.
      return new FragmentSpeedTestBinding((ConstraintLayout) rootView, bottomFixedAdBinding,
          bottomFixedAdConstraintLayout, btnStart, checkWifiSignalButton, checkWifiSignalText,
          constraintLayout10, constraintLayout7, constraintLayout8, constraintLayout9, downloadIc,
          downloadLayout, downloadMs, downloadUploadPingMainValue, downloadValue, imageView6,
          imageView7, imgAnim, mainLayout, mainSpeedOMeterBinding, netSignal, networkSignalLayout,
          noWifiConnected, pingIc, pingLayout, pingMs, pingValue, scrollView2, signalStrength,
          speedOMeterLayout, speedTestLayout, startButton, testAgainButton,
          testAgainCheckWifiButtonsLayout, textView6, toolbarBinding, topConstraintLayout,
          topFixedAdBinding, topFixedAdConstraintLayout, type, uploadIc, uploadLayout, uploadMs,
          uploadValue);
    }
    // Only reached through a break, so id is the view that was not found; getResourceName returns
    // the full package:type/entry form, for example a missing upload_value yields a name ending in
    // id/upload_value, and it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see the same failure type a null view reference
    // would give, with the resource name appended to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
