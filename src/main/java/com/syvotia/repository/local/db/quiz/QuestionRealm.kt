/*
 * Upserts a quiz question from JSON into Realm and turns it into a Question model. create finds
 * the row by the "id" primary key or makes a new one. fill copies the scalar fields and flattens
 * the "options" array into a list of option ids, and insertOrUpdate saves the result, so calls
 * belong inside a Realm write transaction. Only the option ids are kept here, not the option
 * objects.
 */
package com.syvotia.repository.local.db.quiz

import com.syvotia.repository.model.Question
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class QuestionRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var title: String = ""
    var layoutType: String = ""
    var inputType: String = ""
    var hasOtherOption: Boolean = false
    var inputPlaceholder: String? = null
    var type: String = ""
    var descriptionTop: String = ""
    var descriptionBottom: String = ""
    /**
     * Keeps ids in the order of the JSON "options" array, and fill always replaces it with a fresh
     * list, so it is never null after create.
     */
    var optionsIds : RealmList<String>? = null

    fun toUiModel(): Question {
        return Question(this)
    }

    private fun fill(json: JSONObject) {
        order = json.optValue<Int>("order") ?: 0
        hasOtherOption = json.optValue<Boolean>("hasOtherOption") ?: false
        layoutType = json.optValue<String>("layout") ?: ""
        inputType = json.optValue<String>("inputType") ?: ""
        title = json.optValue<String>("text") ?: ""
        inputPlaceholder = json.optValue<String>("inputPlaceholder") ?: ""
        type = json.optValue<String>("type") ?: ""
        descriptionTop = json.optValue<String>("descriptionTop") ?: ""
        descriptionBottom = json.optValue<String>("descriptionBottom") ?: ""
        optionsIds = getOptions(json)
    }

    // Collects option ids; an absent "options" array yields an empty list
    private fun getOptions(json: JSONObject): RealmList<String> {
        val mutableList : MutableList<String> = mutableListOf()
        json.optJSONArray("options")
                ?.let { options ->
                    var optionJson: JSONObject?
                    val size = options.length()
                    for (i in 0 until size) {
                        // getJSONObject throws a JSONException when an element is not an object,
                        // and that aborts fill and create.
                        optionJson = options.getJSONObject(i)
                        // An option without an id still adds an entry, so options with ids "a",
                        // none and "c" give ["a", "", "c"].
                        val optValue = optionJson.optValue<String>("id") ?: ""
                        mutableList.add(optValue)
                    }
                }
        return RealmList<String>().also {
            it.addAll(mutableList)
        }
    }

    companion object {
        const val ID = "id"

        fun create(json: JSONObject, realm: Realm): QuestionRealm? {
            val id = json.optValue<String>("id") ?: return null
            // A found row is managed and updated in place; a new instance stays unmanaged after
            // insertOrUpdate, so the returned object is live only for ids already stored.
            val localData = dataQuestion(id, realm)
                    ?: QuestionRealm().apply { this.id = id }

            localData.fill(json)
            realm.insertOrUpdate(localData)

            return localData
        }

        private fun dataQuestion(id: String, realm: Realm): QuestionRealm? {
            val data = realm
                    .where(QuestionRealm::class.java)
                    .equalTo(ID, id)
                    .findFirst()
            return data
        }
    }
}
