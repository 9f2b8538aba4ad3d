/*
 * Sends a profile-picture upload mutation for a user and reduces the reply to a success flag.
 * runCall builds the input from url and userId and names the file after the user, for example
 * "42.jpg". parseJSON turns the typed reply back into JSON and extracts the uploadProfileImage
 * object, which process reads.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.toJson
import com.apollographql.apollo.api.Response
import com.syvotia.repository.remote.GraphQLTask
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.type.UploadProfileImageInput
import org.json.JSONObject

class UpdatePictureTask(
    private var userId: String,
    private var url: String,
    service: NetworkService,
) : GraphQLTask<UpdateUserPictureMutation.Data, Boolean>(service) {
    override fun runCall(): ApolloCall<UpdateUserPictureMutation.Data> {
        return apolloClient.mutate(
            UpdateUserPictureMutation(
                UploadProfileImageInput(
                    url,
                    "$userId.jpg",
                    userId
                )
            )
        )
    }

    /**
     * The result is null when the response has no data, or when the data or uploadProfileImage
     * object is missing.
     */
    override fun parseJSON(response: Response<UpdateUserPictureMutation.Data>): JSONObject? {
        return response.data
            ?.let { data -> data.toJson() }
            ?.let { JSONObject(it) }
            ?.optJSONObject("data")
            ?.optJSONObject("uploadProfileImage")
    }

    /**
     * optBoolean gives false when "success" is absent or cannot be read as a boolean.
     */
    override fun process(json: JSONObject): Boolean = json.optBoolean("success")
}
