/*
 * Runs a parameterless GetUserQuery, takes the first entry of the response's data.user array as
 * JSON, and builds a UserProfile from it inside a Realm transaction.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getUserProfile
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

class GetUserTask(service: NetworkService) : GraphQLTask<GetUserQuery.Data, UserProfile>(service) {

    override fun runCall(): ApolloCall<GetUserQuery.Data> = apolloClient.query(GetUserQuery())

    /**
     * The response is re-serialised to a JSON string and re-parsed; null results if data, the
     * "data" object or the "user" array is missing.
     */
    override fun parseJSON(response: Response<GetUserQuery.Data>): JSONObject? =
            response.data?.run { this.toJson() }
                    ?.run { JSONObject(this).optJSONObject("data") }
                    ?.run { this.optJSONArray("user")?.first() }

    /**
     * getUserProfile runs between begin and commit on the default instance, which is closed before
     * the profile is returned.
     */
    override fun process(json: JSONObject): UserProfile? = Realm.getDefaultInstance().run {
        beginTransaction()
        val profile = getUserProfile(json, this)
        commitTransaction()
        close()
        profile
    }
}
