/*
 * Gives a WebView a chrome client that grants a page's whole permission request when it includes
 * protected-media access, and otherwise falls back to the default handling.
 */
package at.orf.sport.skialpin

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView

fun WebView.grantDrmPermission() {
    webChromeClient = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            for (permission in request.resources) {
                if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID == permission) {
                    request.grant(request.resources)
                    return
                }
            }
            super.onPermissionRequest(request)
        }
    }
}
