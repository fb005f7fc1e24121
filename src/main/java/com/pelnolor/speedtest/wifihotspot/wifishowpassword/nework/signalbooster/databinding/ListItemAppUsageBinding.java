/*
 * Binds one row of the list_item_app_usage layout: a ConstraintLayout root with two TextViews, an
 * ImageView inside a CardView, and a ProgressBar. A list adapter or other caller can inflate a row
 * with the inflate methods, or wrap an existing row view with bind, and then set the name, data
 * text, image and progress directly on the public fields. bind checks the five ids in a fixed
 * order and throws a NullPointerException naming the first missing one, so every field of a
 * returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class ListItemAppUsageBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView appData;
  @NonNull
  public final ImageView appImage;
  @NonNull
  public final CardView appImageCard;
  @NonNull
  public final TextView appName;
  @NonNull
  public final ProgressBar progressBar;
  
  private ListItemAppUsageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appData, @NonNull ImageView appImage, @NonNull CardView appImageCard, @NonNull TextView appName, @NonNull ProgressBar progressBar)
  {
    this.rootView = rootView;
    this.appData = appData;
    this.appImage = appImage;
    this.appImageCard = appImageCard;
    this.appName = appName;
    this.progressBar = progressBar;
  }
  
  @NonNull
  public static ListItemAppUsageBinding bind(@NonNull View view)
  {
    // The lookups nest in the order app_data, app_image, app_image_card, app_name, progressBar.
    // For example, a row missing only app_name reaches the throw with id set to app_name, and
    // progressBar is never searched.
    int id = AppResources.id.app_data;
    TextView appData = (TextView)ViewBindings.findChildViewById(view, id);
    if (appData != null)
    {
      id = AppResources.id.app_image;
      ImageView appImage = (ImageView)ViewBindings.findChildViewById(view, id);
      if (appImage != null)
      {
        id = AppResources.id.app_image_card;
        // appImageCard is bound separately from appImage, so callers can style the card and the
        // image independently. Both must be present for bind to succeed.
        CardView appImageCard = (CardView)ViewBindings.findChildViewById(view, id);
        if (appImageCard != null)
        {
          id = AppResources.id.app_name;
          TextView appName = (TextView)ViewBindings.findChildViewById(view, id);
          if (appName != null)
          {
            id = AppResources.id.progressBar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
              // Only reached when all five lookups returned non-null. A root that is not a
              // ConstraintLayout throws ClassCastException here instead.
              return new ListItemAppUsageBinding((ConstraintLayout)view, appData, appImage, appImageCard, appName, progressBar);
            }
          }
        }
      }
    }
    // getResourceName turns the failing id into its full resource name, so the exception
    // identifies the missing view rather than a bare number.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ListItemAppUsageBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ListItemAppUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The row is inflated against the parent for layout params but not attached. It is added only
    // when attachToParent is true, and in that case a null parent makes addView throw.
    int layoutId = AppResources.layout.list_item_app_usage;
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @NonNull
  public View getRoot()
  {
    return getRootLayout();
  }
  
  @NonNull
  public ConstraintLayout getRootLayout()
  {
    return this.rootView;
  }
}
