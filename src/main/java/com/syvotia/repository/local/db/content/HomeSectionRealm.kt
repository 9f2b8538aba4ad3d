package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.remote.task.util.getRecentlyViewedContents
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * Realm object for home section
 *
 * @property id id of section
 * @property type type of section
 * @property title title of section
 * @property description description of section
 * @property alignment alignment of title and description
 * @property order order to display in home screen
 * @property limit limit of items in section
 * @property space space of section
 * @property tagTarget tag target of section
 * @property deeplink deeplink of section
 * @property targetId target id of section
 * @property slidesIds ids of slides
 * @property assetId id of the CTA asset
 * @property contentId tag id of section
 * @property userSpecificContentIds ids of user specific contents
 * @property recentlyViewedContentsIds ids of recently viewed contents
 * @property journeyId id of journey
 * @property currentJourneyId journey id if have current journey
 * @property shareTitle share title to share
 * @property shareText share text to share
 * @property shareLink share link to share
 * @property dismissible does the section has dismiss feature
 * @property dismissed is the section dismissed
 */
@RealmClass
open class HomeSectionRealm : RealmObject() {

    companion object {
        const val ID = "id"

        /**
         * Returns null when the JSON has no "id". An existing row with that id is reused and
         * overwritten, so this must run inside a Realm write transaction. A new section comes back
         * unmanaged, because insertOrUpdate copies it rather than attaching it.
         */
        fun create(json: JSONObject, realm: Realm): HomeSectionRealm? {
            val homeSectionId = json.optValue<String>(ID) ?: return null
            val homeSectionRealm = realm.dataSlide(homeSectionId) ?: HomeSectionRealm().apply {
                id = homeSectionId
            }
            homeSectionRealm.fill(json, realm)
            realm.insertOrUpdate(homeSectionRealm)
            return homeSectionRealm
        }

        /**
         * Removes every stored section, so it also needs an open write transaction.
         */
        fun deleteAll(realm: Realm) {
            realm.delete(HomeSectionRealm::class.java)
        }

        /**
         * Looks up by primary key, so there is at most one match.
         */
        private fun Realm.dataSlide(homeSectionId: String?): HomeSectionRealm? =
            where(HomeSectionRealm::class.java)
                .equalTo(ID, homeSectionId)
                .findFirst()
    }

    /**
     * The id is set only when the object is first created, because a primary key cannot change
     * once the object is stored.
     */
    @PrimaryKey
    var id: String = ""
    var type: String = ""
    var userType: String = ""
    var title: String = ""
    var description: String = ""
    var alignment: String = ""
    var order: Int = Int.MAX_VALUE
    var limit: Int? = null
    var space: Int = 1
    var tagTarget: String? = null
    var deeplink: String? = null
    var targetId: String? = null
    var slidesIds: RealmList<String> = RealmList()
    var assetId: String? = null
    var contentId: String? = null
    var userSpecificContentIds: RealmList<String> = RealmList()
    var featuredMediaContentIds: RealmList<String> = RealmList()
    var recentlyViewedContentsIds: RealmList<String> = RealmList()
    var journeyId: String? = null
    var currentJourneyId: String? = null
    var shareTitle: String? = null
    var shareText: String? = null
    var shareLink: String? = null
    var dismissible: Boolean = false
    var dismissed: Boolean = false
    var seeAllEnabled: Boolean = false
    var sortBy: String? = null
    var sortDirection: String? = null
    var facilitatorIds: RealmList<String> = RealmList()
    var eventsIds: RealmList<String> = RealmList()
    var skipQuizIntro: Boolean = false

    /**
     * Every field is reassigned, so a key missing from the JSON resets the stored value to its
     * default instead of keeping the previous one.
     */
    private fun fill(json: JSONObject, realm: Realm) {
        type = json.optValue<String>("type") ?: ""
        userType = json.optValue<String>("userType") ?: ""
        title = json.optValue<String>("title") ?: ""
        description = json.optValue<String>("description") ?: ""
        // A missing "order" falls back to Int.MAX_VALUE, so in an ascending sort the section comes
        // after every section that has an order.
        order = json.optValue<Int>("order") ?: Int.MAX_VALUE
        limit = json.optValue<Int>("limit") ?: 0
        space = json.optValue<Int>("space") ?: 1
        tagTarget = json.optValue<String>("tagTarget") ?: ""
        deeplink = json.optValue<String>("deeplink") ?: ""
        targetId = json.optValue<String>("targetId") ?: ""
        slidesIds = getSlideIds(json)
        assetId = json.optJSONObject("ctaAsset")?.optValue<String>("id")
        contentId = json.optValue<String>("tagId") ?: ""
        journeyId = json.optJSONObject("journey")?.optValue<String>("id")
        // Only the first element of "currentJourney" is read; an empty or missing array leaves
        // this null.
        currentJourneyId = json.optJSONArray("currentJourney")?.optJSONObject(0)?.optValue<String>("id")
        featuredMediaContentIds = getFeaturedContentIds(json)
        userSpecificContentIds = getFeaturedContentIds(json, "userSpecificContent")
        // Only the ids of the returned contents are kept, in the order they were returned.
        recentlyViewedContentsIds =
            RealmList<String>().apply {
                addAll((getRecentlyViewedContents(json, realm, "recentlyViewedResult")).map { it.id })
            }
        shareTitle = json.optValue<String>("shareTitle") ?: ""
        shareText = json.optValue<String>("shareText") ?: ""
        shareLink = json.optValue<String>("shareLink") ?: ""
        dismissible = json.optValue<Boolean>("dismissible") ?: false
        dismissed = json.optValue<Boolean>("dismissed") ?: false
        seeAllEnabled = json.optValue<Boolean>("seeAllEnabled") ?: false
        sortBy = json.optValue<String>("sortBy") ?: ""
        sortDirection = json.optValue<String>("sortDirection") ?: ""
        facilitatorIds = getFacilitatorIds(json)
        eventsIds = getEventsIds(json)
        skipQuizIntro = json.optValue<Boolean>("skipQuizIntro") ?: false
    }

    /**
     * Elements without a string "id" are skipped, and a missing "slides" array gives an empty
     * list. The other id readers below follow the same rule.
     */
    private fun getSlideIds(json: JSONObject): RealmList<String> {
        val ids = RealmList<String>()
        json.optJSONArray("slides")?.let { array ->
            for (i in 0 until array.length()) {
                array.getJSONObject(i)?.optValue<String>("id")?.let { id -> ids.add(id) }
            }
        }
        return ids
    }

    private fun getFeaturedContentIds(json: JSONObject, key: String = "featuredContent"): RealmList<String> {
        val ids = RealmList<String>()
        json.optJSONArray(key)?.let { array ->
            for (i in 0 until array.length()) {
                array.getJSONObject(i)?.optValue<String>("id")?.let { id -> ids.add(id) }
            }
        }
        return ids
    }

    private fun getFacilitatorIds(json: JSONObject, key: String = "facilitators"): RealmList<String> {
        val ids = RealmList<String>()
        json.optJSONArray(key)?.let { array ->
            for (i in 0 until array.length()) {
                array.getJSONObject(i)?.optValue<String>("id")?.let { id -> ids.add(id) }
            }
        }
        return ids
    }

    private fun getEventsIds(json: JSONObject, key: String = "events"): RealmList<String> {
        val ids = RealmList<String>()
        json.optJSONArray(key)?.let { array ->
            for (i in 0 until array.length()) {
                array.getJSONObject(i)?.optValue<String>("id")?.let { id -> ids.add(id) }
            }
        }
        return ids
    }

    fun toUiModel(): HomeSection = HomeSection(this)

}
