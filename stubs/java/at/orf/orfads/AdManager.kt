// Stand-in for the maker's ad library (at.orf.orfads), which no registry serves: called members
// only. It serves no ads: every call is answered, on the main thread, with an empty ad for the sid
// asked for.
package at.orf.orfads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.json.JSONObject

class AdManager(private val context: Context) {

    interface OnAddCallCallback {
        fun onAddCallSuccessful(adResponse: AdResponse)

        fun onAddCallFailed(e: AdException)
    }

    fun call(sid: Int, nin: String?, consent: String?, parameter: AdParameter, callback: OnAddCallCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onAddCallSuccessful(AdResponse(sid, WebView(context), 0, ""))
        }
    }

    /** The ad parameters as the text of a JavaScript object literal, for the ad script of a page. */
    fun parametersToStringTypeString(parameters: HashMap<String, String>): String =
        JSONObject(parameters as Map<*, *>).toString()
}
