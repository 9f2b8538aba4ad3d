/*
 * Sends one GraphQL mutation that attaches every given content id to a single playlist, then
 * reduces the server reply to one row id. runCall builds the request, parseJSON unwraps the
 * response's "data" object, and process reads the id from it; all three are GraphQLTask hooks.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Playlist_content_insert_input
import org.json.JSONObject

class AddContentToPlaylistTask(
    private var playlistId: String,
    private var contentIds: List<String>,
    service: NetworkService
) : GraphQLTask<AddContentToPlaylistMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<AddContentToPlaylistMutation.Data> =
        apolloClient.mutate(
            AddContentToPlaylistMutation(
                contentIds.map {
                    // Builds one insert row per content id, each sharing playlistId, so ["a","b"]
                    // yields two rows; an empty list sends a mutation with no rows.
                    Playlist_content_insert_input(
                        playlist_id = Input.optional(playlistId),
                        content_id = Input.optional(it)
                    )
                }
            )
        )

    override fun parseJSON(response: Response<AddContentToPlaylistMutation.Data>):
            JSONObject? = response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    /**
     * Keeps only the first returned row's id and gives "" when "returning" is absent or empty; a
     * missing "result" object throws.
     */
    override fun process(json: JSONObject): String? {
        return json.getJSONObject("result").optJSONArray("returning")
            ?.optJSONObject(0)?.optString("id") ?: ""
    }
}
