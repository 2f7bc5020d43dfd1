/*
 * Wraps one nullable token string, mapped by Gson under the key tokenIdentifier.
 */
package at.orf.sport.skialpin.push.models

import com.google.gson.annotations.SerializedName

data class TokenIdentifier(@SerializedName("tokenIdentifier") val tokenIdentifier: String?)
