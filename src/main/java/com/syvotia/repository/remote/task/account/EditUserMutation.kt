/*
 * Defines a GraphQL mutation that updates a user's first and last name by id and reads back the
 * updated user rows. Requests go out through the composeRequestBody overloads, which serialize the
 * query document together with the variables object built from the constructor properties.
 * Responses come in through the parse overloads, which all end at SimpleOperationResponseParser;
 * it calls responseFieldMapper, which builds Data, then Update_user, then each Result. Each nested
 * type has a marshaller that writes the same fields back in the order of its RESPONSE_FIELDS
 * array, so reading and writing share one field layout.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A name left as Input.absent() is omitted from both the variables map and the marshalled input,
 * while a defined Input is always written, even when its value is null.
 */
data class EditUserMutation(
    val userId: String,
    val firstName: Input<String> = Input.absent(),
    val lastName: Input<String> = Input.absent()
) : Mutation<EditUserMutation.Data, EditUserMutation.Data, Operation.Variables> {

    /**
     * The document is minified once, in the companion, rather than on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT, so the NUMERIC custom
     * scalar gets only the default adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * The operation's data type and wrapped type are both Data, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every other parse overload ends here; the parser drives responseFieldMapper to build Data
     * from the response.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String = OPERATION_ID

    /**
     * Holds one row of the update's returning list. Nullable properties match the optional flags
     * in RESPONSE_FIELDS. streakDays is Any? because its runtime type comes from whatever adapter
     * the NUMERIC custom type uses.
     */
    data class Result(
        val __typename: String = "user",
        val id: String,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val isSubscribed: Boolean?,
        val sessions: Int,
        val streakDays: Any?,
        val totalMinutes: Int
    ) {
        companion object {
            /**
             * Each entry gives the response key (the alias), the schema field name, its arguments,
             * whether it is optional, and its conditions. invoke and marshaller refer to these
             * entries by index, so reordering them breaks both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("firstName", "first_name", null, true, null),
                ResponseField.forString("lastName", "last_name", null, true, null),
                ResponseField.forBoolean("isSubscribed", "is_subscribed", null, true, null),
                ResponseField.forInt("sessions", "sessions", null, false, null),
                ResponseField.forCustomType(
                    "streakDays", "streak_days", null, true,
                    CustomType.NUMERIC, null
                ),
                ResponseField.forInt("totalMinutes", "total_minutes", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Result> =
                ResponseFieldMapper { invoke(it) }

            /**
             * The !! reads are on non-optional fields, so a null from the server for id,
             * __typename, sessions or totalMinutes throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                email = reader.readString(RESPONSE_FIELDS[2]),
                firstName = reader.readString(RESPONSE_FIELDS[3]),
                lastName = reader.readString(RESPONSE_FIELDS[4]),
                isSubscribed = reader.readBoolean(RESPONSE_FIELDS[5]),
                sessions = reader.readInt(RESPONSE_FIELDS[6])!!,
                streakDays = reader.readCustomType(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                totalMinutes = reader.readInt(RESPONSE_FIELDS[8])!!
            )
        }

        /**
         * Writes the fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                it.writeString(RESPONSE_FIELDS[1], this.id)
                it.writeString(RESPONSE_FIELDS[2], this.email)
                it.writeString(RESPONSE_FIELDS[3], this.firstName)
                it.writeString(RESPONSE_FIELDS[4], this.lastName)
                it.writeBoolean(RESPONSE_FIELDS[5], this.isSubscribed)
                it.writeInt(RESPONSE_FIELDS[6], this.sessions)
                // The cast is needed because writeCustom requires a CustomTypeField, and entry 7
                // is the one built with forCustomType.
                it.writeCustom(
                    RESPONSE_FIELDS[7] as ResponseField.CustomTypeField,
                    this.streakDays
                )
                it.writeInt(RESPONSE_FIELDS[8], this.totalMinutes)
            }
    }

    data class Update_user(
        val __typename: String = "user_mutation_response",
        val result: List<Result>
    ) {
        companion object {
            /**
             * The key "result" is the alias the query gives the server's "returning" field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("result", "returning", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Update_user> =
                ResponseFieldMapper { invoke(it) }

            /**
             * Both the list and each element are forced non-null, so a null list or a null row
             * throws. An empty returning list gives result = emptyList().
             */
            operator fun invoke(reader: ResponseReader): Update_user = Update_user(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                result = reader.readList<Result>(RESPONSE_FIELDS[1]) { item ->
                    item.readObject<Result> { Result(it) }
                }!!
                    .map { it!! }
            )
        }

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                // Each row is written as a nested object through that row's own marshaller.
                it.writeList(RESPONSE_FIELDS[1], this.result) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
    }

    data class Data(
        val update_user: Update_user?
    ) : Operation.Data {
        companion object {
            /**
             * The arguments copy the document's where and _set clauses. Each "Variable" entry
             * refers to a variable by name, and those names must match the keys that valueMap
             * writes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "update_user",
                    "update_user",
                    mapOf(
                        "where" to mapOf("id" to mapOf("_eq" to mapOf("kind" to "Variable", "variableName" to "userId"))),
                        "_set" to mapOf(
                            "first_name" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "firstName"
                            ),
                            "last_name" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "lastName"
                            )
                        )
                    ),
                    true,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { invoke(it) }

            /**
             * update_user is optional, so a null object in the response yields Data(update_user =
             * null) instead of throwing.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                update_user = reader.readObject<Update_user>(RESPONSE_FIELDS[0]) { Update_user(it) }
            )
        }

        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                // When update_user is null, the safe call passes a null marshaller and a null
                // object is written.
                it.writeObject(RESPONSE_FIELDS[0], this.update_user?.marshaller())
            }
    }

    companion object {
        /**
         * This fixed identifier is what operationId returns; it does not change with the
         * variables.
         */
        const val OPERATION_ID: String =
            "a6879d63644f1c0bed8f9884ba02862f3114f67311ba9fe4b27251703970f517"

        /**
         * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
         * string template. trimMargin strips each line up to the '|' before minifying.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |mutation EditUser(${'$'}userId: String!, ${'$'}firstName: String, ${'$'}lastName: String) {
              |  update_user(where: {id: {_eq: ${'$'}userId}}, _set: {first_name: ${'$'}firstName, last_name: ${'$'}lastName}) {
              |    __typename
              |    result: returning {
              |      __typename
              |      id
              |      email
              |      firstName: first_name
              |      lastName: last_name
              |      isSubscribed: is_subscribed
              |      sessions
              |      streakDays: streak_days
              |      totalMinutes: total_minutes
              |    }
              |  }
              |}
            """.trimMargin()
        )

        /**
         * The returned name must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EditUser"
        }
    }

    /**
     * The field is marked transient so Java serialization skips it. It reads the outer val
     * properties whenever it is called, so it always reflects the constructor arguments.
     */
    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            // Builds a new map on each call. For example, EditUserMutation("u1",
            // Input.fromNullable("Ann")) gives {userId=u1, firstName=Ann}, with no lastName key.
            override fun valueMap(): Map<String, Any?> {
                val result = mutableMapOf<String, Any?>()
                result["userId"] = userId
                if (firstName.defined) {
                    result["firstName"] = firstName.value
                }
                if (lastName.defined) {
                    result["lastName"] = lastName.value
                }
                return result
            }

            // Applies the same defined checks as valueMap. If the two are changed separately, the
            // request body and the variable map will no longer match.
            override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller.invoke { it ->
                    it.writeString("userId", userId)
                    if (firstName.defined) {
                        it.writeString("firstName", firstName.value)
                    }
                    if (lastName.defined) {
                        it.writeString("lastName", lastName.value)
                    }
                }
        }
}
