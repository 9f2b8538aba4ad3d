/*
 * Runs a GraphQL user-badge query, parameterised by the after string, and builds at most one
 * UserBadge from the reply. parseJSON reduces the response to its "data" object. process takes the
 * last entry of that object's "user_badge" array and reads its id, created_at and nested badge.
 * getBadge converts the badge inside a Realm write transaction.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getBadge
import com.syvotia.repository.util.optValue

import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class GetUserBadgesTask internal constructor(
    private val after: String,
    networkService: NetworkService
) : GraphQLTask<GetUserBadgesQuery.Data, UserBadge?>(networkService) {
    override fun runCall(): ApolloCall<GetUserBadgesQuery.Data> {
        val query: GetUserBadgesQuery = GetUserBadgesQuery(after)
        return apolloClient.query(query)
    }

    /**
     * Returns null when the response has no data. Otherwise it returns the "data" object, or null
     * if that key is absent.
     */
    override fun parseJSON(response: Response<GetUserBadgesQuery.Data>): JSONObject? {
        val jsonString: String? = response.data?.toJson()
        var json: JSONObject? = null
        if (jsonString != null) {
            json = JSONObject(jsonString)
            json = json.optJSONObject("data")
        }
        return json
    }

    override fun process(json: JSONObject): UserBadge? {
        val realm: Realm = Realm.getDefaultInstance()
        val badges: JSONArray? = json.optJSONArray("user_badge")
        var model: UserBadge? = null
        if (badges != null) {
            // Only the last entry of the list is used
            val obj: JSONObject? = badges.optJSONObject(badges.length() - 1)
            if (obj != null) {
                // The transaction opens before the field checks. Each early return cancels it so
                // nothing is left pending, and closes the Realm before returning null.
                realm.beginTransaction()
                val id: String? = obj.optValue<String?>("id")
                if (id == null) {
                    realm.cancelTransaction()
                    realm.close()
                    return null
                }
                val createdAt: String? = obj.optValue<String?>("created_at")
                if (createdAt == null) {
                    realm.cancelTransaction()
                    realm.close()
                    return null
                }
                val badgeJson: JSONObject? = obj.optJSONObject("badge")
                // Without a "badge" object the transaction still commits, but model stays null and
                // null is returned.
                if (badgeJson != null) {
                    model = UserBadge(id, createdAt, getBadge(badgeJson, realm))
                }
                realm.commitTransaction()
            }
        }
        realm.close()
        return model
    }
}
