/*
 * Runs the share-link mutation for one content id and reduces the reply to the link string or
 * null. runCall builds the mutation, and parseJSON re-serializes the typed response data to JSON.
 * process reads the "result" object held inside the object that parseJSON returns.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class GenerateEnvoyUrlTask(
    private val contentId: String,
    service: NetworkService
) : GraphQLTask<GenerateEnvoyUrlMutation.Data, String>(service) {

  override fun runCall(): ApolloCall<GenerateEnvoyUrlMutation.Data> {
    val mutation = GenerateEnvoyUrlMutation(contentId)
    return apolloClient.mutate(mutation)
  }

  /**
   * This returns null when the response has no data or serialization yields null. Otherwise it
   * returns the object under the "data" key.
   */
  override fun parseJSON(response: Response<GenerateEnvoyUrlMutation.Data>): JSONObject? {
    return response.data?.let {
      val data = it.toJson()
      data?.let {
        JSONObject(it).optJSONObject("data")
      }
    }
  }

  override fun process(json: JSONObject): String? {
    // No link when the server sets the error flag or sends no envoyShareUrl.
    val result = json.optJSONObject("result") ?: return null
    // For {"error":false,"envoyShareUrl":"abc"} this returns "abc". If error is true, or
    // envoyShareUrl is missing or JSON null, it returns null.
    if (result.optBoolean("error") || result.isNull("envoyShareUrl")) return null
    return result.optString("envoyShareUrl")
  }
}
