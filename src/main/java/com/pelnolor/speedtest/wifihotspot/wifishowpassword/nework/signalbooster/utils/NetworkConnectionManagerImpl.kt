/*
 * Keeps a StateFlow of the current data transport. getCurrentNetworkType reads the active
 * network's capabilities. The flow starts with that reading at construction and is refreshed by
 * startListenNetworkState. After that, the default-network callback keeps it current until
 * stopListenNetworkState unregisters the callback. ConnectivityManager throws if the same callback
 * object is registered twice, or unregistered when it is not registered, so start and stop calls
 * must alternate.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Follows the default network and maps its transport to WIFI, CELLULAR or NONE. */
class NetworkConnectionManagerImpl(
    context: Context,
    private val telephonyManager: TelephonyManager,
    private val scope: CoroutineScope
) : NetworkConnectionManager {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Seeded here so collectors get a value before listening starts.
     */
    private val networkType = MutableStateFlow(getCurrentNetworkType())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkType.value = getCurrentNetworkType()
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            networkType.value = getCurrentNetworkType()
        }

        override fun onLost(network: Network) {
            networkType.value = DataType.NONE
        }
    }

    override fun getCurrentNetworkType(): DataType {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Wi-Fi is tested first, so a network reporting both transports maps to WIFI. Null
        // capabilities (no active network) and any other transport, for example Ethernet, give
        // NONE.
        return when {
            capabilities == null -> DataType.NONE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> DataType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> DataType.CELLULAR
            else -> DataType.NONE
        }
    }

    override fun getNetworkTypeFlow(): StateFlow<DataType> = networkType

    override fun startListenNetworkState() {
        // Re-read because the network may have changed since construction. Registering the default
        // callback then also calls onAvailable for the current default network.
        networkType.value = getCurrentNetworkType()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stopListenNetworkState() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
