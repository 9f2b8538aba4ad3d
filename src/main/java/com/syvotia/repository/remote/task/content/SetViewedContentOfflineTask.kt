/*
 * Uploads a batch of offline viewing records in one GraphQL mutation. runCall turns each request
 * model into an insert input, and parseJSON keeps the "data" object of the serialized result.
 * process returns the first entry of the insert's "result" array as text.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.User_viewed_content_offline_insert_input

import org.json.JSONException
import org.json.JSONObject

/**
 * Each item becomes one row of the batch, and the list is only read when runCall runs.
 */
internal class SetViewedContentOfflineTask(
    private val requestList: List<SetViewedContentRequestModel>,
    service: NetworkService
) : GraphQLTask<SetViewedContentOfflineMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<SetViewedContentOfflineMutation.Data> {
        // The batch keeps the order and size of requestList, so an empty list sends an empty
        // batch.
        val params = requestList.map {
            // The field names differ from the model: percentage is sent as percentage_viewed, and time as
            // time_viewed.
            User_viewed_content_offline_insert_input(
                content_id = Input.optional(it.contentId),
                player_session_id = Input.optional(it.sessionId),
                // blank journey ids are sent as null
                journey_id = Input.optional(if (it.journeyId.isNullOrBlank()) null else it.journeyId),
                percentage_viewed = Input.optional(it.percentage),
                time_viewed = Input.optional(it.time)
            )
        }
        return apolloClient.mutate(SetViewedContentOfflineMutation(params))
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<SetViewedContentOfflineMutation.Data>): JSONObject? {
        return response.data?.let { it.toJson() }?.let { JSONObject(it).optJSONObject("data") }
    }

    override fun process(json: JSONObject): String? {
        // Null when the insert object or "result" is missing. An empty array gives "", and an
        // entry that is not a string gives its JSON text.
        return json.optJSONObject("insert_user_viewed_content_offline")?.optJSONArray("result")?.optString(0)
    }
}
