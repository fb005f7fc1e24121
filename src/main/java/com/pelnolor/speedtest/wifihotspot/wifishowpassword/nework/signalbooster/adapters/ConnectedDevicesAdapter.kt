/*
 * Lists connected devices, one string per row, each row with a disconnect button. The remote flag
 * turnOnOffDisconnectRewardedListItem decides whether a tap must first earn a reward before the
 * disconnection dialog opens. showRewardedDialog then chooses how that reward is earned: through
 * the rewarded dialog or straight through a rewarded interstitial. The dialog's callback is what
 * tells the listener. The list is only ever replaced whole, through updateItems.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemConnectedDeviceBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.OnItemDisconnected
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView

class ConnectedDevicesAdapter(private val listener: OnItemDisconnected) :
    RecyclerView.Adapter<ConnectedDevicesAdapter.ConnectedDevicesViewHolder>() {
    val items = mutableListOf<String>()

    inner class ConnectedDevicesViewHolder(private val binding: ListItemConnectedDeviceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.bottomNameAddress.text = items[position]
            // Selected text lets a TextView that is set to marquee scroll a name too long for the
            // row.
            binding.bottomNameAddress.isSelected = true

            // At 1 the disconnect comes only after a rewarded ad; any other value disconnects on a
            // plain tap.
            binding.adIcon.visibility = if (RemoteConstants.turnOnOffDisconnectRewardedListItem == 1) View.VISIBLE else View.GONE
            // The click listener is set again on every bind, replacing the one left by the
            // holder's previous row. The flags are read again when the user taps, so they can
            // disagree with the ad icon that was set at bind time.
            binding.disconnect.setOnClickListener {
                val context = binding.root.context
                if (RemoteConstants.turnOnOffDisconnectRewardedListItem == 1) {
                    // The row's context must be an Activity, or the cast throws. A false result,
                    // meaning the ad was not finished, leaves the device connected.
                    if (RemoteConstants.showRewardedDialog == 1) DialogView.showRewardedDialog(context, context as Activity, LayoutInflater.from(context), 3
                    ) { isAdCompleted ->
                        if (isAdCompleted) disconnect()
                    } else {
                        RewardedInterAds.loadAndShowRewardedInterstitialAd(context as Activity) { isAdCompleted ->
                            if (isAdCompleted) disconnect()
                        }
                    }
                } else {
                    disconnect()
                }
            }
        }

        private fun disconnect() {
            // The listener learns only that a disconnect was chosen, not which row or device it
            // was for.
            DialogView.showDisconnectionDialog(binding.root.context, LayoutInflater.from(binding.root.context)) {
                listener.itemDisconnected()
            }
        }
    }

    override fun onBindViewHolder(holder: ConnectedDevicesViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectedDevicesViewHolder {
        val binding = ListItemConnectedDeviceBinding.inflate(LayoutInflater.from(parent.context))
        return ConnectedDevicesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
