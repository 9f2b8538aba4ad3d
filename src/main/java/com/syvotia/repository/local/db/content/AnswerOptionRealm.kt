/*
 * Stores an AnswerOption's id and selection flag as a Realm row and turns rows back into
 * AnswerOption through toUiModel. create writes one row and joins any open transaction, while
 * deleteAll empties the table in its own transaction and then closes the Realm.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.AnswerOption
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class AnswerOptionRealm : RealmObject() {

    var optionId: String = ""

    var isSelected: Boolean = false

    fun toUiModel(): AnswerOption {
        return AnswerOption(this)
    }

    companion object {
        const val ID = "optionId"

        fun create(answerOption: AnswerOption, realm: Realm): AnswerOptionRealm {
            // Reuses a transaction the caller already opened and leaves committing it to the caller.
            val ownsTransaction = !realm.isInTransaction
            if (ownsTransaction) {
                realm.beginTransaction()
            }

            val answer = AnswerOptionRealm()
            answer.optionId = answerOption.optionId
            answer.isSelected = answerOption.isSelected

            // answer stays unmanaged after this call, so later edits to it are not saved.
            realm.insertOrUpdate(answer)
            if (ownsTransaction) {
                realm.commitTransaction()
            }

            return answer
        }

        fun deleteAll(realm: Realm) {
            // Callers must not hold an open transaction here, and must not use realm after the
            // close below.
            realm.beginTransaction()
            realm.delete(AnswerOptionRealm::class.java)
            realm.commitTransaction()
            realm.close()
        }
    }
}
