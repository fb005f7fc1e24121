/*
 * Publishes whether location services are on. It re-reads the system switch whenever the
 * providers-changed broadcast arrives, and the receiver is registered only while the LiveData has
 * active observers.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData

/** Emits true while location services are on. */
class LocationLiveData(private val context: Context) : LiveData<Boolean>() {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    private fun update() {
        // Sets value, so this must run on the main thread. onActive runs there, and so does a
        // receiver registered without a handler.
        value = LocationManagerCompat.isLocationEnabled(locationManager)
    }

    override fun onActive() {
        // Registering before the first read means a change that lands between the two still
        // triggers another update.
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        update()
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }
}
