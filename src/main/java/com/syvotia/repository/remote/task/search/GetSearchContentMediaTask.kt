/*
 * Builds the search_content query arguments, runs one page of the query, and maps the reply's
 * "result" entries to media contents inside a Realm transaction. The realm is opened and closed
 * within process, and the transaction is cancelled if anything throws.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Search_content_args
import com.syvotia.repository.remote.task.util.getMediaContents
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches one page of the contents matching a keyword, any of the tags and a duration range in
 * minutes. The tag ids go as a Postgres array literal.
 */
internal class GetSearchContentMediaTask(
    private val keyword: String,
    private val tagIds: List<String>?,
    private val minDuration: Int?,
    private val maxDuration: Int?,
    private val limit: Int,
    private val offset: Int,
    service: NetworkService
) : GraphQLTask<GetSearchContentMediaQuery.Data, List<MediaContent>>(service) {

    override fun runCall(): ApolloCall<GetSearchContentMediaQuery.Data> {
        // The duration bounds are in minutes and are passed on unchanged.
        val args = Search_content_args(
            keyword = Input.optional(keyword),
            max_duration = Input.optional(maxDuration),
            min_duration = Input.optional(minDuration),
            tags_id = Input.optional(tagIds?.joinToString(",", "{", "}"))
        )
        // limit is the page size and offset is the number of rows skipped, so offset 40 with limit
        // 20 gives the third page.
        return apolloClient.query(GetSearchContentMediaQuery(args, Input.optional(limit), Input.optional(offset)))
    }

    override fun parseJSON(response: Response<GetSearchContentMediaQuery.Data>): JSONObject? {
        // A reply without data gives null instead of an empty object.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // getMediaContents runs with the open realm inside the transaction, so a failure in it
            // rolls back together with everything else.
            val result = getMediaContents(json, realm, "result")
            realm.commitTransaction()
            return result
        } catch (e: Throwable) {
            // The transaction is cancelled only if it is still open, then the error is rethrown to
            // the caller.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            // The realm is closed on every path, including after a rethrow.
            realm.close()
        }
    }
}
