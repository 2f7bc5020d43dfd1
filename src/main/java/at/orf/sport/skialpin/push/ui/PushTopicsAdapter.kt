/*
 * Adapter for the push topic list: position 0 is the description row, position 1 is the
 * last-messages row when addLastMessages is true, and the remaining positions map to dataSet
 * entries. Layout resource ids serve as view types, and a topic with child topics gets a group row
 * while any other gets a subscribable item row. showLoading and hideLoading change matching topics
 * in place and then refresh every row.
 */
package at.orf.sport.skialpin.push.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.R
import at.orf.sport.skialpin.push.models.PushTopic

class PushTopicsAdapter(private val addLastMessages: Boolean,
                        private val description: String?,
                        private val dataSet: List<PushTopic>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_push_item -> PushItemHolder.create(parent)
            R.layout.item_push_group -> PushGroupHolder.create(parent)
            R.layout.item_last_push_message -> LastPushMessageHolder.create(parent)
            R.layout.item_push_description -> PushDescriptionHolder.create(parent)
            else -> throw IllegalArgumentException("unknown view type " + viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Same offset as getItemViewType: with the header, position 2 maps to dataSet[0],
        // otherwise position 1 does; for the header rows the value is out of range but not used.
        val itemPosition = if (hasLastMessagesHeader()) position - 2 else position - 1
        when (getItemViewType(position)) {
            R.layout.item_push_item -> (holder as PushItemHolder).bind(dataSet[itemPosition])
            R.layout.item_push_group -> (holder as PushGroupHolder).bind(dataSet[itemPosition])
            R.layout.item_last_push_message -> {
                val lastPushMessageHolder = holder as LastPushMessageHolder
            }
            R.layout.item_push_description -> (holder as PushDescriptionHolder).bind(description)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return R.layout.item_push_description
        }

        if (position == 1 && hasLastMessagesHeader()) {
            return R.layout.item_last_push_message
        }

        // Topics follow the description row and the optional last messages row
        val itemPosition = if (hasLastMessagesHeader()) position - 2 else position - 1
        // A null or empty childTopics list makes the topic a plain item row.
        return if (dataSet[itemPosition].childTopics != null && dataSet[itemPosition].childTopics!!.isNotEmpty()) {
            R.layout.item_push_group
        } else {
            R.layout.item_push_item
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the description, plus one for the optional last-messages header; e.g.
        // three topics with the header give 5.
        if (hasLastMessagesHeader()) {
            return dataSet.size + 2
        }

        return dataSet.size + 1
    }

    private fun hasLastMessagesHeader(): Boolean {
        return addLastMessages
    }

    /**
     * Updates every topic whose id matches, not just the first; notifyDataSetChanged then rebinds
     * all rows so PushItemHolder shows the spinner.
     */
    fun showLoading(topicId: String, isSubscribed: Boolean) {
        for (pushTopic in dataSet) {
            if (pushTopic.id == topicId) {
                pushTopic.isLoading = true
                pushTopic.isSubscribed = isSubscribed
            }
        }
        notifyDataSetChanged()
    }

    fun hideLoading(topicId: String, isSubscribed: Boolean) {
        for (pushTopic in dataSet) {
            if (pushTopic.id == topicId) {
                pushTopic.isLoading = false
                pushTopic.isSubscribed = isSubscribed
            }
        }
        notifyDataSetChanged()
    }
}
