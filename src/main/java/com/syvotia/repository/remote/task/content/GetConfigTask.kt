/*
 * Fetches the app configuration over GraphQL and saves it in the local database. runCall sends
 * GetConfigQuery, and parseJSON turns the returned Data into a JSONObject. process then writes the
 * first config entry into the default Realm inside one transaction and returns the resulting
 * Config.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Config
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getConfig

import io.realm.Realm

import org.json.JSONObject

class GetConfigTask(service: NetworkService): GraphQLTask<GetConfigQuery.Data, Config>(service) {
    override fun runCall(): ApolloCall<GetConfigQuery.Data> {
        return apolloClient.query(GetConfigQuery())
    }

    /**
     * Returns null when the response has no data; otherwise it serializes Data again and returns
     * only the nested "data" object, which may itself be null.
     */
    override fun parseJSON(response: Response<GetConfigQuery.Data>): JSONObject? {
        val dataStr = response.data?.let { it.toJson() }

        if(dataStr != null) {
            val dataJson = JSONObject(dataStr)
            return dataJson.optJSONObject("data")
        }
        return null
    }

    override fun process(json: JSONObject): Config {
        val realm = Realm.getDefaultInstance()
        var config = Config()
        try {
            realm.beginTransaction()

            // Only the first entry of the "config" array is used
            json.optJSONArray("config")?.let { configsArray ->
                val json = configsArray.getJSONObject(0)

                // If getConfig returns null, the default Config built above is returned unchanged.
                getConfig(json, realm)?.let {
                    config = it
                }
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            // Cancels only an open transaction, since the exception may come from beginTransaction
            // itself; the rethrow then passes the failure to the caller.
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            throw e
        } finally {
            realm.close()
        }
        return config
    }
}
