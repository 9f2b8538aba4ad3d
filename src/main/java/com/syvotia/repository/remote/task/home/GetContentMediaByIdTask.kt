/*
 * Loads one media content item by id over GraphQL and writes it to Realm. runCall sends the query
 * built from contentId. parseJSON reduces the response to its data object, or null. process turns
 * the first result entry into a MediaContent through createMediaContent within a single
 * transaction.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createMediaContent
import io.realm.Realm
import org.json.JSONObject

class GetContentMediaByIdTask(
        private var contentId: String,
        service: NetworkService) : GraphQLTask<GetContentMediaByIdQuery.Data, MediaContent>(service) {

    override fun runCall(): ApolloCall<GetContentMediaByIdQuery.Data> {
        val query = GetContentMediaByIdQuery(contentId)
        return apolloClient.query(query) as ApolloCall<GetContentMediaByIdQuery.Data>
    }

    override fun parseJSON(response: Response<GetContentMediaByIdQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }

    override fun process(json: JSONObject): MediaContent {
        val realm = Realm.getDefaultInstance()
        // Returned as a default MediaContent when nothing could be created.
        var content = MediaContent()

        realm.beginTransaction()
        json.optJSONArray("result")?.let { resultJsonArray ->
            val contentJsonObj = resultJsonArray?.optJSONObject(0)
            contentJsonObj?.let {
                createMediaContent(contentJsonObj, realm)?.let { c ->
                    content = c
                }
            }
        }

        realm.commitTransaction()
        realm.close()
        return content
    }
}
