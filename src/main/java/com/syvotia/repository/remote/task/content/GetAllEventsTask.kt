/*
 * Fetches one page of events with a GraphQL query sized by limit and offset, and turns the result
 * into list items. runCall builds the call, parseJSON unwraps the response into a JSON object, and
 * process maps the "events" entries to list items on the default Realm.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getEvents

import io.realm.Realm

import org.json.JSONObject

class GetAllEventsTask(private val limit:Int,private val offset:Int,service:NetworkService): GraphQLTask<GetAllEventsQuery.Data, List<ListItem>>(service){
    override fun runCall(): ApolloCall<GetAllEventsQuery.Data> {

            val query =
                GetAllEventsQuery(Input.optional(limit), Input.optional(offset))
            return apolloClient.query(query)
    }


    override fun parseJSON(response: Response<GetAllEventsQuery.Data>): JSONObject? {

        response.data?.let { data ->
            val jsonObject = JSONObject(data.toJson())
            // optJSONObject gives null instead of throwing when the serialized data holds no
            // "data" object.
            return jsonObject.optJSONObject("data")

        }

        // Reached when the response carries no data.
        return null

    }

    override fun process(json: JSONObject): List<ListItem> {
        val realm = Realm.getDefaultInstance()
        // getEvents gets the open realm between begin and commit, so any writes it makes land in
        // one transaction.
        realm.beginTransaction()
        val events = getEvents(json, realm, "events")
        realm.commitTransaction()
        realm.close()
        return events
    }
}
