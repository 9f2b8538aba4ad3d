/*
 * Fetches one page of media content for a subcategory, stores it in the default Realm and returns
 * it as a MediaContent list. The subcategory id is a required query variable, while limit and
 * offset are passed as optional inputs. process maps the "result" key to MediaContent inside a
 * write transaction.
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

internal  class GetContentMediaTask(private var subcategoryId: String, private var limit: Int, private var offset: Int, service: NetworkService) : GraphQLTask<GetContentMediaQuery.Data, List<MediaContent>>(service) {
    override fun runCall(): ApolloCall<GetContentMediaQuery.Data> {
        val query = GetContentMediaQuery(
            subcategoryId = subcategoryId, content_limit = Input.optional(limit), offset = Input.optional(offset)
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentMediaQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val result = getMediaContents(json, realm, "result")
            realm.commitTransaction()
            return result
        } finally {
            // After a successful commit the realm is no longer in a transaction, so this rolls
            // back only when getMediaContents or the commit threw. The exception still propagates
            // once the realm is closed.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
