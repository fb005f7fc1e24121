/*
 * View-binding holder for the speed_test_meter layout: a ConstraintLayout root with two
 * half-circle progress bars, an ImageView named imageView10 and a needle ImageView. inflate
 * inflates the layout unattached, optionally adds it to the parent, then calls bind. bind looks up
 * the four children in a fixed order, each only after the previous one was found. The first null
 * result stops the chain and becomes a NullPointerException naming that id.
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
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SecondHalfCircleProgressBar;

public final class SpeedTestMeterBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HalfCircleProgressBar halfCircleProgressBar;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView needle;

    @NonNull
    public final SecondHalfCircleProgressBar secondHalfCircleProgressBar;

    private SpeedTestMeterBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull HalfCircleProgressBar halfCircleProgressBar,
                                  @NonNull ImageView imageView10,
                                  @NonNull ImageView needle,
                                  @NonNull SecondHalfCircleProgressBar secondHalfCircleProgressBar) {
        this.rootView = rootView;
        this.halfCircleProgressBar = halfCircleProgressBar;
        this.imageView10 = imageView10;
        this.needle = needle;
        this.secondHalfCircleProgressBar = secondHalfCircleProgressBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedTestMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedTestMeterBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false here even when a parent is given. Attaching happens in the addView
        // call, so inflate returns the layout's own root either way.
        View root = inflater.inflate(AppResources.layout.speed_test_meter, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SpeedTestMeterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run halfCircleProgressBar, imageView10, needle, then
            // secondHalfCircleProgressBar. Because id is reassigned just before each one, it
            // always names the lookup that failed.
            id = AppResources.id.halfCircleProgressBar;

            HalfCircleProgressBar halfCircleProgressBar = ViewBindings.findChildViewById(rootView, id);

            if (halfCircleProgressBar != null) {
                id = AppResources.id.imageView10;

                ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);

                if (imageView10 != null) {
                    id = AppResources.id.needle;

                    ImageView needle = ViewBindings.findChildViewById(rootView, id);

                    if (needle != null) {
                        id = AppResources.id.secondHalfCircleProgressBar;

                        // findChildViewById returns the view typed as the declared variable. A
                        // view with this id but of another class would therefore fail with a
                        // ClassCastException rather than null.
                        SecondHalfCircleProgressBar secondHalfCircleProgressBar = ViewBindings.findChildViewById(rootView, id);

                        if (secondHalfCircleProgressBar != null) {
                            return new SpeedTestMeterBinding((ConstraintLayout) rootView, halfCircleProgressBar, imageView10, needle, secondHalfCircleProgressBar);
                        }
                    }
                }
            }
        }

        // Example: a layout lacking the needle view passes the first two lookups and leaves id at
        // needle's id, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
