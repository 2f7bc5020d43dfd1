/*
 * View holder for one received push message: bind stores the message and fills the title, content,
 * date, image and link arrow from it, and tapping the row posts a PushItemClickEvent with the
 * message last bound. Each optional view is set VISIBLE or GONE on every bind, so a recycled row
 * does not keep the previous message's state.
 */
package at.orf.sport.skialpin.push.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.OttoBus
import at.orf.sport.skialpin.databinding.ItemPushMessageBinding
import at.orf.sport.skialpin.push.events.PushItemClickEvent
import at.orf.sport.skialpin.push.models.PushMessage
import com.bumptech.glide.Glide
import com.squareup.otto.Bus

class PushMessageHolder(val binding: ItemPushMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    private val bus: Bus
    /**
     * Assigned in bind and read by the click listener at tap time, so the event reports the
     * message bound when the tap happens.
     */
    private lateinit var pushMessage: PushMessage

    init {
        this.bus = OttoBus.get()
        binding.root.setOnClickListener {
            bus.post(PushItemClickEvent(pushMessage))
        }
    }

    fun bind(pushMessage: PushMessage) {
        this.pushMessage = pushMessage
        setTitle()
        setMessage()
        setDate()
        setImage()
        toggleArrow()
    }

    private fun setTitle() {
        binding.title.text = pushMessage.title
    }

    private fun setMessage() {
        binding.message.text = pushMessage.content
    }

    private fun setDate() {
        // A null creationDate sets the text to null, clearing any date left by an earlier message.
        binding.date.text = pushMessage.creationDate?.toString("dd.MM.yyyy")
    }

    private fun toggleArrow() {
        val url = pushMessage.url
        if (url == null || url.isEmpty()) {
            binding.arrow.visibility = View.GONE
        } else {
            binding.arrow.visibility = View.VISIBLE
        }
    }

    private fun setImage() {
        val imageUrl = pushMessage.imageUrl

        if (imageUrl != null && imageUrl.isNotEmpty()) {
            binding.image.visibility = View.VISIBLE
            Glide.with(itemView.context).load(pushMessage.imageUrl).into(binding.image)
        } else {
            binding.image.visibility = View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup): PushMessageHolder {
            val binding = ItemPushMessageBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            return PushMessageHolder(binding)
        }
    }
}
