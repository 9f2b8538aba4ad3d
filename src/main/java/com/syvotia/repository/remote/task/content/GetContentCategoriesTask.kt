/*
 * Fetches all content categories over GraphQL, stores them in the default Realm and returns them
 * as a Category list. runCall builds the query, which takes no parameters. parseJSON converts the
 * typed response back to JSON and takes its "data" object. process maps the "result" key inside
 * one write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Category
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getCategories
import io.realm.Realm
import org.json.JSONObject

internal class GetContentCategoriesTask(service: NetworkService) : GraphQLTask<GetContentCategoriesQuery.Data, List<Category>>(service) {
    override fun runCall(): ApolloCall<GetContentCategoriesQuery.Data> {
        val query = GetContentCategoriesQuery()
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentCategoriesQuery.Data>): JSONObject? {
        // The result is null when the response carries no data or its JSON has no "data" object.
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Category> {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val result = getCategories(json, realm, "result")
        realm.commitTransaction()
        realm.close()
        return result
    }
}
