/*
 * Row view holder that shows an optional description text in its title view, inflated through
 * create.
 */
package at.orf.sport.skialpin.push.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.databinding.ItemPushDescriptionBinding

class PushDescriptionHolder(val binding: ItemPushDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(parent: ViewGroup): PushDescriptionHolder {
            val binding = ItemPushDescriptionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return PushDescriptionHolder(binding)
        }
    }

    fun bind(description: String?) {
        // Only null hides the view with GONE; an empty string still leaves it VISIBLE with blank
        // text, and VISIBLE is set again because a recycled holder may still be GONE.
        if (description != null) {
            binding.title.text = description
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
        }
    }
}
