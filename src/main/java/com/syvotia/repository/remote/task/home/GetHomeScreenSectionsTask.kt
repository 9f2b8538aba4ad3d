/*
 * Replaces the stored home screen sections with freshly fetched ones and returns them as
 * HomeSection models. runCall sends an argument-free query, and parseJSON unwraps the response to
 * its data object. process clears the HomeSectionRealm table, then converts each entry of
 * result[0].home.homeScreenSections through createHomeScreenSections. All of this happens in one
 * transaction that is cancelled, and the exception rethrown, if an Exception occurs.
 */
package com.syvotia.repository.remote.task.home

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.HomeSectionRealm
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createHomeScreenSections
import io.realm.Realm
import org.json.JSONObject

class GetHomeScreenSectionsTask(service: NetworkService) :
        GraphQLTask<GetHomeScreenSectionsQuery.Data, List<HomeSection>>(service) {

    override fun runCall():ApolloCall<GetHomeScreenSectionsQuery.Data> {
        val query = GetHomeScreenSectionsQuery()
        return apolloClient.query(query) as ApolloCall<GetHomeScreenSectionsQuery.Data>
    }

    override fun parseJSON(response: Response<GetHomeScreenSectionsQuery.Data>): JSONObject? {
        val dataJSON = response.data?.let { it.toJson() }
        return if (dataJSON != null) {
            val dataForkJSON = JSONObject(dataJSON).optJSONObject("data") as JSONObject?
            dataForkJSON
        } else null
    }

    override fun process(json: JSONObject): List<HomeSection> {
        val realm = Realm.getDefaultInstance()
        val aux: MutableList<HomeSection> = mutableListOf()
        try {
            realm.beginTransaction()
            // Deleting before the response is inspected means that a reply without result, home or
            // the sections array commits an empty table and returns an empty list.
            realm.where(HomeSectionRealm::class.java).findAll().deleteAllFromRealm()
            json.optJSONArray("result")?.let { resultJsonArray ->
                val home = resultJsonArray.getJSONObject(0)?.optJSONObject("home")
                home?.optJSONArray("homeScreenSections")?.let { sectionsJsonArray ->
                    HomeSectionRealm.deleteAll(realm)
                    for(i in 0 until sectionsJsonArray.length()) {
                        val sectionJsonObject = sectionsJsonArray.getJSONObject(i)
                        // Entries mapped to null are skipped, so the returned list can be shorter
                        // than the array. The realm is closed in finally whether this loop
                        // succeeds or not.
                        createHomeScreenSections(sectionJsonObject, realm)?.let {
                            aux.add(it)
                        }
                    }
                }
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            if (realm.isInTransaction) {
                realm.cancelTransaction()
            }
            throw e
        } finally {
            realm.close()
        }
        return aux
    }
}
