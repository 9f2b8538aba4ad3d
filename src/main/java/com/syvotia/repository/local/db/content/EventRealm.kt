/*
 * Stores an event in Realm, built from a JSON object. create first looks up an existing row by the
 * JSON "id" through dataSlide, or makes a new object with that id. It then copies the JSON fields
 * in with fill and writes the object back with insertOrUpdate. Absent fields take the same
 * defaults the init block sets. toUiModel wraps the record in an Event.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Event
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class EventRealm : RealmObject() {
    @PrimaryKey
    var id: String

    var title: String

    var owner: String

    var description: String

    var bgImageId: String

    var status: String

    var userStatusType: String

    var date: String

    var startingTime: String

    var endingTime: String

    var locationType: String

    var locationDescription: String

    var locationPlace: String

    var usersGoing: Int = 0

    var userLimit: Int

    var deeplink: String

    var shareUrl: String

    init {
        id = ""
        title = ""
        owner = ""
        description = ""
        bgImageId = ""
        status = ""
        userStatusType = ""
        date = ""
        startingTime = ""
        endingTime = ""
        locationType = ""
        locationDescription = ""
        locationPlace = ""
        // Int.MAX_VALUE is the same fallback fill uses when "userLimit" is absent, so a fresh
        // object and a filled one agree.
        userLimit = Int.MAX_VALUE
        deeplink = ""
        shareUrl = ""
    }

    /**
     * Never touches id, which create sets before calling this, so the primary key of an existing
     * row stays fixed.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue<String>("title").orEmpty()
        owner = json.optValue<String>("owner").orEmpty()
        description = json.optValue<String>("description").orEmpty()
        // The image id is nested: it is read from the "id" of the "bgImage" object, and becomes
        // empty if either is missing.
        bgImageId = json.optJSONObject("bgImage")?.optValue<String>("id").orEmpty()
        status = json.optValue<String>("status").orEmpty()
        userStatusType = json.optValue<String>("userStatusType").orEmpty()
        date = json.optValue<String>("date").orEmpty()
        startingTime = json.optValue<String>("startingTime").orEmpty()
        endingTime = json.optValue<String>("endingTime").orEmpty()
        locationType = json.optValue<String>("locationType").orEmpty()
        locationDescription = json.optValue<String>("locationDescription").orEmpty()
        locationPlace = json.optValue<String>("locationPlace").orEmpty()
        // Absent counts fall back to 0 and Int.MAX_VALUE, matching the init defaults.
        usersGoing = json.optValue<Int>("usersGoing") ?: 0
        userLimit = json.optValue<Int>("userLimit") ?: Int.MAX_VALUE
        deeplink = json.optValue<String>("deeplink").orEmpty()
        shareUrl = json.optValue<String>("shareUrl").orEmpty()
    }
    fun toUiModel(): Event {
        return Event(this)
    }

    companion object {
        const val ID = "id"

        fun create(
            json: JSONObject,
            realm: Realm
        ): EventRealm {
            val id: String = json.optValue(ID) ?: ""
            // Reusing the stored row makes a repeat call update that event instead of creating a
            // second one.
            val dataSlide = dataSlide(id, realm)
                ?: EventRealm().apply {
                    this.id = id
                }
            dataSlide.fill(json)
            // Realm only allows this, and field changes on a found managed row, inside a write
            // transaction, so callers must open one.
            realm.insertOrUpdate(dataSlide)
            return dataSlide
        }

        private fun dataSlide(id: String, realm: Realm): EventRealm? {
            return realm.where(EventRealm::class.java)
                .equalTo(ID, id)
                .findFirst()
        }

    }
}
