/*
 * Sends a star rating and an optional review text for a subcategory as a GraphQL mutation, then
 * turns the reply into the id of the inserted review. The response data is serialized to JSON, its
 * "data" object is taken out, and process reads the id from its
 * insert_content_subcategory_review_one entry.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService

import org.json.JSONObject

class ReviewContentTask(private var stars: Int, private var review: String?, private var subcategoryId: String, service: NetworkService) : GraphQLTask<ReviewContentMutation.Data, String>(service)
{
    override fun runCall() : ApolloCall<ReviewContentMutation.Data>
    {
        val mutation = ReviewContentMutation(Input.optional(stars), Input.optional(review), Input.optional(subcategoryId))
        return apolloClient.mutate(mutation)
    }

    override fun parseJSON(response: Response<ReviewContentMutation.Data>): JSONObject?
    {
        response.data?.let {
            it.toJson()?.let { d ->
                return JSONObject(d).optJSONObject("data")
            }
        }
        // Reached when the response has no data or its JSON serialization is null, so there is no
        // object for process to read.
        return null
    }

    override fun process(json: JSONObject): String?
    {
        val data = json.optJSONObject("insert_content_subcategory_review_one")
        // The safe call returns null when the reply has no insert_content_subcategory_review_one
        // object.
        return data?.optString("id")
    }
}
