/*
 * Fetches one page of the user's liked content in the server's default order and turns each row
 * into a MediaContent. runCall passes limit and offset as query variables, and parseJSON keeps
 * only the "data" object of the typed response. process reads its result array inside one Realm
 * write transaction that it opens, commits and closes.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getMediaContent
import io.realm.Realm
import org.json.JSONObject

internal class GetLikedContentTask
constructor(private val limit: Int, private val offset: Int, service: NetworkService) :
    GraphQLTask<GetLikedContentQuery.Data, List<MediaContent>>(service) {

    override fun runCall(): ApolloCall<GetLikedContentQuery.Data> {
        // For example, limit 10 with offset 20 asks for the 21st to 30th liked items.
        val query = GetLikedContentQuery(content_limit = Input.optional(limit), offset = Input.optional(offset))
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetLikedContentQuery.Data>): JSONObject? {
        val jsonData = response.data?.toJson()
        return if (jsonData != null) {
            JSONObject(jsonData).optJSONObject("data")
        } else null
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        val content: MutableList<MediaContent> = mutableListOf()

        realm.beginTransaction()
        val RESULT_FIELD = "result"
        val results = json.optJSONArray(RESULT_FIELD)
        if(results != null) {
            for(i in 0 until results.length()) {
                val result = results.getJSONObject(i)
                // Rows that map to null are dropped. If the result array is absent, the empty
                // transaction still commits and an empty list is returned.
                val mediaItem = getMediaContent(result, realm,"content") ?: continue

                content.add(mediaItem)
            }
        }
        realm.commitTransaction()
        realm.close()

        return content
    }

}
