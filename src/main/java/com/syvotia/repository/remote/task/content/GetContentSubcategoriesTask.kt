/*
 * Fetches the subcategories of one category, stores them in the default Realm and returns them as
 * a Subcategory list. The categoryId is a required query variable. process reads the "result" key
 * inside a write transaction, and the finally block closes the realm whether the write succeeds or
 * throws.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getSubcategories
import io.realm.Realm
import org.json.JSONObject

internal class GetContentSubcategoriesTask(private var categoryId: String, service: NetworkService) : GraphQLTask<GetContentSubcategoriesQuery.Data, List<Subcategory>>(service) {

    override fun runCall(): ApolloCall<GetContentSubcategoriesQuery.Data> {
        val query = GetContentSubcategoriesQuery(
            categoryId = categoryId
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetContentSubcategoriesQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Subcategory> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val result = getSubcategories(json, realm, "result")
            realm.commitTransaction()
            return result
        } catch (e: Throwable) {
            // Rolls back a half-written transaction before rethrowing, so partial subcategory rows
            // are discarded. The caller still sees the original exception.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
    }
}
