/*
 * Updates a user's first and last name through a GraphQL mutation and builds a UserProfile from
 * the reply in the default Realm: runCall sends the mutation, parseJSON pulls the update_user
 * result array from the re-serialised response, and process converts the entry that first() picks.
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

internal class EditUserDataTask(private var userId: String,
                                private var firstName: String?,
                                private var lastName: String?,
                                service: NetworkService)
    : GraphQLTask<EditUserMutation.Data, UserProfile?>(service) {

  override fun runCall(): ApolloCall<EditUserMutation.Data> {
    val mutation = EditUserMutation(userId, Input.optional(firstName), Input.optional(lastName))
    return apolloClient.mutate(mutation)
  }

  override fun parseJSON(response: Response<EditUserMutation.Data>): JSONObject? {
    // Missing data, a missing key or a missing array at any step makes the whole result null.
    return response.data?.let { data ->
      data.toJson()?.let { json: String ->
        JSONObject(json)?.optJSONObject("data")?.optJSONObject("update_user")?.optJSONArray("result")?.first()
      }
    }
  }

  override fun process(json: JSONObject): UserProfile? {
    val realm = Realm.getDefaultInstance()
    // The write transaction is open while getUserProfile runs, so any Realm writes it makes fall
    // inside it, and it is committed before the instance is closed.
    realm.beginTransaction()
    val profile = getUserProfile(json, realm)
    realm.commitTransaction()
    realm.close()
    return profile
  }


}
