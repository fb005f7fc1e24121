/*
 * Binds the views of the fragment_check_security layout to typed final fields so callers can reach
 * them without their own lookups. The inflate overloads load that layout and hand its root to
 * bind. bind fetches every required child by id, wraps the three included layouts in their own
 * binding classes, and passes everything to the private constructor. If any id is absent it stops
 * at the first miss and throws a NullPointerException naming that resource. After construction the
 * object holds fixed references and keeps no other state.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field is non-null
 * once an instance exists.
 */
public final class FragmentCheckSecurityBinding implements ViewBinding {

  /**
   * Holds a nested binding for an included layout, not a raw View; its own fields give access to
   * the views inside that include.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomTextLayout;

  @NonNull
  public final TextView checkAgainText;

  @NonNull
  public final ConstraintLayout checkAgainWifiListLayout;

  /**
   * From here six checks each use the same triple: a TextView, an ImageView tick and a plain View,
   * bound under ids sharing a common prefix with the _tick and _view suffixes.
   */
  @NonNull
  public final TextView checkArbAbnormal;

  @NonNull
  public final ImageView checkArbAbnormalTick;

  @NonNull
  public final View checkArbAbnormalView;

  @NonNull
  public final TextView checkDnsHijacking;

  @NonNull
  public final ImageView checkDnsHijackingTick;

  @NonNull
  public final View checkDnsHijackingView;

  @NonNull
  public final TextView checkIfPhishing;

  @NonNull
  public final ImageView checkIfPhishingTick;

  @NonNull
  public final View checkIfPhishingView;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final TextView checkManInMiddle;

  @NonNull
  public final ImageView checkManInMiddleTick;

  @NonNull
  public final View checkManInMiddleView;

  @NonNull
  public final TextView checkTemperedPages;

  @NonNull
  public final ImageView checkTemperedPagesTick;

  @NonNull
  public final View checkTemperedPagesView;

  @NonNull
  public final TextView checkWifiEncrypt;

  @NonNull
  public final ImageView checkWifiEncryptTick;

  @NonNull
  public final View checkWifiEncryptView;

  @NonNull
  public final AppCompatButton checkWifiStatus;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout testAgainButton;

  @NonNull
  public final TextView textView6;

