/*
 * Sends one GraphQL insert mutation that stores a user's quiz answers. runCall turns the answers
 * into input rows and sends them through the base task's client. parseJSON turns the response data
 * into a JSONObject, and process ignores it, so the task yields no value.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.Answer
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.Question_answer_insert_input
import org.json.JSONObject

class CreateQuizAnswersTask(private var answers: List<Answer>, service: NetworkService) :
    GraphQLTask<CreateQuizAnswersMutation.Data, Unit>(service) {

    /**
     * The body is empty because the response is never read, so the task's result is Unit.
     */
    override fun process(json: JSONObject) {

    }

    override fun runCall(): ApolloCall<CreateQuizAnswersMutation.Data> {
        // Each answer's text and each of its selected options becomes a separate row. For example,
        // a question with text and two selected options yields three rows.
        val input = mutableListOf<Question_answer_insert_input>()
        answers.forEach { answer ->
            if (!answer.input.isNullOrEmpty()) {
                input.add(
                    Question_answer_insert_input(question_id = Input.optional(answer.questionId),
                        input_text = Input.optional(answer.input ?: ""))
                )
            }

            answer.answerOptions?.filter { it.isSelected }?.forEach { answerOption ->

                input.add(
                    Question_answer_insert_input(
                        question_id = Input.optional(answer.questionId),
                        question_option_id = Input.optional(answerOption.optionId)
                    )
                )
            }
        }

        // Nothing answered: send a single entry for the first question only
        if (input.isEmpty()) {
            // getOrNull keeps an empty answers list from throwing. In that case the question id
            // sent is null.
            input.add(
                Question_answer_insert_input(question_id = Input.optional(answers.getOrNull(0)?.questionId))
            )
        }

        val createQuizAnswersMutation = CreateQuizAnswersMutation(input)
        return apolloClient.mutate(createQuizAnswersMutation)
    }

    override fun parseJSON(response: Response<CreateQuizAnswersMutation.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()
        }?.let {
            JSONObject(it)
        }
    }
}
