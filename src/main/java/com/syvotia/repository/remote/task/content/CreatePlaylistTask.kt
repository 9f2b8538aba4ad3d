/*
 * Creates a playlist with the given name through a GraphQL mutation and stores the returned record
 * in the default Realm. runCall sends the insert and parseJSON unwraps the "data" object. process
 * then converts its "result" object into a Playlist through getPlaylist inside one write
 * transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Playlist_insert_input
import com.syvotia.repository.remote.task.util.getPlaylist
import io.realm.Realm
import org.json.JSONObject

class CreatePlaylistTask(
    private var name: String,
    service: NetworkService
) : GraphQLTask<CreatePlaylistMutation.Data, Playlist>(service) {
    override fun runCall(): ApolloCall<CreatePlaylistMutation.Data> =
        apolloClient.mutate(
            CreatePlaylistMutation(
                Playlist_insert_input(
                    name = Input.optional(name)
                )
            )
        )

    override fun parseJSON(response: Response<CreatePlaylistMutation.Data>):
            JSONObject? = response.data?.toJson()?.let { JSONObject(it).optJSONObject("data") }

    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        try {
            // getPlaylist is given the open realm while the transaction is active, so whatever it
            // writes is committed together at the next commit.
            realm.beginTransaction()
            val playlist = getPlaylist(json.getJSONObject("result"), realm)
            realm.commitTransaction()
            return playlist
        } finally {
            // If parsing or getPlaylist throws, the transaction is still open and is rolled back
            // here; after a successful commit isInTransaction is false.
            if (realm.isInTransaction) realm.cancelTransaction()
            // The instance from getDefaultInstance is closed on both the success and the failure
            // path.
            realm.close()
        }
    }
}
