/*
 * Immutable snapshot of cellular details: operator, type and country as strings, plus two flags.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class CellularData(
    val networkOperator: String,
    val networkType: String,
    val countryISO: String,
    val isRoaming: Boolean,
    val isConnected: Boolean
)
