/*
 * Deletes a playlist by id through a GraphQL mutation, then removes the matching local record from
 * the default Realm. It returns the deleted playlist as built from the server reply.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getPlaylist
import io.realm.Realm
import org.json.JSONObject

class DeletePlaylistTask(
    private var id: String,
    service: NetworkService
) : GraphQLTask<DeletePlaylistMutation.Data, Playlist>(service) {
    override fun runCall(): ApolloCall<DeletePlaylistMutation.Data> =
        apolloClient.mutate(
            DeletePlaylistMutation(id)
        )

    override fun parseJSON(response: Response<DeletePlaylistMutation.Data>):
            JSONObject? = response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // The reply is turned into a Playlist first so that its id is known before the local
            // delete.
            val playlist = getPlaylist(json.getJSONObject("result"), realm)
            PlaylistRealm.deleteById(playlist?.id ?: "", realm)
            realm.commitTransaction()
            return playlist
        } finally {
            // On any exception, the whole transaction is undone, including getPlaylist's writes
            // and the delete. The realm is then closed.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
