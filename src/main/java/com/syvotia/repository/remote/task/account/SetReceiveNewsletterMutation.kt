/*
 * Sends a GraphQL mutation that sets the receive_newsletter flag on the user rows whose id equals
 * userId, and turns the reply into typed objects. The mutation object gives Apollo's request
 * composer its query text, name, id and variables. The reply is parsed through
 * responseFieldMapper, which builds Data, then Update_user, then each Result with its UserFields
 * fragment. Each nested type keeps a RESPONSE_FIELDS array, and its reader and marshaller use the
 * positions in that array, so the two must stay in step.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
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
 * userId is always sent. receive_newsletter defaults to Input.absent(), and then it is left out of
 * both the variable map and the marshalled body.
 */
data class SetReceiveNewsletterMutation(
    val userId: String,
    val receive_newsletter: Input<Boolean> = Input.absent()
) :
    Mutation<SetReceiveNewsletterMutation.Data, SetReceiveNewsletterMutation.Data, Operation.Variables> {
    /**
     * Marked transient, so Java serialization skips this field. The anonymous object reads userId
     * and receive_newsletter from the enclosing instance each time it is called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                put("userId", userId)
                // Checking defined rather than null tells "not given" apart from "given as null".
                // Input.absent() adds no key, while a defined Input holding null adds the key with
                // a null value.
                if (receive_newsletter.defined) {
                    put("receive_newsletter", receive_newsletter.value)
                }
            }
        }

        // Writes the same variables as valueMap into the request JSON, so the two methods must
        // stay in step.
        override fun marshaller() = InputFieldMarshaller {
            it.writeString(
                "userId",
                userId
            )
            if (receive_newsletter.defined) {
                // A defined Input holding null writes a null value here instead of skipping the
                // key.
                it.writeBoolean("receive_newsletter", receive_newsletter.value)
            }
        }
    }

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() = variables

    override fun name() = OPERATION_NAME

    override fun responseFieldMapper() = ResponseFieldMapper<Data> { Data(it) }

    /**
     * Every other parse overload ends here. A ByteString is first wrapped in an okio Buffer, and
     * overloads without adapters use ScalarTypeAdapters.DEFAULT. The parser builds Data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource) =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags false and true turn off automatic persisted queries and put the full query text in
     * the body, as the no-argument overload also does.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody() =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Identifies the operation when a body is built with autoPersistQueries set to true.
     */
    override fun operationId() = OPERATION_ID

    /**
     * The raw and the wrapped data types are both Data, so the value is returned as it is.
     */
    override fun wrapData(data: Data?) = data

    /**
     * update_user is nullable, matching the optional flag (true) in its ResponseField.
     */
    data class Data(val update_user: Update_user?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], update_user?.marshaller())
        }

        companion object {
            /**
             * The argument map repeats the query's where and _set clauses. Each value is a
             * variable reference named after a key in valueMap.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "update_user",
                    "update_user",
                    mapOf(
                        "where" to mapOf("id" to mapOf("_eq" to mapOf("kind" to "Variable", "variableName" to "userId"))),
                        "_set" to mapOf(
                            "receive_newsletter" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "receive_newsletter"
                            )
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * readObject yields null when update_user is null in the reply, and the lambda then
             * never runs.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                update_user = reader.readObject(RESPONSE_FIELDS[0]) { reader1 ->
                    Update_user(
                        reader1
                    )
                }
            )

            fun Mapper() = ResponseFieldMapper<Data> { invoke(it) }
        }
    }

    /**
     * The __typename default only matters when the class is built by hand. The reader always takes
     * the value from the reply.
     */
    data class Update_user(val __typename: String = "user_mutation_response", val result: List<Result>) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            // Each Result writes itself through its own marshaller as one list item.
            it.writeList(RESPONSE_FIELDS[1], result) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        }

        companion object {
            /**
             * The list is read under the response name "result" because the query aliases the
             * returning field as result: returning.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList(
                    "result",
                    "returning",
                    null,
                    false,
                    null
                )
            )

            /**
             * Both fields are required. A missing __typename, a missing list or any null list
             * element fails with a NullPointerException through !! instead of giving a partial
             * object.
             */
            operator fun invoke(reader: ResponseReader): Update_user {
                return Update_user(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList(RESPONSE_FIELDS[1]) {
                        it.readObject { it: ResponseReader -> Result(it) }
                    }!!.map { it1 -> it1!! }
                )
            }

            fun Mapper() = ResponseFieldMapper<Update_user> { invoke(it) }
        }
    }

    data class Result(val __typename: String = "user", val fragments: Fragments) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Fragments reads from the same reader as this Result, so UserFields sees the fields
             * of this same row object.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper() = ResponseFieldMapper<Result> { invoke(it) }
        }

        data class Fragments(val userFields: UserFields) {
            fun marshaller() = ResponseFieldMarshaller {
                // writeFragment writes the fragment's fields into this same object, not as a
                // nested object.
                it.writeFragment(userFields.marshaller())
            }

            companion object {
                /**
                 * With null conditions the fragment is always read. The !! in invoke fails when
                 * readFragment returns null.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        userFields = reader.readFragment(RESPONSE_FIELDS[0]) {
                            UserFields(it)
                        }!!
                    )
                }

                fun Mapper() = ResponseFieldMapper<Fragments> { invoke(it) }
            }
        }
    }

    companion object {
        const val OPERATION_ID = "9ef5bc8e8f6ecdf593cdd08140eb4dbab342adac4385b808ccbda70b53909902"
        /**
         * Minified once when the class loads. The userFields fragment aliases its columns, for
         * example firstName:first_name, and these are the response names UserFields reads.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SetReceiveNewsletterMutation(\$userId: String!, \$receive_newsletter: Boolean) {\n" +
                    "  update_user(where: {id: {_eq: \$userId}}, _set: {receive_newsletter: \$receive_newsletter}) {\n" +
                    "    __typename\n" +
                    "    result: returning {\n" +
                    "      __typename\n" +
                    "      ...userFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment userFields on user {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  uuid\n" +
                    "  email\n" +
                    "  firstName:first_name\n" +
                    "  lastName :last_name\n" +
                    "  isSubscribed:is_subscribed\n" +
                    "  receivesNewsletter:receive_newsletter\n" +
                    "  sessions\n" +
                    "  streakDays:streak_days\n" +
                    "  totalMinutes:total_minutes\n" +
                    "  timezoneDifference : timezone_difference\n" +
                    "  todayTotalMinutes : today_total_minutes\n" +
                    "  todaySessions : today_sessions\n" +
                    "  createdAt: created_at\n" +
                    "  avatarUrl: profile_picture_url\n" +
                    "  userViewedQuiz: user_viewed_quiz\n" +
                    "}"
        )
        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "SetReceiveNewsletterMutation"
        }
    }
}
