/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then call bind, or hands an already inflated root to bind directly. bind looks
 * up each required ID under the root and wraps the views that are included sub-layouts in their
 * own binding classes. It then passes everything to the private constructor, which stores it in
 * final fields. If any ID is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException naming it, so a returned binding always has every field set and never
 * changes its references afterwards.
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
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot. Every view field is public and final and is set once by the constructor, so holders can
 * read the views directly but cannot reassign them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind fills it by casting the root
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding for the included sub-layout found under bottom_fixed_ad, not the raw view,
   * so its inner views are reached through this object. Its surrounding container has a separate
   * ID and its own field.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout checkWifiSignalStrength;

  @NonNull
  public final TextView checkWifiSignalText;

  @NonNull
  public final ConstraintLayout connectedDevices;

  @NonNull
  public final ConstraintLayout connectedStrengthLayout;

  /**
   * constraintLayout1 to constraintLayout5 are five separate containers, each looked up by its own
   * ID. The field names mirror the layout IDs as they stand.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout dataUsage;

  @NonNull
  public final ImageView dataUsageCrown;

  @NonNull
  public final ImageView dataUsageIc;

  @NonNull
  public final TextView dataUsageText;

  /**
   * Each PremiumLayout field is looked up by its own ID, separately from the matching PremiumRoot.
   * bind does not check how the two relate in the view tree.
   */
  @NonNull
  public final ConstraintLayout fifthPremiumLayout;

  /**
   * Each of the five PremiumRoot fields is a PremiumLayoutBinding over a different included view.
   * The same inner structure therefore appears five times, and a caller must go through the right
   * instance to reach the intended copy.
   */
  @NonNull
  public final PremiumLayoutBinding fifthPremiumRoot;

  @NonNull
  public final ConstraintLayout firstPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding firstPremiumRoot;

  /**
   * The four scrollable ad bindings are numbered only by name. bind finds each one by its own ID,
   * not by position on screen.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding firstScrollableAd;

  @NonNull
  public final ConstraintLayout firstScrollableAdConstraintLayout;

  @NonNull
  public final ConstraintLayout fourthPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding fourthPremiumRoot;

  @NonNull
  public final LayoutBannerNativeShimmerBinding fourthScrollableAd;

  @NonNull
  public final ConstraintLayout fourthScrollableAdConstraintLayout;

  @NonNull
  public final ConstraintLayout generatePassword;

  @NonNull
  public final ImageView generatePasswordIc;

  @NonNull
  public final TextView generatePasswordText;

  /**
   * networkDetails is the only CardView field. Its typed lookup in bind relies on the layout
   * declaring that ID as a CardView.
   */
  @NonNull
  public final CardView networkDetails;

  @NonNull
  public final TextView networkText;

  @NonNull
  public final ImageView scanConnectIc;

  @NonNull
  public final ConstraintLayout scanToConnect;

  @NonNull
  public final TextView scanToConnectText;

  /**
   * scrollView2 is the only ScrollView field and is found like any other child, by its ID under
   * the root.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout secondPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding secondPremiumRoot;

  @NonNull
  public final LayoutBannerNativeShimmerBinding secondScrollableAd;

  @NonNull
  public final ConstraintLayout secondScrollableAdConstraintLayout;

  @NonNull
  public final ImageView showPassCrown;

  @NonNull
  public final ConstraintLayout showPassword;

  @NonNull
  public final ImageView showPasswordIc;

  @NonNull
  public final TextView showPasswordText;

  @NonNull
  public final ConstraintLayout showSavedNetwork;

  @NonNull
  public final TextView showSavedNetworkText;

  /**
   * signalStrength is a TextView, so code that updates it sets text rather than a numeric or
   * graphical value.
   */
  @NonNull
  public final TextView signalStrength;

  @NonNull
  public final ConstraintLayout speedTest;

  @NonNull
  public final ImageView speedTestCrown;

  @NonNull
  public final TextView speedTestText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ConstraintLayout thirdPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding thirdPremiumRoot;

  @NonNull
  public final LayoutBannerNativeShimmerBinding thirdScrollableAd;

  @NonNull
  public final ConstraintLayout thirdScrollableAdConstraintLayout;

  /**
   * topBar is the only BarTopBinding field; its inner views are reached through that binding.
   */
  @NonNull
  public final BarTopBinding topBar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView whoIsConnectedText;

  @NonNull
  public final ImageView wifiConnectivityImage;

  @NonNull
  public final ConstraintLayout wifiHotspot;

  @NonNull
  public final ImageView wifiHotspotIc;

  @NonNull
  public final TextView wifiHotspotText;

  @NonNull
  public final ConstraintLayout wifiList;

  @NonNull
  public final ImageView wifiListIc;

  @NonNull
  public final TextView wifiListText;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final ImageView wifiPhoneIc;

  @NonNull
  public final ImageView wifiSavedIc;

  @NonNull
  public final ImageView wifiSignalIc;

  @NonNull
  public final ImageView wifiSpeedTestIc;

  /**
   * This constructor is reachable only through bind, which has already checked that every argument
   * was found and is non-null. The parameter order must match the argument list in bind exactly:
   * many parameters share a type, so a swapped pair would still compile but store the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout checkWifiSignalStrength, @NonNull TextView checkWifiSignalText,
      @NonNull ConstraintLayout connectedDevices,
      @NonNull ConstraintLayout connectedStrengthLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout dataUsage, @NonNull ImageView dataUsageCrown,
      @NonNull ImageView dataUsageIc, @NonNull TextView dataUsageText,
      @NonNull ConstraintLayout fifthPremiumLayout, @NonNull PremiumLayoutBinding fifthPremiumRoot,
      @NonNull ConstraintLayout firstPremiumLayout, @NonNull PremiumLayoutBinding firstPremiumRoot,
      @NonNull LayoutBannerNativeShimmerBinding firstScrollableAd,
      @NonNull ConstraintLayout firstScrollableAdConstraintLayout,
      @NonNull ConstraintLayout fourthPremiumLayout,
      @NonNull PremiumLayoutBinding fourthPremiumRoot,
      @NonNull LayoutBannerNativeShimmerBinding fourthScrollableAd,
      @NonNull ConstraintLayout fourthScrollableAdConstraintLayout,
      @NonNull ConstraintLayout generatePassword, @NonNull ImageView generatePasswordIc,
      @NonNull TextView generatePasswordText, @NonNull CardView networkDetails,
      @NonNull TextView networkText, @NonNull ImageView scanConnectIc,
      @NonNull ConstraintLayout scanToConnect, @NonNull TextView scanToConnectText,
      @NonNull ScrollView scrollView2, @NonNull ConstraintLayout secondPremiumLayout,
      @NonNull PremiumLayoutBinding secondPremiumRoot,
      @NonNull LayoutBannerNativeShimmerBinding secondScrollableAd,
      @NonNull ConstraintLayout secondScrollableAdConstraintLayout,
      @NonNull ImageView showPassCrown, @NonNull ConstraintLayout showPassword,
      @NonNull ImageView showPasswordIc, @NonNull TextView showPasswordText,
      @NonNull ConstraintLayout showSavedNetwork, @NonNull TextView showSavedNetworkText,
      @NonNull TextView signalStrength, @NonNull ConstraintLayout speedTest,
      @NonNull ImageView speedTestCrown, @NonNull TextView speedTestText,
      @NonNull TextView textView5, @NonNull ConstraintLayout thirdPremiumLayout,
      @NonNull PremiumLayoutBinding thirdPremiumRoot,
      @NonNull LayoutBannerNativeShimmerBinding thirdScrollableAd,
      @NonNull ConstraintLayout thirdScrollableAdConstraintLayout, @NonNull BarTopBinding topBar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull ConstraintLayout topLayout,
      @NonNull TextView whoIsConnectedText, @NonNull ImageView wifiConnectivityImage,
      @NonNull ConstraintLayout wifiHotspot, @NonNull ImageView wifiHotspotIc,
      @NonNull TextView wifiHotspotText, @NonNull ConstraintLayout wifiList,
      @NonNull ImageView wifiListIc, @NonNull TextView wifiListText, @NonNull TextView wifiName,
      @NonNull ImageView wifiPhoneIc, @NonNull ImageView wifiSavedIc,
      @NonNull ImageView wifiSignalIc, @NonNull ImageView wifiSpeedTestIc) {
    // These are plain reference assignments with no checks. All validation happens in bind before
    // the constructor runs.
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.checkWifiSignalStrength = checkWifiSignalStrength;
    this.checkWifiSignalText = checkWifiSignalText;
    this.connectedDevices = connectedDevices;
    this.connectedStrengthLayout = connectedStrengthLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.dataUsage = dataUsage;
    this.dataUsageCrown = dataUsageCrown;
    this.dataUsageIc = dataUsageIc;
    this.dataUsageText = dataUsageText;
    this.fifthPremiumLayout = fifthPremiumLayout;
    this.fifthPremiumRoot = fifthPremiumRoot;
    this.firstPremiumLayout = firstPremiumLayout;
    this.firstPremiumRoot = firstPremiumRoot;
    this.firstScrollableAd = firstScrollableAd;
    this.firstScrollableAdConstraintLayout = firstScrollableAdConstraintLayout;
    this.fourthPremiumLayout = fourthPremiumLayout;
    this.fourthPremiumRoot = fourthPremiumRoot;
    this.fourthScrollableAd = fourthScrollableAd;
    this.fourthScrollableAdConstraintLayout = fourthScrollableAdConstraintLayout;
    this.generatePassword = generatePassword;
    this.generatePasswordIc = generatePasswordIc;
    this.generatePasswordText = generatePasswordText;
    this.networkDetails = networkDetails;
    this.networkText = networkText;
    this.scanConnectIc = scanConnectIc;
    this.scanToConnect = scanToConnect;
    this.scanToConnectText = scanToConnectText;
    this.scrollView2 = scrollView2;
    this.secondPremiumLayout = secondPremiumLayout;
    this.secondPremiumRoot = secondPremiumRoot;
    this.secondScrollableAd = secondScrollableAd;
    this.secondScrollableAdConstraintLayout = secondScrollableAdConstraintLayout;
    this.showPassCrown = showPassCrown;
    this.showPassword = showPassword;
    this.showPasswordIc = showPasswordIc;
    this.showPasswordText = showPasswordText;
    this.showSavedNetwork = showSavedNetwork;
    this.showSavedNetworkText = showSavedNetworkText;
    this.signalStrength = signalStrength;
    this.speedTest = speedTest;
    this.speedTestCrown = speedTestCrown;
    this.speedTestText = speedTestText;
    this.textView5 = textView5;
    this.thirdPremiumLayout = thirdPremiumLayout;
    this.thirdPremiumRoot = thirdPremiumRoot;
    this.thirdScrollableAd = thirdScrollableAd;
    this.thirdScrollableAdConstraintLayout = thirdScrollableAdConstraintLayout;
    this.topBar = topBar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.topLayout = topLayout;
    this.whoIsConnectedText = whoIsConnectedText;
    this.wifiConnectivityImage = wifiConnectivityImage;
    this.wifiHotspot = wifiHotspot;
    this.wifiHotspotIc = wifiHotspotIc;
    this.wifiHotspotText = wifiHotspotText;
    this.wifiList = wifiList;
    this.wifiListIc = wifiListIc;
    this.wifiListText = wifiListText;
    this.wifiName = wifiName;
    this.wifiPhoneIc = wifiPhoneIc;
    this.wifiSavedIc = wifiSavedIc;
    this.wifiSignalIc = wifiSignalIc;
    this.wifiSpeedTestIc = wifiSpeedTestIc;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. The view is inflated without layout params from a parent
   * and is not attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still supplies
    // layout params, but attaching is done by hand below. This matters because LayoutInflater
    // returns the parent, not the inflated layout, when it attaches, and bind needs the layout's
    // own root.
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    // The view is attached before bind runs. If an ID is missing, the exception is therefore
    // thrown while the inflated view is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads and a direct bind call fail in the
    // same way on a missing ID.
    return bind(root);
  }

  /**
   * Binds to the required child views of the given root view, throwing a
   * {@code NullPointerException} that names the first missing ID.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step assigns it before searching, so after a break it
    // still names the view that was not found.
    int id;
    // This labeled block is the single exit for every failed lookup. break missingId jumps past
    // the return to the code that builds the error message, so no lookup needs a throw of its own.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      // findChildViewById returns null when the ID is absent. The result is kept as a plain View
      // here because it is wrapped in a binding on the next step, not stored directly.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The found view is wrapped in LayoutBannerNativeShimmerBinding at once, so anything that
      // goes wrong inside that bind surfaces before the remaining lookups run.
      LayoutBannerNativeShimmerBinding bottomFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      // For plain views, the generic return type of findChildViewById is inferred from the
      // declared local type, so the cast is implicit. A view of another class under this ID fails
      // with ClassCastException, not with the missing-ID message.
      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and that order decides which ID is reported. If two IDs
      // are both absent, only the one checked first appears in the exception.
      id = AppResources.id.check_wifi_signal_strength;
      ConstraintLayout checkWifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiSignalStrength == null) {
        break missingId;
      }

      id = AppResources.id.check_wifi_signal_text;
      TextView checkWifiSignalText = ViewBindings.findChildViewById(rootView, id);
      if (checkWifiSignalText == null) {
        break missingId;
      }

      id = AppResources.id.connected_devices;
      ConstraintLayout connectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevices == null) {
        break missingId;
      }

      id = AppResources.id.connected_strength_layout;
      ConstraintLayout connectedStrengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedStrengthLayout == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = AppResources.id.data_usage;
      ConstraintLayout dataUsage = ViewBindings.findChildViewById(rootView, id);
      if (dataUsage == null) {
        break missingId;
      }

      id = AppResources.id.data_usage_crown;
      ImageView dataUsageCrown = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCrown == null) {
        break missingId;
      }

      id = AppResources.id.data_usage_ic;
      ImageView dataUsageIc = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageIc == null) {
        break missingId;
      }

      id = AppResources.id.data_usage_text;
      TextView dataUsageText = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageText == null) {
        break missingId;
      }

      id = AppResources.id.fifth_premium_layout;
      ConstraintLayout fifthPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthPremiumLayout == null) {
        break missingId;
      }

      // Premium roots follow the same two-step pattern as the ad views: find the view as a View,
      // check it for null, then wrap it with PremiumLayoutBinding.
      id = AppResources.id.fifth_premium_root;
      View fifthPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (fifthPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding fifthPremiumRootBinding = PremiumLayoutBinding.bind(fifthPremiumRoot);

      id = AppResources.id.first_premium_layout;
      ConstraintLayout firstPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.first_premium_root;
      View firstPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (firstPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding firstPremiumRootBinding = PremiumLayoutBinding.bind(firstPremiumRoot);

      // Each scrollable ad has two IDs, checked one after the other: the included view, which gets
      // a binding, and its container, which is kept as a raw ConstraintLayout.
      id = AppResources.id.first_scrollable_ad;
      View firstScrollableAd = ViewBindings.findChildViewById(rootView, id);
      if (firstScrollableAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding firstScrollableAdBinding = LayoutBannerNativeShimmerBinding.bind(firstScrollableAd);

      id = AppResources.id.first_scrollable_ad_constraint_layout;
      ConstraintLayout firstScrollableAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstScrollableAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.fourth_premium_layout;
      ConstraintLayout fourthPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.fourth_premium_root;
      View fourthPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (fourthPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding fourthPremiumRootBinding = PremiumLayoutBinding.bind(fourthPremiumRoot);

      id = AppResources.id.fourth_scrollable_ad;
      View fourthScrollableAd = ViewBindings.findChildViewById(rootView, id);
      if (fourthScrollableAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding fourthScrollableAdBinding = LayoutBannerNativeShimmerBinding.bind(fourthScrollableAd);

      id = AppResources.id.fourth_scrollable_ad_constraint_layout;
      ConstraintLayout fourthScrollableAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthScrollableAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.generate_password;
      ConstraintLayout generatePassword = ViewBindings.findChildViewById(rootView, id);
      if (generatePassword == null) {
        break missingId;
      }

      id = AppResources.id.generate_password_ic;
      ImageView generatePasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (generatePasswordIc == null) {
        break missingId;
      }

      id = AppResources.id.generate_password_text;
      TextView generatePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (generatePasswordText == null) {
        break missingId;
      }

      id = AppResources.id.network_details;
      CardView networkDetails = ViewBindings.findChildViewById(rootView, id);
      if (networkDetails == null) {
        break missingId;
      }

      id = AppResources.id.network_text;
      TextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      id = AppResources.id.scan_connect_ic;
      ImageView scanConnectIc = ViewBindings.findChildViewById(rootView, id);
      if (scanConnectIc == null) {
        break missingId;
      }

      id = AppResources.id.scan_to_connect;
      ConstraintLayout scanToConnect = ViewBindings.findChildViewById(rootView, id);
      if (scanToConnect == null) {
        break missingId;
      }

      id = AppResources.id.scan_to_connect_text;
      TextView scanToConnectText = ViewBindings.findChildViewById(rootView, id);
      if (scanToConnectText == null) {
        break missingId;
      }

      // This lookup is a typed ScrollView lookup, so the layout must declare this ID as a
      // ScrollView or a subclass of it.
      id = AppResources.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = AppResources.id.second_premium_layout;
      ConstraintLayout secondPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.second_premium_root;
      View secondPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (secondPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding secondPremiumRootBinding = PremiumLayoutBinding.bind(secondPremiumRoot);

      id = AppResources.id.second_scrollable_ad;
      View secondScrollableAd = ViewBindings.findChildViewById(rootView, id);
      if (secondScrollableAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding secondScrollableAdBinding = LayoutBannerNativeShimmerBinding.bind(secondScrollableAd);

      id = AppResources.id.second_scrollable_ad_constraint_layout;
      ConstraintLayout secondScrollableAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondScrollableAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.show_pass_crown;
      ImageView showPassCrown = ViewBindings.findChildViewById(rootView, id);
      if (showPassCrown == null) {
        break missingId;
      }

      id = AppResources.id.show_password;
      ConstraintLayout showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = AppResources.id.show_password_ic;
      ImageView showPasswordIc = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIc == null) {
        break missingId;
      }

      id = AppResources.id.show_password_text;
      TextView showPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordText == null) {
        break missingId;
      }

      id = AppResources.id.show_saved_network;
      ConstraintLayout showSavedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (showSavedNetwork == null) {
        break missingId;
      }

      id = AppResources.id.show_saved_network_text;
      TextView showSavedNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (showSavedNetworkText == null) {
        break missingId;
      }

      id = AppResources.id.signal_strength;
      TextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = AppResources.id.speed_test;
      ConstraintLayout speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = AppResources.id.speed_test_crown;
      ImageView speedTestCrown = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCrown == null) {
        break missingId;
      }

      id = AppResources.id.speed_test_text;
      TextView speedTestText = ViewBindings.findChildViewById(rootView, id);
      if (speedTestText == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.id.third_premium_layout;
      ConstraintLayout thirdPremiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.third_premium_root;
      View thirdPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (thirdPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding thirdPremiumRootBinding = PremiumLayoutBinding.bind(thirdPremiumRoot);

      id = AppResources.id.third_scrollable_ad;
      View thirdScrollableAd = ViewBindings.findChildViewById(rootView, id);
      if (thirdScrollableAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding thirdScrollableAdBinding = LayoutBannerNativeShimmerBinding.bind(thirdScrollableAd);

      id = AppResources.id.third_scrollable_ad_constraint_layout;
      ConstraintLayout thirdScrollableAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdScrollableAdConstraintLayout == null) {
        break missingId;
      }

      // The top bar is bound with BarTopBinding. Like every other lookup here, it is required,
      // because this method has no optional path.
      id = AppResources.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      BarTopBinding topBarBinding = BarTopBinding.bind(topBar);

      id = AppResources.id.top_constraint_layout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout topFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AppResources.id.who_is_connected_text;
      TextView whoIsConnectedText = ViewBindings.findChildViewById(rootView, id);
      if (whoIsConnectedText == null) {
        break missingId;
      }

      id = AppResources.id.wifi_connectivity_image;
      ImageView wifiConnectivityImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectivityImage == null) {
        break missingId;
      }

      id = AppResources.id.wifi_hotspot;
      ConstraintLayout wifiHotspot = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspot == null) {
        break missingId;
      }

      id = AppResources.id.wifi_hotspot_ic;
      ImageView wifiHotspotIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspotIc == null) {
        break missingId;
      }

      id = AppResources.id.wifi_hotspot_text;
      TextView wifiHotspotText = ViewBindings.findChildViewById(rootView, id);
      if (wifiHotspotText == null) {
        break missingId;
      }

      id = AppResources.id.wifi_list;
      ConstraintLayout wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = AppResources.id.wifi_list_ic;
      ImageView wifiListIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiListIc == null) {
        break missingId;
      }

      id = AppResources.id.wifi_list_text;
      TextView wifiListText = ViewBindings.findChildViewById(rootView, id);
      if (wifiListText == null) {
        break missingId;
      }

      id = AppResources.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      id = AppResources.id.wifi_phone_ic;
      ImageView wifiPhoneIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiPhoneIc == null) {
        break missingId;
      }

      id = AppResources.id.wifi_saved_ic;
      ImageView wifiSavedIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiSavedIc == null) {
        break missingId;
      }

      id = AppResources.id.wifi_signal_ic;
      ImageView wifiSignalIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignalIc == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required ID was found, and
      // id is no longer read.
      id = AppResources.id.wifi_speed_test_ic;
      ImageView wifiSpeedTestIc = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeedTestIc == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; if the root is some other class, this throws
      // ClassCastException even though all IDs were found. Arguments are passed by position, so
      // their order must stay in step with the constructor's parameter list.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bottomFixedAdBinding,
          bottomFixedAdConstraintLayout, checkWifiSignalStrength, checkWifiSignalText,
          connectedDevices, connectedStrengthLayout, constraintLayout1, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, dataUsage, dataUsageCrown,
          dataUsageIc, dataUsageText, fifthPremiumLayout, fifthPremiumRootBinding,
          firstPremiumLayout, firstPremiumRootBinding, firstScrollableAdBinding,
          firstScrollableAdConstraintLayout, fourthPremiumLayout, fourthPremiumRootBinding,
          fourthScrollableAdBinding, fourthScrollableAdConstraintLayout, generatePassword,
          generatePasswordIc, generatePasswordText, networkDetails, networkText, scanConnectIc,
          scanToConnect, scanToConnectText, scrollView2, secondPremiumLayout,
          secondPremiumRootBinding, secondScrollableAdBinding, secondScrollableAdConstraintLayout,
          showPassCrown, showPassword, showPasswordIc, showPasswordText, showSavedNetwork,
          showSavedNetworkText, signalStrength, speedTest, speedTestCrown, speedTestText, textView5,
          thirdPremiumLayout, thirdPremiumRootBinding, thirdScrollableAdBinding,
          thirdScrollableAdConstraintLayout, topBarBinding, topConstraintLayout, topFixedAdBinding,
          topFixedAdConstraintLayout, topLayout, whoIsConnectedText, wifiConnectivityImage,
          wifiHotspot, wifiHotspotIc, wifiHotspotText, wifiList, wifiListIc, wifiListText, wifiName,
          wifiPhoneIc, wifiSavedIc, wifiSignalIc, wifiSpeedTestIc);
    }
    // Reached only through a break, so id holds the ID that was not found, and getResourceName
    // turns it into a name in package:type/entry form. Example: if check_wifi_signal_text is
    // absent, the checks for bottom_fixed_ad through check_wifi_signal_strength pass. id is then
    // set to check_wifi_signal_text, the lookup returns null, the break lands here, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here rather than returning null, so callers never receive a partly filled
    // binding. A caller that must tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
