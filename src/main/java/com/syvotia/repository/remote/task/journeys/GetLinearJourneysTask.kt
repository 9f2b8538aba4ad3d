/*
 * Fetches the linear journeys list over GraphQL and stores each journey in the default Realm,
 * returning them in array order.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.syvotia.repository.model.Journey
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getJourney

import io.realm.Realm

import org.json.JSONObject

class GetLinearJourneysTask(service: NetworkService): GraphQLTask<GetLinearJourneysQuery.Data, List<Journey>>(service) {
    override fun runCall(): ApolloCall<GetLinearJourneysQuery.Data> {
        val query = GetLinearJourneysQuery()
        return apolloClient.query(query)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<GetLinearJourneysQuery.Data>): JSONObject? {
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    /**
     * All getJourney calls share one transaction. If any entry throws, the catch cancels the whole
     * batch, so nothing from this response is committed.
     */
    override fun process(json: JSONObject): List<Journey> {
        val realm = Realm.getDefaultInstance()
        val journeys = mutableListOf<Journey>()
        realm.beginTransaction()
        try {

        // A missing "journeys" key leaves the list empty and commits an empty transaction. Entries
        // for which getJourney returns null are dropped, so the result can be shorter than the
        // array.
        json.optJSONArray("journeys")?.let { array ->
            for (index in 0 until array.length()) {
                array.getJSONObject(index)?.let { jsonObject ->
                    getJourney(jsonObject, realm)?.let { journeys.add(it) }
                }
            }
        }

        realm.commitTransaction()
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }

        return journeys
    }
}
