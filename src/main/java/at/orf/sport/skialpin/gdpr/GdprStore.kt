/*
 * Persists GdprSettings as one JSON string under SETTINGS_STORE in the default SharedPreferences.
 * A Gson instance with custom adapters writes savedAt as an ISO-8601 string and reads it back into
 * a Joda DateTime. getSettings returns defaults when nothing usable is stored. hasData tells
 * whether any string was stored, and hasSaveData tells whether the stored settings carry a savedAt
 * timestamp.
 */
package at.orf.sport.skialpin.gdpr

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

class GdprStore constructor(context: Context) {
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
        .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
        .create()
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getSettings(): GdprSettings {
        // When fromJson yields null, a new default GdprSettings is returned instead.
        return gson.fromJson(sharedPreferences.getString(SETTINGS_STORE, ""), GdprSettings::class.java) ?: GdprSettings()
    }

    /**
     * With updateDate true, savedAt is set to now on the passed object before writing, so the
     * caller's instance changes too.
     */
    fun saveSettings(gdprSettings: GdprSettings, updateDate: Boolean) {
        if (updateDate)
            gdprSettings.savedAt = DateTime()

        // commit() writes synchronously, so the value is persisted by the time this returns.
        sharedPreferences
            .edit()
            .putString(SETTINGS_STORE, gson.toJson(gdprSettings).toString())
            .commit()
    }

    class DateTimeDeserializer : JsonDeserializer<DateTime> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
            return DateTime(json.asJsonPrimitive.asString)
        }

    }

    class DateTimeSerializer : JsonSerializer<DateTime> {
        override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val fmt: DateTimeFormatter = ISODateTimeFormat.dateTime()

            return JsonPrimitive(fmt.print(src))
        }

    }

    fun hasData(): Boolean {
        return sharedPreferences.getString(SETTINGS_STORE, "") != ""
    }

    fun hasSaveData(): Boolean {
        val settings = gson.fromJson(sharedPreferences.getString(SETTINGS_STORE, ""), GdprSettings::class.java)

        return settings?.savedAt != null
    }

    companion object {
        val SETTINGS_STORE = "my_gdpr"
    }
}
