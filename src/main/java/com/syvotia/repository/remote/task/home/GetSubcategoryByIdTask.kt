/*
 * Fetches a subcategory by id over GraphQL and stores it through Realm. runCall builds the query
 * from subcategoryId. parseJSON unwraps the response to its data object or returns null. process
 * feeds the first result entry to createSubcategory within a write transaction, and falls back to
 * a default Subcategory when result is missing or the helper returns null.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createSubcategory
import io.realm.Realm
import org.json.JSONObject

class GetSubcategoryByIdTask(service: NetworkService, private var subcategoryId: String) :
        GraphQLTask<GetSubcategoryByIdQuery.Data, Subcategory>(service) {

    override fun runCall() : ApolloCall<GetSubcategoryByIdQuery.Data> {
        val query = GetSubcategoryByIdQuery(subcategoryId)
        return apolloClient.query(query) as ApolloCall<GetSubcategoryByIdQuery.Data>
    }

    override fun parseJSON(response: Response<GetSubcategoryByIdQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }

    override fun process(json: JSONObject): Subcategory {
        val realm = Realm.getDefaultInstance()
        var subcategory: Subcategory = Subcategory()
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { resultJsonArray ->
            val subcategoryJsonObj = resultJsonArray?.getJSONObject(0)
            createSubcategory(subcategoryJsonObj!!, realm)?.let {
                subcategory = it
            }
        }
        realm.commitTransaction()
        } finally {
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
        return subcategory
    }
}
