/*
 * Fetches the search slices for one search configuration over GraphQL and turns the response into
 * SearchSlice models, creating section records in Realm along the way. runCall builds the query
 * from searchConfigId. parseJSON turns the typed data back into JSON and unwraps its "data"
 * object. process then reads the "result", "recentlyViewedResult" and "mostPopularResult" arrays
 * inside a single Realm transaction. The order in which these three methods are called is left to
 * GraphQLTask.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.local.db.content.SearchSectionRealm
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createSearchSection
import com.syvotia.repository.remote.task.util.getContentMedia
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import io.realm.Realm
import org.json.JSONObject

class GetSearchSlicesTask(
	private val searchConfigId: String,
	service: NetworkService) : GraphQLTask<GetSearchSlicesQuery.Data, List<SearchSlice>>(service) {
	
	/**
	 * The query carries only searchConfigId, which SearchConfigIdMarshaller writes as a UUID
	 * variable.
	 */
	internal override fun runCall(): ApolloCall<GetSearchSlicesQuery.Data> {
		val query = GetSearchSlicesQuery(searchConfigId)
		return apolloClient.query(query)
	}
	
	/**
	 * Returns null when the response has no data, or when the serialized JSON has no "data"
	 * object.
	 */
	override fun parseJSON(response: Response<GetSearchSlicesQuery.Data>): JSONObject? {
		return response.data?.let {
			JSONObject(it.toJson()).optJSONObject("data")
		}
	}
	
	/**
	 * Slices are appended in a fixed order: configured sections in response order, then Recently
	 * Viewed, then Most Popular. Each block runs only if its array is present.
	 */
	override fun process(json: JSONObject): List<SearchSlice> {
		// The instance is opened here and closed in the finally block, so every path out of
		// process releases it.
		val realm = Realm.getDefaultInstance()
		val result = mutableListOf<SearchSlice>()
		
		try {
		realm.beginTransaction()
		
		json.optJSONArray("result")?.let { array ->
			// replace the stored sections with the ones from the response
			SearchSectionRealm.deleteAll(realm)
			(0 until array.length()).forEach { index ->
				val jsonObject = array.getJSONObject(index)
				// A section for which createSearchSection returns null is skipped, so the result
				// can hold fewer entries than the array.
				val ui = createSearchSection(jsonObject, index, realm)
				if (ui != null) {
					result.add(ui)
				}
			}
		}
		
		// Two Recently Viewed sections are created, but only the second is added to the result.
		// The first serves only to hold the sorted content list.
		json.optJSONArray("recentlyViewedResult")?.let { array ->
			val recentlyViewedSlice = SearchSectionRealm.create(id = "Recently Viewed",
																title = "Recently Viewed",
																limit = 5,
																order = Int.MAX_VALUE - 1,
																contentIds = listOf(),
																realm = realm).toUiModel()
			// Items are sorted newest first by updatedAt before they are copied into the second
			// section.
			recentlyViewedSlice.recentlyViewedContent = getRecentlyViewedContents(json, realm, "recentlyViewedResult")
				.sortedWith(RecentlyViewedUpdatedAtComparator())
				.toMutableList()
			
			// The IDs come from the sorted list, so contentIds keeps the newest-first order. An
			// item without mediaContent contributes an empty ID.
			val recentlyViewedSliceCollapsed = SearchSectionRealm.create(id = "Recently Viewed",
                                                                              title = "Recently Viewed",
                                                                              limit = Int.MAX_VALUE,
                                                                              order = 5,
                                                                              contentIds = recentlyViewedSlice.recentlyViewedContent?.map { it.mediaContent?.id ?: "" } ?: listOf(),
                                                                              realm = realm).toUiModel()
			recentlyViewedSliceCollapsed.recentlyViewedContent = recentlyViewedSlice.recentlyViewedContent
			
			result.add(recentlyViewedSliceCollapsed)
		}
		
		json.optJSONArray("mostPopularResult")?.let { array ->
			val mostPopularSlice = SearchSectionRealm.create(id = "Most Popular",
                                                                  title = "Most Popular",
                                                                  limit = 5,
                                                                  order = Int.MAX_VALUE,
                                                                  contentIds = listOf(),
                                                                  realm = realm).toUiModel()
			// Only the first limit items are kept. For example, 8 popular items with limit 5 give
			// 5 items.
			mostPopularSlice.mediaContent = getContentMedia(array, null, realm).take(mostPopularSlice.limit).toMutableList()
			
			// The section built here takes its contentIds and mediaContent from the trimmed list,
			// so it holds the same at most 5 items.
			val mostPopularSliceCollapsed = SearchSectionRealm.create(id = "Most Popular",
                                                                           title = "Most Popular",
                                                                           limit = Int.MAX_VALUE - 1,
                                                                           order = 5,
                                                                           contentIds = mostPopularSlice.mediaContent?.map { it.id } ?: listOf(),
                                                                           realm = realm).toUiModel()
			mostPopularSliceCollapsed.mediaContent = mostPopularSlice.mediaContent
			
			result.add(mostPopularSliceCollapsed)
		}
		
		// The commit happens only after all three arrays are processed, so a failure in any block
		// leaves none of the writes stored.
		realm.commitTransaction()
		} catch (e: Throwable) {
			// The isInTransaction check covers a failure in beginTransaction itself, where there
			// is nothing to cancel. The original error is then rethrown.
			if (realm.isInTransaction) realm.cancelTransaction()
			throw e
		} finally {
			realm.close()
		}
		
		return result
	}
}
