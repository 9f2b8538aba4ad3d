/*
 * Fetches the user's current journeys over GraphQL, stores each one in the default Realm and
 * returns the stored Journey objects. runCall builds the query, which takes no arguments.
 * parseJSON turns the typed response back into JSON and keeps only its "data" object. process
 * walks that object's "currentJourneys" array inside a single Realm transaction.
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

class GetCurrentJourneyTask(service: NetworkService): GraphQLTask<GetCurrentJourneyQuery.Data, List<Journey>>(service) {
    override fun runCall(): ApolloCall<GetCurrentJourneyQuery.Data> {
        val query = GetCurrentJourneyQuery()
        return apolloClient.query(query)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<GetCurrentJourneyQuery.Data>): JSONObject? {
        // Gives null when the response has no data or the data cannot be serialized.
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    override fun process(json: JSONObject): List<Journey> {
        val realm = Realm.getDefaultInstance()
        val journeys = mutableListOf<Journey>()
        realm.beginTransaction()
        try {

        json.optJSONArray("currentJourneys")?.let { array ->
            for (index in 0 until array.length()) {
                // Each array entry wraps its journey under a "journeys" key. Entries without that
                // key, and entries that getJourney turns into null, are skipped, so
                // [{journeys:{...}}, {}] yields one Journey.
                array.getJSONObject(index)?.optJSONObject("journeys")?.let { jsonObject ->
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
