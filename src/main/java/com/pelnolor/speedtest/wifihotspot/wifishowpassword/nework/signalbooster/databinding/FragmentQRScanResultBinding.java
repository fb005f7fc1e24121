/*
 * Holds typed references to the views of the QR scan result layout, so callers can use them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from calling bind on a root that is already inflated. bind looks up
 * each required view in a fixed order and wraps the included layouts in their own binding classes.
 * It constructs the object only after every lookup succeeds, and the first view it cannot find
 * stops it with an exception that names that view's ID. All references are final and set once, so
 * an instance stays tied to the single view tree it was bound against.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot(); because the
 * constructor is private, bind is the only way an instance is created.
 */
public final class FragmentQRScanResultBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot(); bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout, not a View: the included views are reached through
   * its fields, and its root through its getRoot().
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout copyText;

  @NonNull
  public final ImageView copyTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView333;

  @NonNull
  public final ImageView invalidQrImg;

  @NonNull
  public final ConstraintLayout invalidQrLayout;

  /**
   * Same kind of included-layout binding as bottomFixedAd, bound from the view with the middle ad
   * ID.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding middleFixedAd;

  @NonNull
  public final ConstraintLayout middleFixedAdConstraintLayout;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView pass;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout saveAsImage;

  @NonNull
  public final ConstraintLayout saveImageCopyLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView143;

  /**
   * Binding of the included toolbar layout, so its inner views are reached through this object
   * instead of through a separate lookup.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final TextView topText;

  @NonNull
  public final ConstraintLayout wifiInfoLayout;

  @NonNull
  public final TextView wifiName;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null before this stores it.
   */
  private FragmentQRScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout copyText, @NonNull ImageView copyTop, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView33, @NonNull ImageView imageView333,
      @NonNull ImageView invalidQrImg, @NonNull ConstraintLayout invalidQrLayout,
      @NonNull LayoutBannerNativeShimmerBinding middleFixedAd,
      @NonNull ConstraintLayout middleFixedAdConstraintLayout, @NonNull View middleView,
      @NonNull TextView pass, @NonNull ConstraintLayout resultLayout,
      @NonNull ConstraintLayout saveAsImage, @NonNull ConstraintLayout saveImageCopyLayout,
      @NonNull TextView textView14, @NonNull TextView textView143, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull TextView topText,
      @NonNull ConstraintLayout wifiInfoLayout, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.copyText = copyText;
    this.copyTop = copyTop;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView33 = imageView33;
    this.imageView333 = imageView333;
    this.invalidQrImg = invalidQrImg;
    this.invalidQrLayout = invalidQrLayout;
    this.middleFixedAd = middleFixedAd;
    this.middleFixedAdConstraintLayout = middleFixedAdConstraintLayout;
    this.middleView = middleView;
    this.pass = pass;
    this.resultLayout = resultLayout;
    this.saveAsImage = saveAsImage;
    this.saveImageCopyLayout = saveImageCopyLayout;
    this.textView14 = textView14;
    this.textView143 = textView143;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.topText = topText;
    this.wifiInfoLayout = wifiInfoLayout;
    this.wifiName = wifiName;
  }

  /**
   * Returns the same root object on every call, the view the binding was created from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params until a caller attaches it somewhere.
   */
  @NonNull
  public static FragmentQRScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still uses parent to build layout params
    // but returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_q_r_scan_result, parent, false);
    // Attaching is done by hand here; with attachToParent true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The method returns a fully populated binding, or
   * throws at the first required view it cannot find beneath that root.
   */
  @NonNull
  public static FragmentQRScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a jump target. Each step stores its ID in id before the lookup,
    // so a break leaves id holding exactly the ID that was not found, and the code after the block
    // reports it. Assigning id after the lookup instead would make the message name the previous
    // view.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      // Included layouts are fetched as plain Views and handed to their own binding's bind, which
      // checks the included views in turn and can throw its own missing-view error before this
      // method goes on.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.copy_text;
      ConstraintLayout copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = AppResources.id.copy_top;
      ImageView copyTop = ViewBindings.findChildViewById(rootView, id);
      if (copyTop == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = AppResources.id.imageView333;
      ImageView imageView333 = ViewBindings.findChildViewById(rootView, id);
      if (imageView333 == null) {
        break missingId;
      }

      id = AppResources.id.invalid_qr_img;
      ImageView invalidQrImg = ViewBindings.findChildViewById(rootView, id);
      if (invalidQrImg == null) {
        break missingId;
      }

      id = AppResources.id.invalid_qr_layout;
      ConstraintLayout invalidQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidQrLayout == null) {
        break missingId;
      }

      id = AppResources.id.middle_fixed_ad;
      View middleFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (middleFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_middleFixedAd = LayoutBannerNativeShimmerBinding.bind(middleFixedAd);

      id = AppResources.id.middle_fixed_ad_constraint_layout;
      ConstraintLayout middleFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.middle_view;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = AppResources.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = AppResources.id.result_layout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = AppResources.id.save_as_image;
      ConstraintLayout saveAsImage = ViewBindings.findChildViewById(rootView, id);
      if (saveAsImage == null) {
        break missingId;
      }

      id = AppResources.id.save_image_copy_layout;
      ConstraintLayout saveImageCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveImageCopyLayout == null) {
        break missingId;
      }

      id = AppResources.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = AppResources.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      // The toolbar is handled like the ad slots: it is found as a View, then wrapped by
      // BarTopBinding.bind.
      id = AppResources.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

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
      LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = AppResources.id.wifi_info_layout;
      ConstraintLayout wifiInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiInfoLayout == null) {
        break missingId;
      }

      id = AppResources.id.wifi_name;
      TextView wifiName = ViewBindings.findChildViewById(rootView, id);
      if (wifiName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Several parameters share a type, so the order
      // here must match the constructor exactly; swapping two ImageViews or TextViews would still
      // compile but wire the wrong fields.
      return new FragmentQRScanResultBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
          bottomFixedAdConstraintLayout, copyText, copyTop, imageView, imageView2, imageView33,
          imageView333, invalidQrImg, invalidQrLayout, binding_middleFixedAd,
          middleFixedAdConstraintLayout, middleView, pass, resultLayout, saveAsImage,
          saveImageCopyLayout, textView14, textView143, binding_toolbar, topConstraintLayout,
          binding_topFixedAd, topFixedAdConstraintLayout, topText, wifiInfoLayout, wifiName);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, a
    // missing copy_top view gives a message ending in id/copy_top rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
