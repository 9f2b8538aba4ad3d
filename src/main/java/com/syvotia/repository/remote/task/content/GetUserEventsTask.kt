/*
 * Fetches the user's events over GraphQL, with the number of items capped by limit, and returns
 * them as a list of Event. The query's data is serialized to JSON and its "data" object is
 * unwrapped, or null is returned when the response has none. process passes that object to
 * getEvents inside a Realm write transaction, which it opens, commits and closes itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Event
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getEvents

import io.realm.Realm

import org.json.JSONObject

class GetUserEventsTask(
    private val limit: Int,
    service: NetworkService
) : GraphQLTask<GetUserEventsQuery.Data, List<Event>>(service) {

    override fun runCall(): ApolloCall<GetUserEventsQuery.Data> {
        return apolloClient.query(
            GetUserEventsQuery(
                content_limit = Input.optional(limit)
            )
        )
    }

    override fun parseJSON(response: Response<GetUserEventsQuery.Data>): JSONObject? {
        val data = response.data ?: return null
        val jsonString = data.toJson()
        return JSONObject(jsonString).optJSONObject("data")
    }

    override fun process(json: JSONObject): List<Event> {
        val mRealm = Realm.getDefaultInstance()

        val events: List<Event>
        try {
            // Because beginTransaction sits inside the try, the Realm is closed even if starting
            // the transaction throws.
            mRealm.beginTransaction()
            events = getEvents(json, mRealm, "events")
            mRealm.commitTransaction()
        } finally {
            // On an exception the still-open transaction is cancelled, so no partial event writes
            // are kept.
            if (mRealm.isInTransaction) mRealm.cancelTransaction()
            mRealm.close()
        }

        return events
    }

}
