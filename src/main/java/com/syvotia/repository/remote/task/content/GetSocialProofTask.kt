/*
 * Fetches the social-proof content for one onboarding config over GraphQL and turns it into a
 * SliderSocialProof. runCall builds the query from onboardingConfigId, parseJSON serializes the
 * Apollo data and unwraps its "data" object, and process reads that JSON into a slide and its
 * reviews. The parsing runs inside a Realm write transaction on a default instance that process
 * opens and closes itself, so getAsset works against an open transaction.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderReview
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.util.getAsset
import com.syvotia.repository.util.optValue

import io.realm.Realm

import org.json.JSONObject

class GetSocialProofTask(
    service: NetworkService,
    private val onboardingConfigId: String
) : GraphQLTask<GetSocialProofQuery.Data, SliderSocialProof>(service) {
    override fun runCall(): ApolloCall<GetSocialProofQuery.Data> {
        return apolloClient.query(
            GetSocialProofQuery(
                onboardingConfigId = onboardingConfigId
            )
        )
    }

    override fun parseJSON(response: Response<GetSocialProofQuery.Data>): JSONObject? {
        val data = response.data ?: return null
        val jsonString = data.toJson()
        // optJSONObject yields null rather than throwing when the serialized data has no "data"
        // object.
        return JSONObject(jsonString).optJSONObject("data")
    }

    override fun process(json: JSONObject): SliderSocialProof {
        // Each call opens its own default Realm and the finally block closes it, so no Realm
        // instance outlives process.
        val mRealm = Realm.getDefaultInstance()
        val model = SliderSocialProof()

        mRealm.beginTransaction()
        try {
        // getting proof
        json.optJSONArray("result")?.let {
            // processing slides
            val sliderJSON = it.optJSONObject(0) ?: return@let
            model.slide = SliderModel().apply {
                // Missing string fields fall back to "", so slide text fields are never null.
                id = sliderJSON.optValue<String>("id") ?: ""
                buttonText = sliderJSON.optValue<String>("buttonText") ?: ""
                text = sliderJSON.optValue<String>("text") ?: ""

                // getAsset gets the open mRealm, so these lookups run inside the current
                // transaction.
                logoImage = getAsset(sliderJSON, mRealm, "logoImage")
                bgImage = getAsset(sliderJSON, mRealm, "bgImage")
            }

            model.reviews = mutableListOf<SliderReview>().apply {
                sliderJSON.optJSONArray("reviews")?.let { reviews ->
                    for (i in 0 until reviews.length()) {
                        val reviewJSON = reviews.optJSONObject(i)
                        add(
                            SliderReview().apply {
                                id = reviewJSON.optValue<String>("id") ?: ""
                                author = reviewJSON.optValue<String>("name") ?: ""
                                place = reviewJSON.optValue<String>("source") ?: ""
                                text = reviewJSON.optValue<String>("review") ?: ""
                                // Missing "stars" or "order" become 0.
                                rating = reviewJSON.optValue<Int>("stars") ?: 0
                                order = reviewJSON.optValue<Int>("order") ?: 0
                            }
                        )
                    }
                }
            }
        }

        // The commit is reached only when parsing finished without an exception.
        mRealm.commitTransaction()
        } finally {
            // If an exception skipped the commit, the transaction is still open and is cancelled
            // here, discarding partial writes before the Realm is closed.
            if (mRealm.isInTransaction) mRealm.cancelTransaction()
            mRealm.close()
        }

        return model
    }

}
