/*
 * Fetches a single event by id and stores it in the default Realm through getEvent. runCall sends
 * the id as a required variable, and parseJSON converts the typed response to JSON and takes its
 * "data" object. process converts only the first entry of the "result" array.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Event
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getEvent
import io.realm.Realm
import org.json.JSONObject

/**
 * Fetches one event by id. The result is null when the response has no "result" array or it is
 * empty.
 */
internal class GetEventByIdTask(private val eventId: String, service: NetworkService) : GraphQLTask<GetEventByIdQuery.Data, Event?>(service) {

    override fun runCall(): ApolloCall<GetEventByIdQuery.Data> {
        val query = GetEventByIdQuery(
            id = eventId
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetEventByIdQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): Event? {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // optJSONObject(0) yields null when the first entry is not an object, so that case
            // also returns null without calling getEvent.
            val result: Event? = json.optJSONArray("result")?.let { jsonArray ->
                jsonArray.optJSONObject(0)?.let { getEvent(it, realm) }
            }
            realm.commitTransaction()
            return result
        } finally {
            // This is true only when getEvent or the commit threw. The rollback then discards
            // partial writes before the realm closes.
            if (realm.isInTransaction) realm.cancelTransaction()
            realm.close()
        }
    }
}
