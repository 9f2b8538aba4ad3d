/*
 * Turns a ContentByTag request and a page window into a GraphQL query, then stores and converts
 * the answer. runCall builds the query with sort and paging, parseJSON unwraps the serialized
 * data, and process runs one of three helpers inside a single write transaction on the default
 * Realm to build the returned ListItem list.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.HomeSliceSortByType
import com.syvotia.repository.model.HomeSliceSortDirectionType
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Content_order_by
import com.syvotia.repository.remote.task.type.Order_by
import com.syvotia.repository.remote.task.util.getCategories
import com.syvotia.repository.remote.task.util.getMediaContents
import com.syvotia.repository.remote.task.util.getSubcategories
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches one page of what a tag holds: its categories, subcategories or contents, as the tag's
 * target says. Contents are sorted as the slice asks.
 */
internal class GetContentByTagTask(
    private val requestParams: ContentByTag,
    private val limit: Int,
    private val offset: Int,
    service: NetworkService
) : GraphQLTask<GetContentByTagQuery.Data, List<ListItem>>(service) {

    override fun runCall(): ApolloCall<GetContentByTagQuery.Data> {
        // Only ASC sorts ascending; DESC and a null direction both fall to descending.
        val direction = if (requestParams.sortDirection == HomeSliceSortDirectionType.ASC) Order_by.ASC else Order_by.DESC
        // Each sort key fills exactly one field of Content_order_by, e.g. TITLE with ASC orders on
        // title alone.
        val orderBy = when (requestParams.sortBy) {
            HomeSliceSortByType.PUBLISHED_AT -> Content_order_by(published_at = Input.optional(direction))
            HomeSliceSortByType.TITLE -> Content_order_by(title = Input.optional(direction))
            HomeSliceSortByType.VIDEO_DURATION -> Content_order_by(video_duration = Input.optional(direction))
            // No sortBy gives no order object, so the list handed to order_by below is null.
            null -> null
        }
        val query = GetContentByTagQuery(
            content_limit = Input.optional(limit),
            offset = Input.optional(offset),
            tag = requestParams.tagId,
            order_by = Input.optional(orderBy?.let { listOf(it) })
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentByTagQuery.Data>): JSONObject? {
        // toJson wraps the data under a "data" key, which optJSONObject strips again; a response
        // without data, or without that key, yields null.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<ListItem> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // Any tagTarget other than "category" or "subcategory", null included, is read as
        // contents, and each branch reads its own key of the JSON.
        val result = when (requestParams.tagTarget) {
            "category" -> getCategories(json, realm, "categoryResults")
            "subcategory" -> getSubcategories(json, realm, "subcategoryResults")
            else -> getMediaContents(json, realm, "contentResults")
        }
        // The commit comes before the close so the helpers' writes are kept.
        realm.commitTransaction()
        realm.close()
        return result
    }
}
