/*
 * Binds one language list row, holding typed references to its image, name text and radio
 * indicator image. Either inflate overload creates the row from its layout and sends it to bind.
 * Bind resolves the three children by id and returns a holder, or throws naming the first child it
 * could not find.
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

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ImageView radioButton;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView languageImg, @NonNull TextView languageName,
      @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.languageImg = languageImg;
    this.languageName = languageName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the row itself and not the parent. Any
    // attaching is done explicitly on the next lines.
    View root = inflater.inflate(AppResources.layout.list_item_language, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The checks run in declaration order and stop at the first null. For example, if languageImg
    // exists but languageName does not, id holds languageName's id when the block is left.
    missingId: {
      id = AppResources.id.languageImg;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      id = AppResources.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = AppResources.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // All three views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemLanguageBinding((ConstraintLayout) rootView, languageImg, languageName,
          radioButton);
    }
    // Resolves the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
