package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiNetworkDetails

class WifiPreferences(private val context: Context) {

    /**
     * The whole list lives as one JSON string under "wifi_networks", so every save rewrites all of
     * it.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("WifiPrefs", Context.MODE_PRIVATE)

    private val gson = Gson()  // Gson instance for converting objects to JSON

    // Function to retrieve saved Wi-Fi networks
    fun getSavedWifiNetworks(): List<WifiNetworkDetails> {
        val json = sharedPreferences.getString("wifi_networks", null)
        if (json == null) {
            return emptyList() // Return an empty list if no Wi-Fi networks are saved
        }

        // Deserialize JSON back to a List of WifiNetworkDetails
        val type = object : TypeToken<List<WifiNetworkDetails>>() {}.type
        return gson.fromJson(json, type)
    }

    // Function to save a Wi-Fi network to preferences
    fun saveWifiNetwork(network: WifiNetworkDetails) {
        val existingNetworks = getSavedWifiNetworks().toMutableList()

        // Check if the network already exists by SSID
        val exists = existingNetworks.any { it.ssid == network.ssid }
        if (exists) {
            Log.d("WifiPreferences", "Network with SSID ${network.ssid} already exists.")
            return
        }

        // Add the new Wi-Fi network and save the updated list
        existingNetworks.add(network)

        // Serialize the list of WifiNetworkDetails objects to JSON
        val json = gson.toJson(existingNetworks)

        // Save the JSON string in SharedPreferences
        sharedPreferences.edit().putString("wifi_networks", json).apply()
    }
}
