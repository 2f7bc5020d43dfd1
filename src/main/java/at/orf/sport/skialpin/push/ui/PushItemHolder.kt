/*
 * View holder for a subscribable push topic: bind copies the topic's name, description,
 * subscription flag and loading flag into the views, and tapping the subscribe control posts a
 * SubscribeTopicClickedEvent with the topic and a requested subscription state.
 * PushTopicsAdapter's showLoading and hideLoading change those flags on the topic and rebind the
 * list, so the holder itself only renders them.
 */
package at.orf.sport.skialpin.push.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.OttoBus
import at.orf.sport.skialpin.databinding.ItemPushItemBinding
import at.orf.sport.skialpin.push.events.SubscribeTopicClickedEvent
import at.orf.sport.skialpin.push.models.PushTopic
import com.squareup.otto.Bus

class PushItemHolder(val binding: ItemPushItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    private val bus: Bus
    /**
     * Set in bind; the click listener reads it too, so a tap reports the topic bound most recently
     * to this recycled holder.
     */
    private lateinit var pushTopic: PushTopic

    init {
        this.bus = OttoBus.get()
        binding.subscribe
                .setOnClickListener {
                    // shouldSubscribe is the opposite of isChecked as read when the listener runs,
                    // e.g. a checked control yields false.
                    val shouldSubscribe = !binding.subscribe.isChecked
                    bus.post(SubscribeTopicClickedEvent(pushTopic, shouldSubscribe))
                }
    }

    companion object {
        fun create(parent: ViewGroup): PushItemHolder {
            val binding = ItemPushItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return PushItemHolder(binding)
        }
    }

    fun bind(pushTopic: PushTopic) {
        this.pushTopic = pushTopic
        setName()
        setDescription()
        setSubscribed()
        setLoading()
    }

    private fun setDescription() {
        val description = pushTopic.description
        if (description == null || description.isEmpty()) {
            binding.description.visibility = View.GONE
            return
        }

        binding.description.text = description
        binding.description.visibility = View.VISIBLE
    }

    private fun setName() {
        binding.name.text = pushTopic.name
    }

    private fun setSubscribed() {
        val subscribed = pushTopic.isSubscribed
        // When isSubscribed is null, the control shows the unsubscribed state.
        binding.subscribe.isChecked = subscribed == true
    }

    private fun setLoading() {
        // INVISIBLE rather than GONE keeps the hidden view's space, so the switch and the spinner
        // swap in place.
        if (pushTopic.isLoading) {
            binding.subscribe.visibility = View.INVISIBLE
            binding.loading.visibility = View.VISIBLE
        } else {
            binding.subscribe.visibility = View.VISIBLE
            binding.loading.visibility = View.INVISIBLE
        }
    }
}
