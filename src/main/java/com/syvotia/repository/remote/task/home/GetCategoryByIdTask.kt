/*
 * Fetches a single category by id over GraphQL and stores it through Realm. runCall builds the
 * query from categoryId. parseJSON unwraps the serialized response to its data object. process
 * hands the first entry of a result array to createCategory inside one write transaction and
 * returns what that helper yields.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Category
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createCategory
import io.realm.Realm
import org.json.JSONObject

class GetCategoryByIdTask(service: NetworkService, private val categoryId: String) :
        GraphQLTask<GetCategoryByIdQuery.Data, Category>(service) {

    override fun runCall(): ApolloCall<GetCategoryByIdQuery.Data> {
        val query = GetCategoryByIdQuery(categoryId)
        return apolloClient.query(query) as ApolloCall<GetCategoryByIdQuery.Data>
    }

    override fun parseJSON(response: Response<GetCategoryByIdQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            // Null when the data key is missing or holds a non-object; a null response.data also
            // gives null.
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }

    override fun process(json: JSONObject): Category {
        val realm = Realm.getDefaultInstance()
        var category: Category = Category()
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { resultJsonArray ->
            val categoryJsonObj = resultJsonArray?.getJSONObject(0)
            createCategory(categoryJsonObj!!, realm)?.let {
                category = it
            }
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
        return category
    }
}
