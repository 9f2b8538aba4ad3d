/*
 * Sends a GraphQL mutation that deletes the answers for one quiz id. Any response data is
 * converted to a JSONObject, but process does nothing with it, so the task yields no value.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import org.json.JSONObject

class DeleteQuizAnswersTask(service: NetworkService, private val quizId: String) :
    GraphQLTask<DeleteQuizAnswersMutation.Data, Unit>(service) {


    override fun process(json: JSONObject) {

    }

    override fun runCall(): ApolloCall<DeleteQuizAnswersMutation.Data> {
        // The quiz id goes to the mutation as given, with no check here.
        val deleteQuizAnswersMutation = DeleteQuizAnswersMutation(quizId)
        return apolloClient.mutate(deleteQuizAnswersMutation)
    }

    override fun parseJSON(response: Response<DeleteQuizAnswersMutation.Data>): JSONObject? {
        return response.data?.let {
            it.toJson()
        }?.let {
            JSONObject(it)
        }
    }
}
