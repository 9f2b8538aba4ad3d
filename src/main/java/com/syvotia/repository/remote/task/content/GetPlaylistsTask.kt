/*
 * Queries all of the user's playlists and rebuilds the stored set from the "result" array, in the
 * array's order, with getPlaylist inside one Realm write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getPlaylist
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches the user's playlists, newest first. The stored playlists are replaced by these.
 */
internal class GetPlaylistsTask(service: NetworkService) : GraphQLTask<GetPlaylistsQuery.Data, List<Playlist>>(service) {

    override fun runCall(): ApolloCall<GetPlaylistsQuery.Data> = apolloClient.query(GetPlaylistsQuery())

    override fun parseJSON(response: Response<GetPlaylistsQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Playlist> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Every stored PlaylistRealm row is deleted in the same transaction before the new ones
        // are written, so a playlist missing from the answer disappears; if "result" is absent,
        // the store ends up empty and an empty list is returned.
        realm.delete(PlaylistRealm::class.java)
        val result = mutableListOf<Playlist>()
        json.optJSONArray("result")?.let { array ->
            for (i in 0 until array.length()) {
                getPlaylist(array.getJSONObject(i), realm)?.let { result.add(it) }
            }
        }
        realm.commitTransaction()
        realm.close()
        return result
    }
}
