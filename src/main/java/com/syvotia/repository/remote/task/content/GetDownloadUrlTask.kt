/*
 * Fetches a download URL for one asset, caches it on the matching AssetRealm row and returns it.
 * runCall sends the asset id, with a null id sent as an empty string. process takes the "url" of
 * the first "result" entry and writes it to the asset inside a write transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.AssetRealm
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import io.realm.Realm
import io.realm.kotlin.where
import org.json.JSONObject

internal class GetDownloadUrlTask(service: NetworkService, private val assetId: String?) : GraphQLTask<GetAssetDownloadUrlQuery.Data, String>(service) {

    override fun runCall(): ApolloCall<GetAssetDownloadUrlQuery.Data> {
        val query = GetAssetDownloadUrlQuery(
            asset_id = assetId ?: ""
        )
        return apolloClient.query(query)
    }

    override fun parseJSON(response: Response<GetAssetDownloadUrlQuery.Data>): JSONObject? {
        return response.data?.let { JSONObject(it.toJson()) }?.optJSONObject("data")
    }

    override fun process(json: JSONObject): String {
        val result = json.optJSONArray("result")?.let { jsonArray ->
            jsonArray[0]
        }
        val downloadUrl = (result as JSONObject).optString("url") ?: ""

        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val foundAsset = realm.
        where<AssetRealm>().
        equalTo("id", assetId).
        findFirst()
        // When no stored asset has this id, nothing is written, but the URL from the response is
        // still returned. When an asset is found, the commit makes the new downloadUrl visible to
        // later reads.
        foundAsset?.downloadUrl = downloadUrl
        foundAsset?.let(realm::insertOrUpdate)
        realm.commitTransaction()
        realm.close()

        return downloadUrl
    }
}
