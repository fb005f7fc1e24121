/*
 * Binds one onboarding page layout, giving typed access to its eight named children: background
 * and icon images, headline and sub text, and a button built from a layout with its own text and
 * arrow image. Both inflate overloads create the page from its layout and pass it to bind. Bind
 * looks up each child by id in a fixed order and returns an immutable holder only if every one is
 * present. Otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class ListItemOnboardingViewpagerBinding implements ViewBinding {
  /**
   * The page's top-level view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  /**
   * Private constructor, used only by bind once every child reference is known to be non-null.
   */
  private ListItemOnboardingViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImg, @NonNull ImageView bgImg, @NonNull TextView btnText,
      @NonNull ConstraintLayout button, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ImageView icon, @NonNull TextView mainText, @NonNull TextView subText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bgImg = bgImg;
    this.btnText = btnText;
    this.button = button;
    this.constraintLayout5 = constraintLayout5;
    this.icon = icon;
    this.mainText = mainText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the page is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnboardingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the page rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.list_item_onboarding_viewpager, parent, false);
    // Requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnboardingViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, and a null result leaves the block immediately. For
    // example, if arrow_img and bg_img are found but btn_text is not, the exception names btn_text
    // and the later five ids are never searched.
    missingId: {
      id = AppResources.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = AppResources.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = AppResources.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The view with id button is typed as a ConstraintLayout here, so the layout must declare it
      // as that class or a subclass.
      id = AppResources.id.button;
      ConstraintLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = AppResources.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = AppResources.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The page root itself must be a
      // ConstraintLayout or the cast throws.
      return new ListItemOnboardingViewpagerBinding((ConstraintLayout) rootView, arrowImg, bgImg,
          btnText, button, constraintLayout5, icon, mainText, subText);
    }
    // The last assigned id is the missing one; its full resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
