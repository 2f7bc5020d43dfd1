/*
 * Saves and reads one push token identifier string in SharedPreferences under a single key.
 */
package at.orf.sport.skialpin.push.repositories

import android.content.SharedPreferences
import com.google.gson.Gson

class TokenIdentifierRepository(val gson: Gson, val sharedPreferences: SharedPreferences) {

    fun saveTokenIdentifier(tokenIdentifier: String) {
        sharedPreferences.edit()
                .putString("PUSH_TOKEN_IDENTIFIER", tokenIdentifier)
                .commit()
    }

    fun getTokenIdentifier(): String = sharedPreferences.getString("PUSH_TOKEN_IDENTIFIER", "") ?: ""

    /**
     * Returns false both when the key is missing and when an empty identifier was saved.
     */
    fun storeHasData(): Boolean = sharedPreferences.getString("PUSH_TOKEN_IDENTIFIER", "") != ""
}
