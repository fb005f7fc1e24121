/*
 * A single-method callback that receives an int position from its caller.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces;

public interface OnBoardingViewPagerCallBack {
    void callBack(int position);
}
