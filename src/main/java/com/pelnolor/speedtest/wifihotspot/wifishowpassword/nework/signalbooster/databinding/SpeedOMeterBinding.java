/*
 * View-binding holder for the speed_o_meter layout: a ConstraintLayout root with a
 * HalfCircleProgressBar and an ImageView child. inflate inflates the layout without attaching it,
 * optionally adds the root to the parent, then calls bind. bind looks up halfCircleProgressBar and
 * then imageView10, and builds the holder only when both exist.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.HalfCircleProgressBar;

public final class SpeedOMeterBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HalfCircleProgressBar halfCircleProgressBar;

    @NonNull
    public final ImageView imageView10;

    private SpeedOMeterBinding(@NonNull ConstraintLayout rootView,
                               @NonNull HalfCircleProgressBar halfCircleProgressBar,
                               @NonNull ImageView imageView10) {
        this.rootView = rootView;
        this.halfCircleProgressBar = halfCircleProgressBar;
        this.imageView10 = imageView10;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedOMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedOMeterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's own root, which
        // bind needs for its ConstraintLayout cast.
        View root = inflater.inflate(AppResources.layout.speed_o_meter, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SpeedOMeterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResources.id.halfCircleProgressBar;

            HalfCircleProgressBar halfCircleProgressBar = ViewBindings.findChildViewById(rootView, id);

            if (halfCircleProgressBar != null) {
                // id is updated before each lookup, so the exception below reports the view that
                // was actually missing.
                id = AppResources.id.imageView10;

                ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);

                if (imageView10 != null) {
                    // The root cast throws a ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return new SpeedOMeterBinding((ConstraintLayout) rootView, halfCircleProgressBar, imageView10);
                }
            }
        }

        // For example, if halfCircleProgressBar is found but imageView10 is not, id still equals
        // imageView10's id, and its resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
