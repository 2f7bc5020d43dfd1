/*
 * Adapter that lists a fixed set of push messages, one PushMessageHolder row per entry, with a
 * single view type.
 */
package at.orf.sport.skialpin.push.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.orf.sport.skialpin.push.models.PushMessage

class PushMessageAdapter(private val dataSet: List<PushMessage>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PushMessageHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PushMessageHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PushMessageHolder).bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
