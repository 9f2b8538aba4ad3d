/*
 * Removes a list of content ids from one playlist with a single GraphQL mutation. It returns the
 * "id" of the reply's "result" object.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class DeletePlaylistContentsTask(
    private var playlistId: String,
    private var contentIds: List<String>,
    service: NetworkService
) : GraphQLTask<DeletePlaylistContentsMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<DeletePlaylistContentsMutation.Data> =
        apolloClient.mutate(
            DeletePlaylistContentsMutation(playlistId, contentIds)
        )

    override fun parseJSON(response: Response<DeletePlaylistContentsMutation.Data>):
            JSONObject? = response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * optString gives "" when "id" is absent, while getJSONObject throws if "result" is missing.
     */
    override fun process(json: JSONObject): String? {
        return json.getJSONObject("result").optString("id")
    }
}
