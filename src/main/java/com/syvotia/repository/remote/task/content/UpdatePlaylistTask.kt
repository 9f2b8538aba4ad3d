/*
 * Renames a playlist on the server and stores the returned row in the default Realm. runCall sends
 * the new name for the id, and parseJSON keeps the "data" object of the result. process writes
 * "result" inside one transaction and returns it as a UI model.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.PlaylistRealm
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Playlist_set_input

import io.realm.Realm

import org.json.JSONException
import org.json.JSONObject

internal class UpdatePlaylistTask(
    private var id : String,
    private var name : String,
    service: NetworkService
) : GraphQLTask<UpdatePlaylistMutation.Data, Playlist>(service) {

    override fun runCall(): ApolloCall<UpdatePlaylistMutation.Data> {
        // Only the name is set. No other playlist field is part of the input.
        return apolloClient.mutate(UpdatePlaylistMutation(id, Playlist_set_input(
            name = Input.optional(name))))
    }

    @Throws(JSONException::class)
    override fun parseJSON(response: Response<UpdatePlaylistMutation.Data>): JSONObject? {
        return response.data?.let { it.toJson() }?.let { JSONObject(it).optJSONObject("data") }
    }

    @Throws(JSONException::class)
    override fun process(json: JSONObject): Playlist? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()

            // getJSONObject throws when "result" is missing, which cancels the transaction below
            // and passes the error to the caller.
            val jsonObject = json.getJSONObject("result")
            val playlist = PlaylistRealm.create(jsonObject, realm)?.toUiModel()

            realm.commitTransaction()
            return playlist
        } catch (e: Exception) {
            // The check avoids a second error when the failure came before the transaction began
            // or after it was committed.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            // Runs on every path, so the instance opened above is always released.
            realm.close()
        }
    }
}
