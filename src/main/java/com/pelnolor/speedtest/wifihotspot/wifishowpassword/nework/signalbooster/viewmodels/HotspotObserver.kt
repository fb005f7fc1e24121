/*
 * Polls the Wi-Fi access point state once a second on the IO dispatcher and publishes it as
 * LiveData, from creation until viewModelScope is cancelled. While the state equals 13, a second
 * coroutine posts the milliseconds elapsed since the timer started, also once a second. Any other
 * state stops that coroutine and posts 0. Both loops share timerStartTime and isTimerRunning, and
 * only the poll loop changes them.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.viewmodels

import kotlinx.coroutines.Dispatchers

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotspotObserver(application: Application) : AndroidViewModel(application) {

    private val _hotspotState = MutableLiveData<Int>()
    val hotspotState: LiveData<Int> get() = _hotspotState

    private val _timerValue = MutableLiveData<Long>()
    val timerValue: LiveData<Long> get() = _timerValue

    private var timerJob: Job? = null
    private var timerStartTime: Long = 0L
    private var isTimerRunning = false

    init {
        observeHotspotState()
    }

    private fun observeHotspotState() {
        viewModelScope.launch {
            while (true) {
                val state = withContext(Dispatchers.IO) {
                    getHotspotState(getApplication())
                }
                _hotspotState.postValue(state)

                // Starting only when no timer is running keeps timerStartTime from resetting on
                // every poll. For example, three polls that each return 13 give one start, and the
                // timer posts values near 0, 1000 and 2000.
                if (state == 13) {
                    if (!isTimerRunning) {
                        startTimer()
                    }
                } else {
                    if (isTimerRunning) {
                        stopTimer()
                    }
                }
                delay(1000)
            }
        }
    }

    private fun startTimer() {
        timerStartTime = System.currentTimeMillis()
        isTimerRunning = true
        // Cancelling any older job first ensures that only one timer loop posts values.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isTimerRunning) {
                val elapsed = System.currentTimeMillis() - timerStartTime
                _timerValue.postValue(elapsed)
                delay(1000)
            }
        }
    }

    private fun stopTimer() {
        // Clearing the flag and cancelling the job both end the loop. Observers then read 0 until
        // the next start.
        isTimerRunning = false
        timerJob?.cancel()
        _timerValue.postValue(0L)
    }

    @Suppress("Deprecation")
    internal fun getHotspotState(context: Context): Int {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return try {
            val method = wifiManager.javaClass.getDeclaredMethod("getWifiApState")
            method.isAccessible = true
            method.invoke(wifiManager) as Int
        } catch (e: Exception) {
            -1
        }
    }
}
