/*
 * Lists Wi-Fi names with their passwords hidden behind a show button, and reveals a password on
 * tap either at once or after a rewarded ad. Two flags from RemoteConstants choose the path. When
 * turnOnOffShowPasswordRewardedListItem is 1, the reveal is gated on an ad. When
 * showRewardedDialog is also 1, the tap goes through DialogView instead of loading the ad
 * directly. Reveal state lives only in the row's views, so each rebind hides the password again.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemShowPasswordBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiShowPasswordDetails
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView

class ShowPasswordAdapter : RecyclerView.Adapter<ShowPasswordAdapter.ViewHolder>() {
    /**
     * Filled by updateData; bind reads it by position.
     */
    val items = mutableListOf<WifiShowPasswordDetails>()

    inner class ViewHolder(private val binding: ListItemShowPasswordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = items[position]
            binding.wifiName.text = item.wifiName
            binding.wifiPassword.text = item.wifiPassword
            binding.wifiName.isSelected = true
            binding.wifiPassword.isSelected = true
            // Every bind starts hidden, including reused rows that had revealed a password. This
            // stops a shown password from carrying over into another network's row.
            binding.wifiPassword.visibility = View.GONE
            binding.showPassword.visibility = View.VISIBLE

            // The ad icon follows the same flag that decides whether a tap needs an ad.
            binding.adIcon.visibility = if (RemoteConstants.turnOnOffShowPasswordRewardedListItem == 1) View.VISIBLE else View.GONE
            binding.showPassword.setOnClickListener {
                if (RemoteConstants.turnOnOffShowPasswordRewardedListItem == 1) {
                    // The row's context is cast to Activity, so the list must be inflated from an
                    // Activity context, or the tap throws. A completed ad reveals the password and
                    // hides the button and ad icon. Otherwise the row goes back to its hidden
                    // state so the user can tap again.
                    if (RemoteConstants.showRewardedDialog == 1) DialogView.showRewardedDialog(binding.root.context, binding.root.context as Activity, LayoutInflater.from(binding.root.context), 2
                    ) { isAdCompleted ->
                        // Show the password based on the result
                        if (isAdCompleted) {
                            binding.wifiPassword.visibility = View.VISIBLE
                            binding.showPassword.visibility = View.GONE
                            binding.adIcon.visibility = View.GONE
                        } else {
                            binding.wifiPassword.visibility = View.GONE
                            binding.showPassword.visibility = View.VISIBLE
                            binding.adIcon.visibility = View.VISIBLE
                        }
                    } else {
                        // Without the dialog, the ad is loaded and shown directly, and its result
                        // is handled with the same reveal-or-reset logic.
                        RewardedInterAds.loadAndShowRewardedInterstitialAd(binding.root.context as Activity
                        ) { isAdCompleted ->
                            // Show the password based on the ad completion status
                            if (isAdCompleted) {
                                binding.wifiPassword.visibility = View.VISIBLE
                                binding.showPassword.visibility = View.GONE
                                binding.adIcon.visibility = View.GONE
                            } else {
                                binding.wifiPassword.visibility = View.GONE
                                binding.showPassword.visibility = View.VISIBLE
                                binding.adIcon.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // With the flag off, no ad is needed; the ad icon is already hidden from bind.
                    binding.wifiPassword.visibility = View.VISIBLE
                    binding.showPassword.visibility = View.GONE
                }
            }

        }

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemShowPasswordBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<WifiShowPasswordDetails>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

}
