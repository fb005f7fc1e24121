/*
 * Holds typed references to every view of the wifi_details layout: a ConstraintLayout root plus
 * seven groups, each made of a "Text" TextView, a "Value" TextView and a plain View. Callers
 * either use inflate, which builds the layout and then hands its root to bind, or call bind on a
 * root they already have. bind looks up each ID in a fixed order and returns a binding only when
 * all twenty-one views are found. Any missing view stops the lookup and throws. getRoot gives the
 * root view for placing on screen.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

/**
 * The private constructor means bind is the only way to get an instance, so every field is known
 * to be non-null once an instance exists.
 */
public final class WifiDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bssidText;

  @NonNull
  public final TextView bssidValue;

  @NonNull
  public final View bssidView;

  @NonNull
  public final TextView bwText;

  @NonNull
  public final TextView bwValue;

  @NonNull
  public final View bwView;

  @NonNull
  public final TextView distEstText;

  @NonNull
  public final TextView distEstValue;

  @NonNull
  public final View distEstView;

  @NonNull
  public final TextView freqText;

  @NonNull
  public final TextView freqValue;

  @NonNull
  public final View freqView;

  @NonNull
  public final TextView secText;

  @NonNull
  public final TextView secValue;

  @NonNull
  public final View secView;

  @NonNull
  public final TextView ssidText;

  @NonNull
  public final TextView ssidValue;

  @NonNull
  public final View ssidView;

  @NonNull
  public final TextView standardText;

  @NonNull
  public final TextView standardValue;

  @NonNull
  public final View standardView;

  /**
   * Takes the root and all twenty-one views already resolved by bind, in the same order as the
   * field declarations.
   */
  private WifiDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bssidText,
      @NonNull TextView bssidValue, @NonNull View bssidView, @NonNull TextView bwText,
      @NonNull TextView bwValue, @NonNull View bwView, @NonNull TextView distEstText,
      @NonNull TextView distEstValue, @NonNull View distEstView, @NonNull TextView freqText,
      @NonNull TextView freqValue, @NonNull View freqView, @NonNull TextView secText,
      @NonNull TextView secValue, @NonNull View secView, @NonNull TextView ssidText,
      @NonNull TextView ssidValue, @NonNull View ssidView, @NonNull TextView standardText,
      @NonNull TextView standardValue, @NonNull View standardView) {
    this.rootView = rootView;
    this.bssidText = bssidText;
    this.bssidValue = bssidValue;
    this.bssidView = bssidView;
    this.bwText = bwText;
    this.bwValue = bwValue;
    this.bwView = bwView;
    this.distEstText = distEstText;
    this.distEstValue = distEstValue;
    this.distEstView = distEstView;
    this.freqText = freqText;
    this.freqValue = freqValue;
    this.freqView = freqView;
    this.secText = secText;
    this.secValue = secValue;
    this.secView = secView;
    this.ssidText = ssidText;
    this.ssidValue = ssidValue;
    this.ssidView = ssidView;
    this.standardText = standardText;
    this.standardValue = standardValue;
    this.standardView = standardView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the layout is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. So attachToParent
    // being true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wifi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiDetailsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so that after a break the error message can name the
    // view that was missing.
    int id;
    // Labeled block: any null lookup breaks out past the return straight to the throw below, so
    // checks stop at the first missing view.
    missingId: {
      id = R.id.bssid_text;
      // The cast throws ClassCastException if a view with this ID exists but is not a TextView.
      // The plain View lookups need no cast.
      TextView bssidText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bssidText == null) {
        break missingId;
      }

      id = R.id.bssid_value;
      TextView bssidValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bssidValue == null) {
        break missingId;
      }

      id = R.id.bssid_view;
      View bssidView = ViewBindings.findChildViewById(rootView, id);
      if (bssidView == null) {
        break missingId;
      }

      id = R.id.bw_text;
      TextView bwText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bwText == null) {
        break missingId;
      }

      id = R.id.bw_value;
      TextView bwValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bwValue == null) {
        break missingId;
      }

      id = R.id.bw_view;
      View bwView = ViewBindings.findChildViewById(rootView, id);
      if (bwView == null) {
        break missingId;
      }

      id = R.id.dist_est_text;
      TextView distEstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distEstText == null) {
        break missingId;
      }

      id = R.id.dist_est_value;
      TextView distEstValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distEstValue == null) {
        break missingId;
      }

      id = R.id.dist_est_view;
      View distEstView = ViewBindings.findChildViewById(rootView, id);
      if (distEstView == null) {
        break missingId;
      }

      id = R.id.freq_text;
      TextView freqText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freqText == null) {
        break missingId;
      }

      id = R.id.freq_value;
      TextView freqValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freqValue == null) {
        break missingId;
      }

      id = R.id.freq_view;
      View freqView = ViewBindings.findChildViewById(rootView, id);
      if (freqView == null) {
        break missingId;
      }

      id = R.id.sec_text;
      TextView secText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secText == null) {
        break missingId;
      }

      id = R.id.sec_value;
      TextView secValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secValue == null) {
        break missingId;
      }

      id = R.id.sec_view;
      View secView = ViewBindings.findChildViewById(rootView, id);
      if (secView == null) {
        break missingId;
      }

      id = R.id.ssid_text;
      TextView ssidText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssidText == null) {
        break missingId;
      }

      id = R.id.ssid_value;
      TextView ssidValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ssidValue == null) {
        break missingId;
      }

      id = R.id.ssid_view;
      View ssidView = ViewBindings.findChildViewById(rootView, id);
      if (ssidView == null) {
        break missingId;
      }

      id = R.id.standard_text;
      TextView standardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standardText == null) {
        break missingId;
      }

      id = R.id.standard_value;
      TextView standardValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standardValue == null) {
        break missingId;
      }

      id = R.id.standard_view;
      View standardView = ViewBindings.findChildViewById(rootView, id);
      if (standardView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new WifiDetailsBinding((ConstraintLayout) rootView, bssidText, bssidValue, bssidView,
          bwText, bwValue, bwView, distEstText, distEstValue, distEstView, freqText, freqValue,
          freqView, secText, secValue, secView, ssidText, ssidValue, ssidView, standardText,
          standardValue, standardView);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/bssid_value, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID found in lookup order, even if later views are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
