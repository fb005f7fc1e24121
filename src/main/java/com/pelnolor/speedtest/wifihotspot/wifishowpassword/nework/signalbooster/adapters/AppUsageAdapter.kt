/*
 * Shows one row per AppUsageData: the app's name, its usage text, a progress bar set from its
 * percentage and its icon loaded through Glide. The list is only ever replaced whole, through
 * updateData.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemAppUsageBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.AppUsageData

class AppUsageAdapter : RecyclerView.Adapter<AppUsageAdapter.ViewHolder>() {
    val items = mutableListOf<AppUsageData>()

    inner class ViewHolder(private val binding: ListItemAppUsageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Rows read items when they are bound, so an edit made to items directly shows only
            // after a notify call.
            val item = items[position]
            binding.appName.text = item.appName
            binding.appData.text = item.appUsage
            binding.progressBar.progress = item.percentage.toInt()
            // appUri is a data: URI of the app's icon (Uri.EMPTY when there is none).
            Glide.with(binding.root.context).load(item.appUri).into(binding.appImage)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAppUsageBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<AppUsageData>) {
        // Copies newData into items. Passing items itself would clear it before the copy and leave
        // the list empty.
        items.clear()
        items.addAll(newData)
        // Rebinds every row with no item animations; the lint warning for doing that is suppressed
        // above.
        notifyDataSetChanged()
    }
}