  /**
   * Nested binding for the included toolbar layout, created by BarTopBinding.bind on the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Second instance of the same nested binding type as bottomFixedAd, bound to a different include
   * in the same layout.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ImageView tryAgainImg;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ConstraintLayout wifiListButton;

  @NonNull
  public final TextView wifiName;

  /**
   * Private so that only bind can build an instance after checking every view; the argument order
   * must match the call at the end of bind, because most neighbouring parameters share a type and
   * a swap would still compile.
   */
  private FragmentCheckSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout bottomTextLayout, @NonNull TextView checkAgainText,
      @NonNull ConstraintLayout checkAgainWifiListLayout, @NonNull TextView checkArbAbnormal,
      @NonNull ImageView checkArbAbnormalTick, @NonNull View checkArbAbnormalView,
      @NonNull TextView checkDnsHijacking, @NonNull ImageView checkDnsHijackingTick,
      @NonNull View checkDnsHijackingView, @NonNull TextView checkIfPhishing,
      @NonNull ImageView checkIfPhishingTick, @NonNull View checkIfPhishingView,
      @NonNull ConstraintLayout checkLayout, @NonNull TextView checkManInMiddle,
      @NonNull ImageView checkManInMiddleTick, @NonNull View checkManInMiddleView,
      @NonNull TextView checkTemperedPages, @NonNull ImageView checkTemperedPagesTick,
      @NonNull View checkTemperedPagesView, @NonNull TextView checkWifiEncrypt,
      @NonNull ImageView checkWifiEncryptTick, @NonNull View checkWifiEncryptView,
      @NonNull AppCompatButton checkWifiStatus, @NonNull ImageView imageView6,
      @NonNull ScrollView scrollView2, @NonNull ConstraintLayout testAgainButton,
      @NonNull TextView textView6, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull ImageView tryAgainImg,
      @NonNull ImageView wifiImage, @NonNull ConstraintLayout wifiListButton,
      @NonNull TextView wifiName) {
    // The root is stored in the private field declared at the end of the class and returned by
    // getRoot.
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.bottomTextLayout = bottomTextLayout;
    this.checkAgainText = checkAgainText;
    this.checkAgainWifiListLayout = checkAgainWifiListLayout;
    this.checkArbAbnormal = checkArbAbnormal;
    this.checkArbAbnormalTick = checkArbAbnormalTick;
    this.checkArbAbnormalView = checkArbAbnormalView;
    this.checkDnsHijacking = checkDnsHijacking;
    this.checkDnsHijackingTick = checkDnsHijackingTick;
    this.checkDnsHijackingView = checkDnsHijackingView;
    this.checkIfPhishing = checkIfPhishing;
    this.checkIfPhishingTick = checkIfPhishingTick;
    this.checkIfPhishingView = checkIfPhishingView;
    this.checkLayout = checkLayout;
    this.checkManInMiddle = checkManInMiddle;
    this.checkManInMiddleTick = checkManInMiddleTick;
    this.checkManInMiddleView = checkManInMiddleView;
    this.checkTemperedPages = checkTemperedPages;
    this.checkTemperedPagesTick = checkTemperedPagesTick;
    this.checkTemperedPagesView = checkTemperedPagesView;
    this.checkWifiEncrypt = checkWifiEncrypt;
    this.checkWifiEncryptTick = checkWifiEncryptTick;
    this.checkWifiEncryptView = checkWifiEncryptView;
    this.checkWifiStatus = checkWifiStatus;
    this.imageView6 = imageView6;
    this.scrollView2 = scrollView2;
    this.testAgainButton = testAgainButton;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.tryAgainImg = tryAgainImg;
    this.wifiImage = wifiImage;
    this.wifiListButton = wifiListButton;
    this.wifiName = wifiName;
  }

  @NonNull
  public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the inflated view when attaching, and bind needs the layout's own root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_check_security, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSecurityBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the code after the labeled block knows which
    // resource was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only normal way
    // out is the return at its end.
    missingId: {
      id = R.id.bottom_fixed_ad;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id, which is what each null check below relies on.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, whose bind performs its own
      // lookups and can throw for ids inside that include before this method continues.
      LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = R.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several views are absent the
      // error names the first one alphabetically; for example, with check_layout and wifi_name
      // both missing the message names check_layout.
      id = R.id.bottom_text_layout;
      ConstraintLayout bottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLayout == null) {
        break missingId;
      }

      id = R.id.check_again_text;
      TextView checkAgainText = ViewBindings.findChildViewById(rootView, id);
      if (checkAgainText == null) {
        break missingId;
      }

      id = R.id.check_again_wifi_list_layout;
      ConstraintLayout checkAgainWifiListLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAgainWifiListLayout == null) {
        break missingId;
      }

      id = R.id.check_arb_abnormal;
      TextView checkArbAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (checkArbAbnormal == null) {
        break missingId;
      }

      id = R.id.check_arb_abnormal_tick;
      ImageView checkArbAbnormalTick = ViewBindings.findChildViewById(rootView, id);
      if (checkArbAbnormalTick == null) {
        break missingId;
      }

      id = R.id.check_arb_abnormal_view;
      View checkArbAbnormalView = ViewBindings.findChildViewById(rootView, id);
      if (checkArbAbnormalView == null) {
        break missingId;
      }

      id = R.id.check_dns_hijacking;
      TextView checkDnsHijacking = ViewBindings.findChildViewById(rootView, id);
      if (checkDnsHijacking == null) {
        break missingId;
      }

      id = R.id.check_dns_hijacking_tick;
      ImageView checkDnsHijackingTick = ViewBindings.findChildViewById(rootView, id);
      if (checkDnsHijackingTick == null) {
        break missingId;
      }

      id = R.id.check_dns_hijacking_view;
      View checkDnsHijackingView = ViewBindings.findChildViewById(rootView, id);
      if (checkDnsHijackingView == null) {
        break missingId;
      }

      id = R.id.check_if_phishing;
      TextView checkIfPhishing = ViewBindings.findChildViewById(rootView, id);
      if (checkIfPhishing == null) {
        break missingId;
      }

      id = R.id.check_if_phishing_tick;
      ImageView checkIfPhishingTick = ViewBindings.findChildViewById(rootView, id);
      if (checkIfPhishingTick == null) {
        break missingId;
      }

      id = R.id.check_if_phishing_view;
      View checkIfPhishingView = ViewBindings.findChildViewById(rootView, id);
      if (checkIfPhishingView == null) {
        break missingId;
      }

      id = R.id.check_layout;
      ConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.check_man_in_middle;
      TextView checkManInMiddle = ViewBindings.findChildViewById(rootView, id);
      if (checkManInMiddle == null) {
        break missingId;
      }

      id = R.id.check_man_in_middle_tick;
      ImageView checkManInMiddleTick = ViewBindings.findChildViewById(rootView, id);
      if (checkManInMiddleTick == null) {
        break missingId;
      }

      id = R.id.check_man_in_middle_view;
      View checkManInMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (checkManInMiddleView == null) {
        break missingId;
      }

      id = R.id.check_tempered_pages;
      TextView checkTemperedPages = ViewBindings.findChildViewById(rootView, id);
      if (checkTemperedPages == null) {
        break missingId;
      }

      id = R.id.check_tempered_pages_tick;
      ImageView checkTemperedPagesTick = ViewBindings.findChildViewById(rootView, id);
      if (checkTemperedPagesTick == null) {
        break missingId;
      }

      id = R.id.check_tempered_pages_view;
      View checkTemperedPagesView = ViewBindings.findChildViewById(rootView, id);
      if (checkTemperedPagesView == null) {
        break missingId;
      }

      id = R.id.check_wifi_encrypt;
      TextView checkWifiEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiEncrypt == null) {
        break missingId;
      }

      id = R.id.check_wifi_encrypt_tick;
      ImageView checkWifiEncryptTick = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiEncryptTick == null) {
        break missingId;
      }

      id = R.id.check_wifi_encrypt_view;
      View checkWifiEncryptView = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiEncryptView == null) {
        break missingId;
      }

      // The result is typed as AppCompatButton; the generic lookup casts implicitly, so a view of
      // another class under this id fails with a ClassCastException instead of the missing-view
      // path.
      id = R.id.check_wifi_status;
      AppCompatButton checkWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiStatus == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.test_again_button;
      ConstraintLayout testAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (testAgainButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its nested binding is stored; the same pattern is
      // used for both ad includes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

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
      LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = R.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.try_again_img;
      ImageView tryAgainImg = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainImg == null) {
        break missingId;
      }

      id = R.id.wifi_image;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.wifi_list_button;
      ConstraintLayout wifiListButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiListButton == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes only after every lookup has succeeded, so a
      // root of another type throws a ClassCastException here rather than the missing-view
      // exception.
      return new FragmentCheckSecurityBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
          bottomFixedAdConstraintLayout, bottomTextLayout, checkAgainText,
          checkAgainWifiListLayout, checkArbAbnormal, checkArbAbnormalTick, checkArbAbnormalView,
          checkDnsHijacking, checkDnsHijackingTick, checkDnsHijackingView, checkIfPhishing,
          checkIfPhishingTick, checkIfPhishingView, checkLayout, checkManInMiddle,
          checkManInMiddleTick, checkManInMiddleView, checkTemperedPages, checkTemperedPagesTick,
          checkTemperedPagesView, checkWifiEncrypt, checkWifiEncryptTick, checkWifiEncryptView,
          checkWifiStatus, imageView6, scrollView2, testAgainButton, textView6, binding_toolbar,
          topConstraintLayout, binding_topFixedAd, topFixedAdConstraintLayout, tryAgainImg,
          wifiImage, wifiListButton, wifiName);
    }
    // Resources.getResourceName gives the full package:type/entry name for the last id tried, so
    // the message identifies the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing rather than returning null, which keeps the NonNull
    // contract on the return value and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;
}
