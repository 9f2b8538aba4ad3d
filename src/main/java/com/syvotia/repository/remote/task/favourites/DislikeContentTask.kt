/*
 * Removes a like from one content item through a GraphQL mutation and returns the id of the row
 * the server reports as removed. runCall sends the mutation with the stored content id, parseJSON
 * turns the typed response back into JSON and keeps only the object under "data", and process
 * reads the first row's id from delete_user_liked_content.result.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONArray
import org.json.JSONObject

internal class DislikeContentTask
constructor(private var contentId: String, service: NetworkService) : GraphQLTask<DislikeContentMutation.Data, String>(service) {

    override fun runCall(): ApolloCall<DislikeContentMutation.Data> {
        val mutation = DislikeContentMutation(contentId)
        return apolloClient.mutate(mutation)
    }

    // Returns null when the response has no data object, so there is nothing to parse.
    override fun parseJSON(response: Response<DislikeContentMutation.Data>): JSONObject? {
        val jsonData = response.data?.toJson()
        return if (jsonData != null) {
            JSONObject(jsonData).optJSONObject("data")
        } else null
    }

    @Suppress("PrivatePropertyName")
    override fun process(json: JSONObject): String? {
        val DELETE_USER_LIKED_CONTENT = "delete_user_liked_content"
        val data = json.optJSONObject(DELETE_USER_LIKED_CONTENT)
        if(data != null) {
            val RESULT_FIELD = "result"
            val results: JSONArray? = data.optJSONArray(RESULT_FIELD)
            if(results != null) {
                // Only the first row of result is read. A null from any of the three lookups falls
                // through to the final return null.
                val likeContentResult = results.optJSONObject(0)
                if(likeContentResult != null) {
                    val ID_FIELD = "id"
                    return likeContentResult.optString(ID_FIELD)
                }
            }
        }
        return null
    }

}
