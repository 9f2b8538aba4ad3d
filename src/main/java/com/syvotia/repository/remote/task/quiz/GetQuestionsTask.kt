/*
 * Fetches the questions of one quiz configuration over GraphQL and saves them, with their options,
 * in the default Realm. parseJSON extracts the inner data object, and process walks its question
 * array. For each question it builds the options first and then the question that takes them. All
 * writes share one Realm transaction, which is committed on success or cancelled on any error, and
 * the built questions are returned.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Option
import com.syvotia.repository.model.Question
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createOption
import com.syvotia.repository.remote.task.util.createQuestion
import io.realm.Realm
import org.json.JSONObject

class GetQuestionsTask(service: NetworkService, private val quizConfigId: String) :
    GraphQLTask<GetQuestionsQuery.Data, List<Question>>(service) {
    override fun runCall(): ApolloCall<GetQuestionsQuery.Data> {
        val getQuestionsQuery = GetQuestionsQuery(Input.optional(quizConfigId))

        return apolloClient.query(getQuestionsQuery)
    }

    override fun parseJSON(response: Response<GetQuestionsQuery.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()
        }?.let {
            // Takes the nested "data" object. The result is null when the response has no data or
            // that key is absent.
            JSONObject(it).optJSONObject("data")
        }
    }


    override fun process(json: JSONObject): List<Question> {
        return Realm.getDefaultInstance()
            .let { realm ->
                val questions = mutableListOf<Question>()
                realm.beginTransaction()
                try {
                // A missing "question" array yields an empty list, and the empty transaction is
                // still committed.
                json.optJSONArray("question")?.let { array ->
                    (0 until array.length()).map { position ->
                        val options = mutableListOf<Option>()
                        array.optJSONObject(position)
                            .optJSONArray("options")?.let { optionsArray ->
                                (0 until optionsArray.length()).map { index ->
                                    optionsArray.optJSONObject(index)?.let {
                                        // Null entries and options that createOption does not
                                        // produce are skipped.
                                        createOption(it, realm)
                                    }?.let { options.add(it) }
                                }
                            }

                        createQuestion(array.getJSONObject(position),
                            realm,
                            options)?.let {
                            questions.add(
                                it
                            )
                        }
                    }

                }
                } catch (e: Throwable) {
                    // Any failure, such as getJSONObject throwing on a non-object entry, cancels
                    // every write of this call before the error is rethrown.
                    realm.cancelTransaction()
                    realm.close()
                    throw e
                }
                realm.commitTransaction()
                realm.close()
                questions
            }
    }

}
