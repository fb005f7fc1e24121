/*
 * Shows a list of Wi-Fi network entries in a RecyclerView and reports taps back to the caller.
 * Each row shows the network name and a line made of distance and vendor, and its check button
 * passes that entry's bssid, ssid and security to the callback given at construction. The adapter
 * owns one mutable list: updateData replaces its contents, and each ViewHolder reads from it by
 * position when bound.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemWifiListBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.WifiListCallBack
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiListDetails

class WifiListAdapter(private val wifiListCallBack: WifiListCallBack) :
    RecyclerView.Adapter<WifiListAdapter.ViewHolder>() {


    /**
     * Shared by all view holders through the inner class; updateData replaces it, so use that
     * method rather than editing it directly, or the rows will not be redrawn.
     */
    val items = mutableListOf<WifiListDetails>()


    inner class ViewHolder(private val binding: ListItemWifiListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = items[position]

            binding.wifiName.text = item.ssid
            binding.wifiInfo.text = "${item.distance} meters ${item.vendor}"
            // Selecting both TextViews is what lets marquee-ellipsized text scroll, if the layout
            // enables that.
            binding.wifiName.isSelected = true
            binding.wifiInfo.isSelected = true
            // The listener is set again on every bind, so a recycled holder reports the entry it
            // now shows rather than the one it showed before.
            binding.checkButton.setOnClickListener {
                wifiListCallBack.callBack(item.bssid, item.ssid, item.security)
            }
        }

    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WifiListAdapter.ViewHolder {
        val binding = ListItemWifiListBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WifiListAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun updateData(newData: List<WifiListDetails>) {
        items.clear()
        items.addAll(newData)
        // Every row is rebound, even when only part of the list changed.
        notifyDataSetChanged()
    }
}
