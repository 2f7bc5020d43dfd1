// Stand-in for the maker's reach-measurement library (at.orf.analytics), which no registry serves:
// called members only. Entries sent to trackQueue are handed, in order, to every installed tracker.
package at.orf.analytics.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface Tracker {
    fun track(path: String)
}

open class OrfTracker(scope: CoroutineScope) {
    private val trackers = mutableListOf<Tracker>()

    protected val trackQueue = Channel<String>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (path in trackQueue) {
                synchronized(trackers) { trackers.toList() }.forEach { it.track(path) }
            }
        }
    }

    inner class Configuration {
        fun install(tracker: Tracker) {
            synchronized(trackers) { trackers.add(tracker) }
        }
    }

    fun configure(block: Configuration.() -> Unit) {
        Configuration().block()
    }
}
