/*
 * Sends a GraphQL mutation that creates a user from the stored name, email and timezone, then
 * saves the first returned row as a UserProfile through Realm. The override signatures chain:
 * runCall's Response type is what parseJSON takes, and parseJSON's JSONObject is what process
 * takes.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getUserProfile
import com.syvotia.repository.util.first
import io.realm.Realm
import org.json.JSONObject

internal class CreateUserTask(
    private var firstName: String,
    private var lastName: String,
    private var email: String,
    private val timezone: Int,
    service: NetworkService
): GraphQLTask<CreateUserMutation.Data, UserProfile>(service) {

    override fun runCall(): ApolloCall<CreateUserMutation.Data> =
        CreateUserMutation(Input.optional(email), Input.optional(firstName), Input.optional(lastName), Input.optional(timezone)).let {
            apolloClient.mutate(it)
        }

    /**
     * Re-serializes the typed data to a JSON string and walks data.insert_user.returning, taking
     * the array's first entry via first(); any missing key yields null, since the opt getters
     * return null.
     */
    override fun parseJSON(response: Response<CreateUserMutation.Data>): JSONObject? =
        response.data?.let {
            it.toJson()?.let {data ->
                JSONObject(data)
                    .optJSONObject("data")
                    ?.optJSONObject("insert_user")
                    ?.optJSONArray("returning")?.first()
            }
        }

    override fun process(json: JSONObject): UserProfile? {
        // getUserProfile writes into Realm, so it runs inside a transaction on the default
        // instance, which is closed once committed.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val profile = getUserProfile(json, realm)
        realm.commitTransaction()
        realm.close()
        return profile
    }
}
