/*
 * Shows onboarding pages, each with two texts, a button label, a background image and an icon, and
 * forwards button taps to the callback by page position. setupData replaces the list and redraws
 * all pages. Bind reads the item at its position and loads both images through Glide.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemOnboardingViewpagerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.OnBoardingViewPagerCallBack
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.OnBoardingViewPagerData

class OnBoardingViewPagerAdapter(private val onBoardingViewPagerCallBack: OnBoardingViewPagerCallBack) : RecyclerView.Adapter<OnBoardingViewPagerAdapter.OnBoardingViewHolder>() {
    /**
     * The list is public and mutable, but setupData is the path that also notifies the pager;
     * changing the list directly leaves shown pages stale until a notify call.
     */
    val items = mutableListOf<OnBoardingViewPagerData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        val binding = ListItemOnboardingViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(position, holder.itemView.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupData(list: List<OnBoardingViewPagerData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class OnBoardingViewHolder(private val binding: ListItemOnboardingViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, context: Context) {
            val item = items[position]
            binding.mainText.text = item.topText
            binding.subText.text = item.bottomText
            binding.btnText.text = item.buttonText
            // DiskCacheStrategy.NONE keeps both images out of Glide's disk cache. A bind after
            // they leave memory therefore loads them from their source again.
            Glide.with(context).load(item.bgImage).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.bgImg)
            Glide.with(context).load(item.icon).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.icon)
            // Sends the position captured at bind, so the callback learns which page's button was
            // pressed, for example 0 for the first page.
            binding.button.setOnClickListener {
                onBoardingViewPagerCallBack.callBack(position)
            }
        }

    }
}
