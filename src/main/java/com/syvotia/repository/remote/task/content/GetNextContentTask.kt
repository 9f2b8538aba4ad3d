/*
 * Asks for the content after contentId and turns the first row of the "result" array into a
 * MediaContent through createMediaContent, inside a Realm write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Next_content_args
import com.syvotia.repository.remote.task.util.createMediaContent
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches the content that follows the given one; null when there is none.
 */
internal class GetNextContentTask(
    private val contentId: String,
    service: NetworkService
) : GraphQLTask<GetNextContentQuery.Data, MediaContent?>(service) {

    /**
     * The id travels as current_content_id inside Next_content_args, not as a top-level variable.
     */
    override fun runCall(): ApolloCall<GetNextContentQuery.Data> =
        apolloClient.query(GetNextContentQuery(Next_content_args(current_content_id = Input.optional(contentId))))

    override fun parseJSON(response: Response<GetNextContentQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): MediaContent? {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Only the first row counts; when the array is missing or first() yields null, nothing is
        // built and null is returned, while the transaction still commits.
        val result = json.optJSONArray("result")?.first()?.let { createMediaContent(it, realm) }
        realm.commitTransaction()
        realm.close()
        return result
    }
}
