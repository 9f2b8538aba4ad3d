/*
 * Queries quiz result content for the given option ids, converts the response data to JSON, and
 * builds media content objects from the "result" array inside one Realm transaction. The three
 * overrides are called by GraphQLTask, and process returns the built items sorted newest first.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.createMediaContent

import io.realm.Realm

import org.json.JSONObject

class GetQuizResultContentTask(private val optionIds: List<String> = listOf(), service: NetworkService) :
    GraphQLTask<GetQuizResultContentQuery.Data, List<MediaContent>>(service) {
    override fun runCall(): ApolloCall<GetQuizResultContentQuery.Data> {
        // A non-null list, even the empty default, is wrapped as a present input value.
        return apolloClient.query(GetQuizResultContentQuery(Input.optional(optionIds)))
    }

    override fun parseJSON(response: Response<GetQuizResultContentQuery.Data>): JSONObject? {
        // Stays null if the response carries no data or the JSON has no "data" object.
        var jsonObject: JSONObject? = null
        val data: GetQuizResultContentQuery.Data? = response.data
        data?.let {
            val jsonString = data.toJson()
            jsonString?.let {
                val jsonTmp = JSONObject(it)
                jsonObject = jsonTmp.optJSONObject("data")
            }
        }
        return jsonObject
    }

    override fun process(json: JSONObject): List<MediaContent> {
        val realm = Realm.getDefaultInstance()
        val quiz_result = ArrayList<MediaContent>()
        realm.beginTransaction()
        try {
        json.optJSONArray("result")?.let { jsonArray ->
            (0 until jsonArray.length()).forEach { i ->
                val quizJson = jsonArray.optJSONObject(i)
                // Entries that are not JSON objects, or that createMediaContent maps to null, are
                // skipped.
                quizJson?.let { json ->
                    val quizContent = createMediaContent(json, realm)
                    quizContent?.let {
                        quiz_result.add(quizContent)
                    }
                }
            }
        }
        realm.commitTransaction()
        } catch (e: Throwable) {
            // Rolls back the open transaction before rethrowing, and the finally block still
            // closes the realm.
            if (realm.isInTransaction) realm.cancelTransaction()
            throw e
        } finally {
            realm.close()
        }
        if (quiz_result.size > 1) {
            // Descending by publishedAt, so values 5, 9, 7 come out as 9, 7, 5.
            quiz_result.sortWith(compareByDescending { s -> s.publishedAt })
        }
        return quiz_result
    }
}
