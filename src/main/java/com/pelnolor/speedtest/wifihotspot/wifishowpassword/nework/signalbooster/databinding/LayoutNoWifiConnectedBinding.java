/*
 * Binds the layout_no_wifi_connected layout: a ConstraintLayout root holding one ImageView and one
 * TextView. The two inflate methods inflate the layout and hand the root to bind. bind looks up
 * no_wifi_connected and then textView9, and throws a NullPointerException naming the first id that
 * is missing, so a binding always has both views.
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

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class LayoutNoWifiConnectedBinding
{
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView noWifiConnected;
  @NonNull
  public final TextView textView9;
  
  private LayoutNoWifiConnectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noWifiConnected, @NonNull TextView textView9)
  {
    this.rootView = rootView;
    this.noWifiConnected = noWifiConnected;
    this.textView9 = textView9;
  }
  
  @NonNull
  public static LayoutNoWifiConnectedBinding bind(@NonNull View view)
  {
    // If no_wifi_connected is missing, textView9 is never looked up and the message names
    // no_wifi_connected. If only textView9 is missing, id has already moved on and the message
    // names textView9.
    int id = AppResources.id.no_wifi_connected;
    ImageView noWifiConnected = (ImageView)ViewBindings.findChildViewById(view, id);
    if (noWifiConnected != null)
    {
      id = AppResources.id.textView9;
      TextView textView9 = (TextView)ViewBindings.findChildViewById(view, id);
      if (textView9 != null) {
        // The root cast fails with a ClassCastException if the view passed in is not a
        // ConstraintLayout.
        return new LayoutNoWifiConnectedBinding((ConstraintLayout)view, noWifiConnected, textView9);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static LayoutNoWifiConnectedBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static LayoutNoWifiConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    int layoutId = AppResources.layout.layout_no_wifi_connected;
    // Passes the parent for layout params only. Attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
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
