/*
 * Binds one view-pager page, holding typed references to its background layout, main image, and
 * main and sub text views. The inflate overloads build the page from its layout and delegate to
 * bind. Bind looks up the four children by id in a fixed order and returns a holder only if all
 * are present; otherwise it throws naming the first one missing.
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

public final class ListItemViewpagerBinding implements ViewBinding {
  /**
   * The page's outermost view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  /**
   * Private, so instances come only from bind with all references already checked for null.
   */
  private ListItemViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView mainImage,
      @NonNull TextView mainText, @NonNull TextView subText) {
    this.rootView = rootView;
    this.background = background;
    this.mainImage = mainImage;
    this.mainText = mainText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the page is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the page itself. A non-null parent still
    // contributes layout params.
    View root = inflater.inflate(AppResources.layout.list_item_viewpager, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each step records its id and then searches, leaving the block on the first null. For
    // example, with background present and main_image absent, id ends as main_image and the text
    // views are not looked up.
    missingId: {
      id = AppResources.id.background;
      // The child with id background is typed as a ConstraintLayout, so the layout must declare it
      // as that class or a subclass.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = AppResources.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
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

      // Reached only after all four lookups succeeded. The page root must itself be a
      // ConstraintLayout.
      return new ListItemViewpagerBinding((ConstraintLayout) rootView, background, mainImage,
          mainText, subText);
    }
    // The missing id is turned into its full package:type/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
