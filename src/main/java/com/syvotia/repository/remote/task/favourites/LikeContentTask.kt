/*
 * Records a like for one content item through a GraphQL mutation and returns the id of the row the
 * server reports as inserted. runCall sends the mutation with the stored content id, parseJSON
 * keeps the "data" object of the typed response, and process reads
 * insert_user_liked_content.result[0].id.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONArray
import org.json.JSONObject

internal class LikeContentTask
constructor(private var contentId: String, service: NetworkService) : GraphQLTask<LikeContentMutation.Data, String>(service) {
    override fun runCall(): ApolloCall<LikeContentMutation.Data> {
        val mutation = LikeContentMutation(contentId)
        return apolloClient.mutate(mutation)
    }

    // Null here means the response held no data to parse.
    override fun parseJSON(response: Response<LikeContentMutation.Data>): JSONObject? {
        val jsonData = response.data?.toJson()
        return if (jsonData != null) {
            JSONObject(jsonData).optJSONObject("data")
        } else null
    }

    @Suppress("PrivatePropertyName")
    override fun process(json: JSONObject): String? {
        val INSERT_USER_LIKED_CONTENT = "insert_user_liked_content"
        val data = json.optJSONObject(INSERT_USER_LIKED_CONTENT)
        if(data != null) {
            val RESULT_FIELD = "result"
            val results: JSONArray? = data.optJSONArray(RESULT_FIELD)
            if(results != null) {
                val likeContentResult = results.optJSONObject(0)
                if(likeContentResult != null) {
                    val ID_FIELD = "id"
                    // optString does not return null, so once a first row exists the method
                    // returns a string even if the id key is absent. Only a missing object or
                    // array gives null.
                    return likeContentResult.optString(ID_FIELD)
                }
            }
        }
        return null
    }
}
