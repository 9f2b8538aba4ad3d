/*
 * Fetches one page of the user's liked content in a chosen order and turns each row into a
 * MediaContent using a Realm instance. runCall turns the limit, the offset and the
 * FavouriteSortingType into query variables, and parseJSON unwraps the "data" object from the
 * typed response. process walks the result array and builds one item per row inside a single Realm
 * write transaction, which it opens, commits and closes itself.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Content_category_aggregate_order_by
import com.syvotia.repository.remote.task.type.Content_category_max_order_by
import com.syvotia.repository.remote.task.type.Content_order_by
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.remote.task.type.User_liked_content_order_by
import com.syvotia.repository.remote.task.util.getMediaContent
import io.realm.Realm
import org.json.JSONObject

internal class GetLikedContentSortedBySortingTask
constructor(private val limit: Int, private val offset: Int, private val favouriteSortingType: FavouriteSortingType, service: NetworkService) :
    GraphQLTask<GetLikedContentWithSortingQuery.Data, List<MediaContent>>(service) {

    override fun runCall(): ApolloCall<GetLikedContentWithSortingQuery.Data> {
        val query = GetLikedContentWithSortingQuery(
            content_limit = Input.optional(limit),
            offset = Input.optional(offset),
            orderBy = when (favouriteSortingType) {
                // Categories sort ascending by the highest order value among the content's
                // categories, taken from the category aggregate max.
                FavouriteSortingType.CATEGORIES -> Input.optional(listOf(
                    User_liked_content_order_by(
                        content = Input.optional(Content_order_by(
                            category_aggregate = Input.optional(Content_category_aggregate_order_by(
                                max = Input.optional(Content_category_max_order_by(
                                    order = Input.optional(Order_by.ASC)
                                ))
                            ))
                        ))
                    )
                ))
                // Duration sorts ascending by video duration, so the shortest video comes first.
                FavouriteSortingType.DURATION -> Input.optional(listOf(
                    User_liked_content_order_by(
                        content = Input.optional(
                            Content_order_by(
                                video_duration = Input.optional(Order_by.ASC)
                            )
                        )
                    )
                ))
                // Recently added sorts by when the like row was created, newest first. It is the
                // only descending clause.
                FavouriteSortingType.RECENTLY_ADDED -> Input.optional(listOf(
                    User_liked_content_order_by(
                        created_at = Input.optional(Order_by.DESC)
                    )
                ))
            }
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetLikedContentWithSortingQuery.Data>): JSONObject? {
        val jsonData = response.data?.toJson()
        return if (jsonData != null) {
            JSONObject(jsonData).optJSONObject("data")
        } else null
    }

    // Opens the default Realm and begins a transaction before reading, so every getMediaContent
    // call runs inside one write transaction. The transaction is committed and the instance closed
    // before the list is returned.
    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()


        val content: MutableList<MediaContent> = mutableListOf<MediaContent>()
        val RESULT_FIELD = "result"
        val results = json.optJSONArray(RESULT_FIELD)
        if(results != null) {
            for(i in 0 until results.length()) {
                val result = results.getJSONObject(i)
                // Rows for which getMediaContent returns null are skipped, so the list can be
                // shorter than the result array.
                val mediaItem = getMediaContent(result, realm, "content")
                    ?: continue

                content.add(mediaItem)
            }
        }

        realm.commitTransaction()
        realm.close()

        return content
    }

}
