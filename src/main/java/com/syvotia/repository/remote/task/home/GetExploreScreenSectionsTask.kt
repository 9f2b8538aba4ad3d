/*
 * Replaces the stored explore screen sections with freshly fetched ones and returns them as
 * HomeSection models. runCall sends a query with no arguments, and parseJSON unwraps the response
 * to its data object. process walks result[0].explore.exploreScreenSections and builds each
 * section through createExploreScreenSections, all in one Realm write transaction. An exception
 * cancels that transaction, which also undoes the deletion made inside it, so the earlier sections
 * remain.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.ExploreSectionRealm
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createExploreScreenSections
import io.realm.Realm
import org.json.JSONObject

class GetExploreScreenSectionsTask(service: NetworkService) :
        GraphQLTask<GetExploreScreenSectionsQuery.Data, List<HomeSection>>(service) {

    override fun runCall():ApolloCall<GetExploreScreenSectionsQuery.Data> {
        val query = GetExploreScreenSectionsQuery()
        return apolloClient.query(query) as ApolloCall<GetExploreScreenSectionsQuery.Data>
    }

    override fun parseJSON(response: Response<GetExploreScreenSectionsQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }

    override fun process(json: JSONObject): List<HomeSection> {
        val realm = Realm.getDefaultInstance()
        val aux: MutableList<HomeSection> = mutableListOf()
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { resultJsonArray ->
            val home = resultJsonArray.getJSONObject(0)?.optJSONObject("explore")
            // Old rows are cleared only when the sections array is present. If result, explore or
            // the array is missing, the stored sections stay and an empty list is returned.
            home?.optJSONArray("exploreScreenSections")?.let { sectionsJsonArray ->
                ExploreSectionRealm.deleteAll(realm)
                for(i in 0 until sectionsJsonArray.length()) {
                    val sectionJsonObject = sectionsJsonArray.getJSONObject(i)
                    // Sections for which createExploreScreenSections returns null are dropped from
                    // the list but not from the loop; three entries with one null give a list of
                    // two.
                    createExploreScreenSections(sectionJsonObject, realm)?.let {
                        aux.add(it)
                    }
                }
            }
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
        return aux
    }
}
