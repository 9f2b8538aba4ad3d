/*
 * Persists a user profile from its JSON form into Realm, keyed by the id field. create finds an
 * existing profile by id or starts a new one, copies the fields from the JSON through fill, then
 * saves it with insertOrUpdate; toUiModel wraps the stored object in a UserProfile.
 */
package com.syvotia.repository.local.db.account

import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class UserProfileRealm : RealmObject() {

    companion object {
        /**
         * Gives null and writes nothing when the JSON lacks an id; otherwise it needs an open
         * write transaction on realm, since fill may change a managed object and insertOrUpdate
         * writes.
         */
        fun create(json: JSONObject, realm: Realm): UserProfileRealm? {
            val id = json.optValue<String>("id") ?: return null
            var profile: UserProfileRealm? = dataProfile(id, realm)
            if (profile == null) {
                profile = UserProfileRealm().apply { this.id = id }
            }
            profile.fill(json = json)
            realm.insertOrUpdate(profile)
            return profile
        }

        private fun dataProfile(id: String, realm: Realm): UserProfileRealm? {
            return realm.where(UserProfileRealm::class.java).equalTo("id", id).findFirst()
        }
    }

    @PrimaryKey
    var id: String = ""
    var uuid: String? = null
    var email: String = ""
    var firstName: String? = null
    var lastName: String? = null
    var isSubscribed: Boolean = false
    var receivesNewsletter: Boolean = false
    var sessions: Int = 0
    var streakDays: Int = 0
    var totalMinutes: Int = 0
    var timezoneDifference: Int = 0
    var todayTotalMinutes: Int = 0
    var todaySessions: Int = 0
    var createdAt: String = ""
    var avatarUrl: String = ""
    var userViewedQuiz: Boolean = false


    fun toUiModel(): UserProfile = UserProfile(this)

    /**
     * Each field whose optValue result is null takes the fallback after ?:, so an existing profile
     * loses earlier values for keys this JSON omits.
     */
    private fun fill(json: JSONObject) {
        // Only uuid can stay null; firstName and lastName fall back to empty strings even though
        // they are nullable, and numbers and flags fall back to 0 and false.
        uuid = json.optValue("uuid")
        email = json.optValue("email") ?: ""
        firstName = json.optValue("firstName") ?: ""
        lastName = json.optValue("lastName") ?: ""
        isSubscribed = json.optValue("isSubscribed") ?: false
        receivesNewsletter = json.optValue("receivesNewsletter") ?: false
        sessions = json.optValue("sessions") ?: 0
        streakDays = json.optValue("streakDays") ?: 0
        totalMinutes = json.optValue("totalMinutes") ?: 0
        timezoneDifference = json.optValue("timezoneDifference") ?: 0
        todayTotalMinutes = json.optValue("todayTotalMinutes") ?: 0
        todaySessions = json.optValue("todaySessions") ?: 0
        createdAt = json.optValue("createdAt") ?: ""
        avatarUrl = json.optValue("avatarUrl") ?: ""
        userViewedQuiz = json.optValue("userViewedQuiz") ?: false
    }

}
