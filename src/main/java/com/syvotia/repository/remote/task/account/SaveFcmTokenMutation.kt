/*
 * Builds a GraphQL mutation that sets a user's fcm_token by id and reads back the updated user
 * rows. Callers construct it with userId and an optional token. variables() feeds those values to
 * OperationRequestBodyComposer, which sends them together with the minified QUERY_DOCUMENT, the
 * operation name and OPERATION_ID. On reply, parse hands the bytes to Apollo's parser, which
 * builds Data, then Update_user, then each Result and its UserFields fragment, with each level
 * reading the fields in its own RESPONSE_FIELDS; the marshaller methods write the same tree back
 * out.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.UserFields
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing of this data class cover only userId and token, so two mutations built with
 * the same arguments compare equal.
 */
data class SaveFcmTokenMutation(
    val userId: String,
    val token: Input<String> = Input.absent()
) : Mutation<SaveFcmTokenMutation.Data, SaveFcmTokenMutation.Data,
    Operation.Variables> {
    /**
     * Marked transient because it holds no state of its own: it reads userId and token from the
     * enclosing instance each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // A fresh map is built on every call, so changing it never affects later requests.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["userId"] = userId
            // An absent token leaves the key out entirely. A defined token whose value is null is
            // still added, so the variable is sent as null instead of being omitted.
            if (token.defined) {
                result["token"] = token.value
            }
            return result
        }

        // Applies the same rule as valueMap when writing the JSON variables: userId is always
        // written, and token only when defined.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("userId", userId)
                if (token.defined) {
                    writer.writeString("token", token.value)
                }
            }
        }
    }

    /**
     * A fixed hash constant, returned as the operation's id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data already has the shape callers get back, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Each call makes a new mapper that delegates to Data.invoke, the entry point for reading the
     * whole response tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { Data(it) }

    /**
     * All parse overloads end here, and SimpleOperationResponseParser then reads the data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        com.apollographql.apollo.api.Response<Data> = SimpleOperationResponseParser.parse(source,
            this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        com.apollographql.apollo.api.Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Used when no custom scalar adapters are configured; ScalarTypeAdapters.DEFAULT is passed
     * instead.
     */
    override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two short overloads use autoPersistQueries false and withQueryDocument true, so the body
     * always carries the full query text instead of only a persisted-query reference.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
        false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * Data class Data(
     * @param update_user
     */
    data class Data(
        val update_user: Update_user?
    ) : Operation.Data {
        // A null update_user writes a null object, which matches the field being declared
        // optional.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], update_user?.marshaller())
        }

        companion object {
            /**
             * The argument map repeats the where and _set clauses of the document, pointing at the
             * userId and token variables by name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "update_user", "update_user",
                    mapOf<String, Any>(
                        "where" to mapOf<String, Any>(
                            "id" to mapOf<String, Any>(
                                "_eq" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "userId"
                                )
                            )
                        ),
                        "_set" to mapOf<String, Any>(
                            "fcm_token" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "token"
                            )
                        )
                    ), true, null
                )
            )

            /**
             * The field is optional, so update_user is null when the response carries null there.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject<Update_user>(
                    RESPONSE_FIELDS[0])
            { reader2 ->
                reader2.let {
                    Update_user(it)
                }
            })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Data class Update_user(
     * @param __typename
     * @param result
     */
    data class Update_user(
        val __typename: String = "user_mutation_response",
        val result: List<Result>
    ) {
        /**
         * Writes the fields in the same order as RESPONSE_FIELDS, which is the order invoke reads
         * them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each Result writes through its own marshaller, so every element's fragment fields
            // end up inside its list item.
            writer.writeList(RESPONSE_FIELDS[1], result) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * The response name is result while the server field is returning, mirroring the alias
             * in the query document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("result", "returning", null, false, null)
            )

            /**
             * The !! checks throw if __typename is missing, if the result list is null, or if any
             * element inside it is null.
             */
            operator fun invoke(reader: ResponseReader): Update_user = Update_user(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readList<Result>(RESPONSE_FIELDS[1])
                        { reader2 ->
                            reader2.readObject<Result>
                            {
                                Result.invoke(it)
                            }
                        }!!.map
                        {
                            it!!
                        })

            fun Mapper(): ResponseFieldMapper<Update_user> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Data class Result(
     * @param __typename
     * @param fragments
     */
    data class Result(
        val __typename: String = "user",
        val fragments: Fragments
    ) {
        /**
         * The fragment is written into this same writer, so its fields sit flat beside __typename
         * instead of in a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments reads from the same reader as __typename, because the userFields fragment
             * is spread onto the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(reader.readString(RESPONSE_FIELDS[0])!!,
        Fragments.invoke(reader))

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Data class Fragments(
         * @param userFields
         */
        data class Fragments(
            val userFields: UserFields
        ) {
            /**
             * Delegates fully to UserFields, so the field layout here follows that fragment.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(userFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! throws if readFragment returns null for the userFields fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(userFields = reader.readFragment(RESPONSE_FIELDS[0])
                    {
                        UserFields.invoke(it)
                    }!!)

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }
            }
        }
    }

    companion object {
        /**
         * The query document
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("mutation SaveFcmTokenMutation(\$userId: String!, " +
                        "\$token: String) {\n  update_user(where: {id: {_eq: \$userId}}, _set: " +
                        "{fcm_token: \$token}) {\n    __typename\n    result: returning {\n      " +
                        "__typename\n      ...userFields\n    }\n  }\n}\nfragment userFields " +
                        "on user {\n  __typename\n  id\n  email\n  firstName:first_name\n  " +
                        "lastName :last_name\n  isSubscribed:is_subscribed\n  sessions\n  " +
                        "streakDays:streak_days\n  totalMinutes:total_minutes\n  fcmToken:fcm_token" +
                        "\n}")

        /**
         * The operation name
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "SaveFcmTokenMutation"
        }

        /**
         * Sent as the operation id along with the request.
         */
        const val OPERATION_ID: String =
                "85c5e873ddab535e6fb0dfd64ee0ffe12f4353e30becb17da29b5e05104e21cd"
    }
}
