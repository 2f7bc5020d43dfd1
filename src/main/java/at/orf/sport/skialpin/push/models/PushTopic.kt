/*
 * Describes a push topic that can contain child topics of the same type, so topics form a tree;
 * Gson maps each field by the JSON name in its annotation.
 */
package at.orf.sport.skialpin.push.models

import com.google.gson.annotations.SerializedName

data class PushTopic(@SerializedName("id") var id: String?,
                     @SerializedName("key") var key: String?,
                     @SerializedName("name") var name: String?,
                     @SerializedName("description") var description: String?,
                     @SerializedName("isSubscribed") var isSubscribed: Boolean?,
                     @SerializedName("parentTopicId") var parentTopicId: String?,
                     @SerializedName("childTopics") var childTopics: List<PushTopic>?,
                     @SerializedName("isLoading") var isLoading: Boolean = false)
