/*
 * Lists saved networks as labelled name, password and encryption lines, with the whole list
 * replaced by updateData. Each bind builds its strings by putting a fixed English label in front
 * of the item's field.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemSavedNetworksBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiNetworkDetails

class SavedNetworksAdapter : RecyclerView.Adapter<SavedNetworksAdapter.ViewHolder>() {
    val items = mutableListOf<WifiNetworkDetails>()

    inner class ViewHolder(private val binding: ListItemSavedNetworksBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items[position]
            binding.networkName.text = "Name: " + item.ssid
            binding.pass.text = "Password: " + item.password
            binding.securityType.text = "Encryption Type: " + item.encryptionType
            // A TextView with marquee ellipsizing scrolls only while selected, so these lines let
            // long values scroll when the layout asks for marquee.
            binding.networkName.isSelected = true
            binding.pass.isSelected = true
            binding.securityType.isSelected=true

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSavedNetworksBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the list, then redraws all rows; an empty list shows no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<WifiNetworkDetails>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
