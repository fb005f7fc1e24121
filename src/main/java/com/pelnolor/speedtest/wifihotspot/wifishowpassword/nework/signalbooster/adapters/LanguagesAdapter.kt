/*
 * Lists languages with a flag, a name and a radio icon, and reports the code of a tapped language
 * to onLanguageSelected. Before any tap, the row whose code equals the saved "lang_key" preference
 * (default "en") shows as checked. After the first tap, itemclick switches that check off, and
 * only the row at selectedPosition is checked. Each tap redraws every row so the previous check
 * clears.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.ListItemLanguageBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.LanguagesModels
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs

class LanguagesAdapter(private val onLanguageSelected: (String) -> Unit) : RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>() {
    private var items: MutableList<LanguagesModels> = mutableListOf()
    /**
     * Saved language code, read again on every setLanguageList call.
     */
    private var languageCode: String = "en"
    /**
     * -1 means no row has been tapped yet, so no position matches it.
     */
    var selectedPosition = -1
    var itemclick=false


    @SuppressLint("NotifyDataSetChanged")
    fun setLanguageList(list: List<LanguagesModels>) {
        items.clear()
        items.addAll(list)
        languageCode = SharedPrefs.getString("lang_key", "en")
        notifyDataSetChanged()
    }

    inner class LanguagesViewHolder(private val binding: ListItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceType")
        fun bind(position: Int, context: Context) {
            val item = items[position]
            binding.languageName.text = item.languageName
            binding.languageImg.setImageResource(item.languageFlag)
            // The icon is set from the tap state first; the saved-code check below may then
            // override it to checked.
            binding.radioButton.setImageResource(if (position == selectedPosition) R.drawable.radio_button_checked else R.drawable.radio_button_unchecked)


            try {
            if (!itemclick && item.languageCode==languageCode)
                    binding.radioButton.setImageResource(R.drawable.radio_button_checked)

            } catch (_: Exception) {
            }
            // Example: tapping row 3 sets selectedPosition to 3 and itemclick to true. After the
            // full redraw, only row 3 is checked, even if another row holds the saved code.
            binding.root.setOnClickListener {
                // Update the selected position
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                onLanguageSelected.invoke(item.languageCode)
                itemclick=true
                notifyDataSetChanged()
            }

        }

    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) = holder.bind(position, holder.itemView.context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder = LanguagesViewHolder(ListItemLanguageBinding.inflate(LayoutInflater.from(parent.context)))

    override fun getItemCount(): Int {
        return items.size
    }

}
