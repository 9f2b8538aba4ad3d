/*
 * Fetches a facilitator by id together with their content and stores the result through Realm.
 * runCall builds the query from facilitatorId. parseJSON reduces the response to its data object,
 * or null. process passes the first result entry to getFacilitatorWithContent inside a write
 * transaction, and returns a default Facilitator when result is missing or the helper returns
 * null.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getFacilitatorWithContent
import io.realm.Realm
import org.json.JSONObject

class GetFacilitatorContentByIdTask(private val facilitatorId: String,
                                    service: NetworkService) :
        GraphQLTask<GetFacilitatorContentByIdQuery.Data, Facilitator>(service) {
    override fun runCall(): ApolloCall<GetFacilitatorContentByIdQuery.Data> {
        val query = GetFacilitatorContentByIdQuery(facilitatorId)
        return apolloClient.query(query) as ApolloCall<GetFacilitatorContentByIdQuery.Data>
    }

    override fun process(json: JSONObject): Facilitator {
        val realm = Realm.getDefaultInstance()
        var facilitator: Facilitator = Facilitator()
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { resultJsonArray ->
            val facilitatorJsonObj = resultJsonArray?.getJSONObject(0)
            getFacilitatorWithContent(facilitatorJsonObj!!, realm)?.let {
                facilitator = it
            }
        }

        realm.commitTransaction()
        } finally {
            // After a successful commit the realm is no longer in a transaction, so this rollback
            // runs only when an exception left the write open.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
        return facilitator
    }

    override fun parseJSON(response: Response<GetFacilitatorContentByIdQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }
}
