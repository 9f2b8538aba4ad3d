/*
 * Deletes one user account through a GraphQL mutation and reduces the reply to a Boolean: runCall
 * sends the mutation for userId, parseJSON re-serialises the response data and picks out
 * data.deleteUser, and process reads that object's error flag.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.DeleteUserConfig
import org.json.JSONObject

internal class DeleteAccountTask(private var userId: String,
                                 service: NetworkService)
    : GraphQLTask<DeleteAccountMutation.Data, Boolean>(service) {

  override fun runCall(): ApolloCall<DeleteAccountMutation.Data> {
    val mutation = DeleteAccountMutation(DeleteUserConfig(id = userId))
    return apolloClient.mutate(mutation)
  }

  override fun parseJSON(response: Response<DeleteAccountMutation.Data>): JSONObject? {
    return response.data?.let { data ->
      data.toJson()?.let { json ->
        JSONObject(json)?.optJSONObject("data")?.optJSONObject("deleteUser")
      }
    }
  }

  override fun process(json: JSONObject): Boolean {
    // optBoolean returns false when error is missing or is not a boolean.
    return json.optBoolean("error")
  }

}
