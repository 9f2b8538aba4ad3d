/*
 * Runs DismissHomeSliceMutation for one home slice id and reduces the reply to the affected row
 * count as a string. runCall sends the mutation, parseJSON turns the typed response into a
 * JSONObject, and process reads affected_rows from it.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

/** Task to dismiss a home slice*/
class DismissHomeSliceTask(
    private var homeSliceId: String,
    service: NetworkService
) : GraphQLTask<DismissHomeSliceMutation.Data, String>(service) {

    internal override fun runCall(): ApolloCall<DismissHomeSliceMutation.Data> =
        apolloClient.mutate(DismissHomeSliceMutation(Input.optional(homeSliceId)))

    /**
     * Serializes the typed data to JSON and takes its "data" object. The result is null when the
     * response has no data or no such key.
     */
    override fun parseJSON(response: com.apollographql.apollo.api.Response<DismissHomeSliceMutation.Data>) =
        response
            .data
            ?.let { it.toJson() }
            ?.let { JSONObject(it) }
            ?.optJSONObject("data")

    /**
     * optInt gives 0 when affected_rows is missing, and a missing insert object makes the chain
     * null, which yields "null". One inserted row gives "1".
     */
    override fun process(json: JSONObject) =
        json
            .optJSONObject("insert_user_dismiss_home_slice")
            ?.optInt("affected_rows")
            .toString()

}
