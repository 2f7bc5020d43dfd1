/*
 * Row view holder for the last-push-messages entry: it binds no data, and tapping the row posts a
 * LastPushMessagesClickedEvent on the bus from OttoBus.get().
 */
package at.orf.sport.skialpin.push.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.OttoBus
import at.orf.sport.skialpin.databinding.ItemLastPushMessageBinding
import at.orf.sport.skialpin.push.events.LastPushMessagesClickedEvent
import com.squareup.otto.Bus

class LastPushMessageHolder(val binding: ItemLastPushMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
    private val bus: Bus

    init {
        this.bus = OttoBus.get()
        // The listener is set once at creation, since the event carries no row data that a rebind
        // would need to update.
        binding.root.setOnClickListener { bus.post(LastPushMessagesClickedEvent()) }
    }

    companion object {
        fun create(parent: ViewGroup): LastPushMessageHolder {
            val binding = ItemLastPushMessageBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return LastPushMessageHolder(binding)
        }
    }
}
