/*
 * Handles the two SpeedTest buttons that also need the fragment's view binding. The binding is
 * captured at construction and passed to the handler along with the fragment and clicked view, so
 * the handler can update the layout directly.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding;

public final class SpeedTestBindingClickListener implements View.OnClickListener {
    public final FragmentSpeedTestBinding binding;
    public final int actionId;
    public final SpeedTest speedTest;

    /**
     * The argument order is fragment, binding, then actionId, while the fields are assigned in a
     * different order.
     */
    public SpeedTestBindingClickListener(SpeedTest speedTest, FragmentSpeedTestBinding fragmentSpeedTestBinding, int i) {
        this.actionId = i;
        this.speedTest = speedTest;
        this.binding = fragmentSpeedTestBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        FragmentSpeedTestBinding fragmentSpeedTestBinding = this.binding;
        SpeedTest speedTest = this.speedTest;
        // ID 0 starts a test, and any other ID runs the test-again handler with the same binding.
        switch (i) {
            case 0:
                SpeedTest.onStartButtonClick(speedTest, fragmentSpeedTestBinding, view);
                return;
            default:
                SpeedTest.onTestAgainButtonClick(speedTest, fragmentSpeedTestBinding, view);
                return;
        }
    }
}
