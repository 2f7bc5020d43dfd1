/*
 * View holder that PushTopicsAdapter uses for topics with child topics: bind shows the topic's
 * name and optional description, and tapping the row posts a PushTopicClickedEvent built without
 * arguments.
 */
package at.orf.sport.skialpin.push.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.OttoBus
import at.orf.sport.skialpin.databinding.ItemPushGroupBinding
import at.orf.sport.skialpin.push.events.PushTopicClickedEvent
import at.orf.sport.skialpin.push.models.PushTopic
import com.squareup.otto.Bus

class PushGroupHolder(val binding: ItemPushGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private val bus: Bus
    /**
     * Set by bind and read by setName and setDescription, which must run only after it is
     * assigned.
     */
    private lateinit var pushTopic: PushTopic

    init {
        this.bus = OttoBus.get()
        binding.root.setOnClickListener { bus.post(PushTopicClickedEvent()) }
    }

    companion object {
        fun create(parent: ViewGroup): PushGroupHolder {
            val binding = ItemPushGroupBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return PushGroupHolder(binding)
        }
    }

    fun bind(pushTopic: PushTopic) {
        this.pushTopic = pushTopic
        setName()
        setDescription()
    }

    private fun setName() {
        binding.name.text = pushTopic.name
    }


    private fun setDescription() {
        val description = pushTopic.description
        // Null and empty descriptions both hide the view with GONE; the other branch sets VISIBLE
        // again because a recycled holder may still be GONE from an earlier topic.
        if (description == null || description.isEmpty()) {
            binding.description.visibility = View.GONE
            return
        }

        binding.description.text = description
        binding.description.visibility = View.VISIBLE
    }
}
