package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import java.util.TimerTask

/** Timer task that moves the pager to its next page, wrapping after the last one. */
class AutoScrollTask(private val viewPager: ViewPager2, private val itemCount: Int) : TimerTask() {
    override fun run() {
        // TimerTask runs on the timer's thread, but ViewPager2 must be changed on the main thread.
        Handler(Looper.getMainLooper()).post { scrollToNextPage(this) }
    }

    companion object {
        fun scrollToNextPage(task: AutoScrollTask) {
            // The guard avoids a division by zero. With 3 items the pager goes from page 2 to 0.
            if (task.itemCount > 0) {
                task.viewPager.currentItem = (task.viewPager.currentItem + 1) % task.itemCount
            }
        }
    }
}
