/*
 * Holds typed references to the four child views of the dialog_rate_app layout and to its root
 * ConstraintLayout. Either inflate method builds the tree and passes the root to bind, which can
 * also be called on a view inflated by the caller. bind resolves the children by id one after
 * another and returns an instance only when none is missing. Otherwise it throws with the name of
 * the first missing id.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class DialogRateAppBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewGallery;

  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull Button rateButton, @NonNull RatingBar ratingBar, @NonNull TextView textViewGallery) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below, so the
    // view is never added twice.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Leaving this block early means some lookup failed, and id then holds that lookup's id for
    // the message.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rate_button;
      // The cast accepts a Button or any subclass of it, and throws ClassCastException for any
      // other view type.
      Button rateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      TextView textViewGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogRateAppBinding((ConstraintLayout) rootView, closeButton, rateButton,
          ratingBar, textViewGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
