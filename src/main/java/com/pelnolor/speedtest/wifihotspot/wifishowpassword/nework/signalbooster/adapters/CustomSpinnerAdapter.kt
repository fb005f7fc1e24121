/*
 * Supplies spinner rows from a list of strings, using one caller-given layout for both the closed
 * spinner and its drop-down list so both look the same.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

class CustomSpinnerAdapter(context: Context, private val resource: Int, private val items: List<String>) : ArrayAdapter<String>(context, resource, items) {

    /**
     * Both this and getView go through createItemView, so drop-down rows and the selected item
     * share one layout and binding path.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, convertView, parent)
    }

    /**
     * Reuses convertView when the spinner passes one back and inflates resource only otherwise.
     * The layout must contain a TextView with id text1, which receives items[position].
     */
    private fun createItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val itemView = convertView ?: inflater.inflate(resource, parent, false)

        val textView = itemView.findViewById<TextView>(R.id.text1)
        textView.text = items[position]

        return itemView
    }
}
