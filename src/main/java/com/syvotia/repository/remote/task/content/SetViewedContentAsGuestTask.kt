/*
 * Marks one content item as viewed for a guest through a GraphQL mutation keyed only by the
 * content id. It then returns the first entry of the mutation's "returning" array as text.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import org.json.JSONException
import org.json.JSONObject

internal class SetViewedContentAsGuestTask(
    private var contentId: String,
    service: NetworkService
) : GraphQLTask<SetViewedContentAsGuestMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<SetViewedContentAsGuestMutation.Data> {
        return apolloClient.mutate(SetViewedContentAsGuestMutation(content_id= this.contentId))
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<SetViewedContentAsGuestMutation.Data>): JSONObject? {
        // Null when the response has no data or its JSON lacks a "data" object.
        return response.data?.let { it.toJson() }?.let { JSONObject(it).optJSONObject("data") }
    }

    /**
     * optString turns a first entry that is not a string, such as an object, into its JSON text.
     */
    override fun process(json: JSONObject): String? {
        // Null when update_user or "returning" is missing. An empty array gives "".
        return json.optJSONObject("update_user")?.optJSONArray("returning")?.optString(0)
    }
}
