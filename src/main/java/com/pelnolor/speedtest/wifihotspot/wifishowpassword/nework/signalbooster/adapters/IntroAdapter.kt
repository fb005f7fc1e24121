/*
 * Feeds the intro pager with pages supplied by setupData, choosing for each page between a
 * text-and-image page and a full-screen native ad. getItemViewType returns each item's own
 * viewType, onCreateViewHolder turns it into a holder, and onBindViewHolder fills whichever holder
 * it got. The ad layout is used only while an ad is available, the network is up and no purchase
 * is recorded. Otherwise every page, ad slots included, gets the plain page layout.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.NativeAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FullScreenNativeAdContainerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemViewpagerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.ViewPagerData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

class IntroAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, replaced whole by setupData; adapter positions index straight into it.
     */
    private val items = mutableListOf<ViewPagerData>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type comes from the data item; onCreateViewHolder reads 1 as an ad page and 0 as a plain
     * page.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType

    }

    /**
     * Dispatches on the holder's class rather than the view type. An ad-typed slot can hold a
     * DefaultViewHolder when the ad checks failed at creation time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("TAG_INTRO_ADAPTER", "onBindViewHolder position: $position")
        if (holder is DefaultViewHolder) {
            holder.bind(items[position])
        } else if (holder is AdViewHolder) {
            holder.bind(items[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("TAG_INTRO_ADAPTER", "onCreateViewHolder viewType: $viewType")
        // These checks run when a holder is created, not when it is bound. Any viewType other than
        // 0 or 1 throws only while all three pass; otherwise it falls through to the plain layout
        // below.
        if (NativeAds.adAvailable() && UtilFunctions.isNetworkAvailable(parent.context) && !BillingManger.isPurchased()) {
            return when (viewType) {
                1 -> {
                    val binding = FullScreenNativeAdContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    AdViewHolder(binding)
                }

                0 -> {
                    val binding = ListItemViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    DefaultViewHolder(binding)
                }

                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
        val binding = ListItemViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DefaultViewHolder(binding)
    }

    /**
     * Replaces all pages and redraws the whole pager; an empty list leaves it with no pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupData(list: List<ViewPagerData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class DefaultViewHolder(private val binding: ListItemViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ViewPagerData) {
            binding.mainText.text = item.topText
            binding.subText.text = item.bottomText
            binding.mainImage.setImageDrawable(item.image)
        }
    }

    inner class AdViewHolder(private val binding: FullScreenNativeAdContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item is not read here; the ad content comes from NativeAds and is drawn into this
         * holder's binding.
         */
        fun bind(item: ViewPagerData) {
            NativeAds.showPreloadedFullScreenNativeAdInIntro(binding.root.context, binding)
        }
    }
}
