/*
 * Queries one playlist by id and turns the first row of the "result" array into a Playlist with
 * getPlaylist, inside a write transaction on the default Realm.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getPlaylist
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches one playlist with its contents; null when the user has no playlist with this id.
 */
internal class GetPlaylistByIdTask(
    private val playlistId: String,
    service: NetworkService
) : GraphQLTask<GetPlaylistByIdQuery.Data, Playlist?>(service) {

    /**
     * playlistId is a required argument of the query, passed straight through.
     */
    override fun runCall(): ApolloCall<GetPlaylistByIdQuery.Data> = apolloClient.query(GetPlaylistByIdQuery(playlistId))

    override fun parseJSON(response: Response<GetPlaylistByIdQuery.Data>): JSONObject? {
        // Unwraps the "data" object that toJson puts around the response; no data gives null.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // A missing array or a null first() leaves result null; any further rows are ignored.
        val result = json.optJSONArray("result")?.first()?.let { getPlaylist(it, realm) }
        realm.commitTransaction()
        realm.close()
        return result
    }
}
