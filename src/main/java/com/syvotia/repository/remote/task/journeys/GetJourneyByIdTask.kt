/*
 * Loads one journey by id over GraphQL, saves it to the default Realm and returns it. runCall
 * passes the stored id into the query, and parseJSON keeps only the "data" object of the
 * re-serialized response. process parses the "journeys" array inside one Realm transaction. On any
 * error the transaction is cancelled and the error is rethrown, and the Realm is closed in every
 * case.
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

class GetJourneyByIdTask(private val journeyId: String, service: NetworkService): GraphQLTask<GetJourneyByIdQuery.Data, Journey?>(service) {
    override fun runCall(): ApolloCall<GetJourneyByIdQuery.Data> {
        val query = GetJourneyByIdQuery(journeyId)
        return apolloClient.query(query)
    }

    override fun parseJSON(response: com.apollographql.apollo.api.Response<GetJourneyByIdQuery.Data>): JSONObject? {
        response.data?.let { data ->
            data.toJson()?.let { string ->
                return JSONObject(string).optJSONObject("data")
            }
        }
        return null
    }

    override fun process(json: JSONObject): Journey? {
        val realm = Realm.getDefaultInstance()
        val journeys = mutableListOf<Journey>()
        realm.beginTransaction()
        try {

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

        // Every parsed entry is written to Realm, but only the first non-null result is returned.
        // An empty or missing array gives null, and when two entries match, the first is returned.
        return journeys.firstOrNull()
    }
}
