/*
 * Binds a full-screen native ad layout whose root is a NativeAdView from the Google Mobile Ads
 * library, exposing its headline, body, icon, media, call-to-action and label views as typed
 * fields. inflate builds the tree from R.layout.full_screen_native_ad, and bind checks eight child
 * ids in turn. The first id that is absent ends bind with a NullPointerException that names it. No
 * object is created unless all eight views are present.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class FullScreenNativeAdBinding {
  /**
   * Typed as NativeAdView so getRoot returns the ad container directly; bind casts the passed view
   * to it, and any other root class throws ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBodyTxt;

  @NonNull
  public final TextView adHeadlineTxt;

  @NonNull
  public final ImageView adIcon;

  /**
   * Found as a MediaView, so the view with ad_media_new in the layout must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MediaView adMediaNew;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCallToAction;

  @NonNull
  public final ConstraintLayout textLayoutAd;

  @NonNull
  public final TextView txtAd;

  private FullScreenNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adBodyTxt,
      @NonNull TextView adHeadlineTxt, @NonNull ImageView adIcon, @NonNull MediaView adMediaNew,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatButton btnCallToAction,
      @NonNull ConstraintLayout textLayoutAd, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adBodyTxt = adBodyTxt;
    this.adHeadlineTxt = adHeadlineTxt;
    this.adIcon = adIcon;
    this.adMediaNew = adMediaNew;
    this.bottomLayout = bottomLayout;
    this.btnCallToAction = btnCallToAction;
    this.textLayoutAd = textLayoutAd;
    this.txtAd = txtAd;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and its root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below; a true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.full_screen_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    // bind only finds and stores the ad's child views and makes no calls on the NativeAdView
    // itself; id always holds the lookup in progress, so a break reports the first missing view in
    // this order.
    missingId: {
      id = R.id.ad_body_txt;
      TextView adBodyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBodyTxt == null) {
        break missingId;
      }

      id = R.id.ad_headline_txt;
      TextView adHeadlineTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTxt == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media_new;
      MediaView adMediaNew = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMediaNew == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCallToAction;
      AppCompatButton btnCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.textLayoutAd;
      ConstraintLayout textLayoutAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayoutAd == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root is cast to NativeAdView here.
      return new FullScreenNativeAdBinding((NativeAdView) rootView, adBodyTxt, adHeadlineTxt,
          adIcon, adMediaNew, bottomLayout, btnCallToAction, textLayoutAd, txtAd);
    }
    // getResourceName turns the id from the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
