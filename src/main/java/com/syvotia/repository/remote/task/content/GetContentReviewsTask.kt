/*
 * Fetches content reviews filtered by star count and subcategory and sorted by creation date, and
 * maps them to ContentReview objects without touching Realm. Each filter is passed as an optional
 * query input. process walks the "result" array and builds the list in memory.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.util.optValue
import org.json.JSONObject

class GetContentReviewsTask(
    private var stars: Int?,
    private var dateOrder: ReviewDateOrder?,
    private var subcategoryId: String?,
    service: NetworkService
): GraphQLTask<GetContentReviewsQuery.Data, List<ContentReview>>(service) {

    override fun runCall(): ApolloCall<GetContentReviewsQuery.Data> {
        // Only DESCENDING maps to DESC; ASCENDING and a null dateOrder both sort ascending.
        val query = GetContentReviewsQuery(nrStars = Input.optional(stars), dateOrder = Input.optional(when (dateOrder) {
            ReviewDateOrder.DESCENDING -> Order_by.DESC
            else -> Order_by.ASC
        }), subcategoryId = Input.optional(subcategoryId))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentReviewsQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<ContentReview> {
        val result: MutableList<ContentReview> = mutableListOf()
        val resultJSON = json.optJSONArray("result")
        resultJSON?.let { resultJSON ->
            val length = resultJSON.length()
            // 0..length.dec() covers every index, for example 0, 1 and 2 for three reviews. An
            // empty array gives the empty range 0..-1, and a missing array leaves the result
            // empty.
            for (index in 0..length.dec()) {
                val resultItem = resultJSON.getJSONObject(index)
                resultItem?.let {
                    // Fields are read under the server's names (firstName, createdAt, stars,
                    // review). A null value falls back to an empty string, or to zero stars.
                    result.add(ContentReview(id = it.optValue("id") ?: "", name = it.optValue("firstName") ?: "", date = it.optValue("createdAt") ?: "", nrStars = it.optValue("stars") ?: 0, comment = it.optValue("review") ?: ""))
                }
            }
        }
        return result
    }
}
