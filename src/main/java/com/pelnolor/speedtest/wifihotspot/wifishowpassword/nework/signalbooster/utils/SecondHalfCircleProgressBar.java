package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The meter's second arc, drawn under the first; callers set it both as a property and by method. */
public class SecondHalfCircleProgressBar extends HalfCircleProgressBar {
    /**
     * This is the only constructor, so the view can be inflated from XML but not built from code
     * with a context alone.
     */
    public SecondHalfCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
