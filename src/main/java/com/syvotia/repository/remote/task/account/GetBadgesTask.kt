/*
 * Fetches the badge list with a GraphQL query and turns the reply into BadgeModel objects through
 * Realm. runCall builds the query. parseJSON reduces the response to its "data" object. process
 * walks that object's "badge" array and converts each entry with getBadge inside one Realm write
 * transaction.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getBadge

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class GetBadgesTask internal constructor(service: NetworkService) : GraphQLTask<GetBadgesQuery.Data, List<BadgeModel>>(service) {
    override fun runCall(): ApolloCall<GetBadgesQuery.Data> {
        val query: GetBadgesQuery = GetBadgesQuery()
        return apolloClient.query(query)
    }

    /**
     * Returns null when the response carries no data. Otherwise it returns the nested "data"
     * object, or null if that key is missing.
     */
    override fun parseJSON(response: Response<GetBadgesQuery.Data>): JSONObject? {
        val jsonString: String? = response.data?.toJson()
        var json: JSONObject? = null
        if (jsonString != null) {
            json = JSONObject(jsonString)
            json = json.optJSONObject("data")
        }
        return json
    }

    override fun process(json: JSONObject): List<BadgeModel> {
        // A single transaction wraps every getBadge call, so all conversions are committed
        // together. A missing or non-array "badge" still opens and commits an empty transaction.
        val realm: Realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val models: MutableList<BadgeModel> = ArrayList()
        val badges: JSONArray? = json.optJSONArray("badge")
        if (badges != null) {
            var i: Int
            val len: Int = badges.length()
            i = 0
            while (i < len) {
                run {
                    val obj: JSONObject = badges.getJSONObject(i)
                    val model: BadgeModel? = getBadge(obj, realm)
                    // Entries that getBadge turns into null are dropped, so the result can be
                    // shorter than the array; for example, 3 entries with one null give 2 models.
                    if (model != null) {
                        models.add(model)
                    }
                }
                i++
            }
        }
        realm.commitTransaction()
        realm.close()
        return models
    }
}
