/*
 * Stores a question's answer in Realm: create copies an Answer into a new record, converting each
 * answer option into an AnswerOptionRealm, writes it and commits, and toUiModel wraps a record
 * back into an Answer. Both create and deleteAll begin their own write transaction and close the
 * Realm they are given, so the caller must not already be in a transaction and must not use that
 * instance afterwards.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Answer
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class QuestionAnswerRealm: RealmObject() {
    var questionId: String = ""
    var answerOption: RealmList<AnswerOptionRealm>? = null
    var input: String? = null
    var birthday: String? = null

    fun toUiModel(): Answer {
        return Answer(this)
    }


    companion object {
        const val ID = "questionId"
        fun create(answer: Answer, realm: Realm): QuestionAnswerRealm {
            realm.beginTransaction()
            val questionAnswerRealm = QuestionAnswerRealm()
            val listAnswer = RealmList<AnswerOptionRealm>()
            // A null answerOptions list leaves the stored list empty; map is used only for its
            // side effect of adding each converted option.
            answer.answerOptions?.map {
                listAnswer.add(AnswerOptionRealm.create(it, realm))
            }


            questionAnswerRealm.questionId = answer.questionId
            questionAnswerRealm.answerOption = listAnswer
            questionAnswerRealm.input= answer.input
            questionAnswerRealm.birthday = answer.birthday

            // Begins a transaction again only if none is open at this point, so the insert below
            // always runs inside one whatever AnswerOptionRealm.create did.
            if(!realm.isInTransaction){
                realm.beginTransaction()
            }

            realm.insertOrUpdate(questionAnswerRealm)
            realm.commitTransaction()
            realm.close()
            // insertOrUpdate does not attach the passed object, so the returned record stays
            // unmanaged and its fields remain readable after the close above.
            return questionAnswerRealm
        }

        fun deleteAll(realm: Realm){
            realm.beginTransaction()
            realm.delete(QuestionAnswerRealm::class.java)
            realm.commitTransaction()
            realm.close()
        }
    }

}
