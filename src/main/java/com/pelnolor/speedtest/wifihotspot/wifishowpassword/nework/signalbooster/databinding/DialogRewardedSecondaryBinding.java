/*
 * Holds typed references to the five child views of the dialog_rewarded_secondary layout and to
 * its root ConstraintLayout, one of the children being a Lottie animation view. The inflate
 * methods build the tree and pass its root to bind, and bind can also be called on any view the
 * caller already has. bind resolves each child by id in sequence and creates the instance only
 * once all five resolve. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class DialogRewardedSecondaryBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final ProgressBar loadingAdProgressBar;

  /**
   * The view with id lottie must be a LottieAnimationView, because bind casts it to that type.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * Only bind calls this constructor, after it has confirmed that all five views are present.
   */
  private DialogRewardedSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossBtn, @NonNull ProgressBar loadingAdProgressBar,
      @NonNull LottieAnimationView lottie, @NonNull TextView mainText,
      @NonNull AppCompatButton okBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.loadingAdProgressBar = loadingAdProgressBar;
    this.lottie = lottie;
    this.mainText = mainText;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent without attaching returns a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached through addView below,
    // and only when requested.
    View root = inflater.inflate(R.layout.dialog_rewarded_secondary, parent, false);
    // If attachToParent is true the parent cannot be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedSecondaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A lookup that returns null breaks out of this labeled block, leaving id at the failed value
    // for the message below.
    missingId: {
      id = R.id.cross_btn;
      ImageView crossBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.loading_ad_progress_bar;
      ProgressBar loadingAdProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingAdProgressBar == null) {
        break missingId;
      }

      id = R.id.lottie;
      // The cast throws ClassCastException if the view with id lottie is not a
      // LottieAnimationView.
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogRewardedSecondaryBinding((ConstraintLayout) rootView, crossBtn,
          loadingAdProgressBar, lottie, mainText, okBtn);
    }
    // Converts the failing numeric id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
