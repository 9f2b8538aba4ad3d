/*
 * Fetches media content for a list of ids, stores it in the default Realm and returns it as a
 * MediaContent list. The ids are passed as an optional query input. parseJSON converts the typed
 * response to JSON and takes its "data" object.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getMediaContents
import io.realm.Realm
import org.json.JSONObject

internal class GetContentsByIdsTask(private var ids: List<String>, service: NetworkService) : GraphQLTask<GetContentsByIdsQuery.Data, List<MediaContent>>(service) {

    override fun runCall(): ApolloCall<GetContentsByIdsQuery.Data> {
        val query = GetContentsByIdsQuery(ids = Input.optional(ids))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentsByIdsQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // This query's array is read from "contentResults", not the "result" key the other content
        // tasks use. Changing the query's field name therefore means changing this key too.
        val result = getMediaContents(json, realm, "contentResults")
        realm.commitTransaction()
        realm.close()
        return result
    }
}
