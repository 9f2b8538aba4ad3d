/*
 * Defines one GraphQL mutation that inserts rows marking the journey introductory screen as
 * viewed, and turns the server's reply into typed objects. The outer class holds the input rows
 * and gives the Apollo runtime the query text, operation id, name and variables.
 * composeRequestBody serializes the variables through their marshaller. parse reads the reply
 * through SimpleOperationResponseParser, which builds Data via responseFieldMapper. Data wraps one
 * insert result, and that result holds a list of Result rows with their ids. Each nested type
 * reads itself in invoke and writes itself back in marshaller, and both index the same
 * RESPONSE_FIELDS array in the same order.
 */
package com.syvotia.repository.remote.task.journeys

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
import com.syvotia.repository.remote.task.type.User_viewed_journey_introductory_screen_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * objects is the only input. It becomes the $objects variable, which the query document declares
 * as a non-null list of non-null insert inputs.
 */
data class SetJourneyIntroAsViewedMutation(
    val objects: List<User_viewed_journey_introductory_screen_insert_input>
) : Mutation<SetJourneyIntroAsViewedMutation.Data, SetJourneyIntroAsViewedMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key has to match the variable name declared in the query document.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("objects", this@SetJourneyIntroAsViewedMutation.objects)
        }

        // Writes each insert input as a nested object through its own marshaller, in list order.
        // An empty list yields an empty array.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeList("objects") { listItemWriter ->
                this@SetJourneyIntroAsViewedMutation.objects.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * This id names the operation when composeRequestBody is called with autoPersistQueries set
     * and the query text left out.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Nothing needs wrapping, because the operation's data type and its result type are the same
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Every parse overload ends here. Byte strings are first copied into an okio Buffer, and
     * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the no-argument one always send the full query text and never use
     * persisted queries. Only the three-argument form lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * @param insert_user_viewed_journey_introductory_screen insert data into the table:
     * "user_viewed_journey_introductory_screen"
     */
    data class Data(
        val insert_user_viewed_journey_introductory_screen: Insert_user_viewed_journey_introductory_screen?
    ) : Operation.Data {
        // A null insert result is written as null, which the field allows because it is declared
        // nullable.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0],
                    this@Data.insert_user_viewed_journey_introductory_screen?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the server field's objects argument to the $objects variable.
             * The true flag marks the field as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("insert_user_viewed_journey_introductory_screen",
                    "insert_user_viewed_journey_introductory_screen", mapOf<String, Any>(
                  "objects" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "objects")), true, null)
            )

            /**
             * The nested object is read only when present, so Data can hold a null insert result.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val insert_user_viewed_journey_introductory_screen =
                        reader.readObject<Insert_user_viewed_journey_introductory_screen>(RESPONSE_FIELDS[0]) { reader ->
                    Insert_user_viewed_journey_introductory_screen(reader)
                }
                return Data(
                    insert_user_viewed_journey_introductory_screen = insert_user_viewed_journey_introductory_screen
                )
            }

            /**
             * Mapper gives the same reading as invoke, but in ResponseFieldMapper form.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The __typename default matches the server's type name and only comes into play when an
     * instance is built by hand.
     */
    data class Insert_user_viewed_journey_introductory_screen(
        val __typename: String = "user_viewed_journey_introductory_screen_mutation_response",
        val result: List<Result>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Insert_user_viewed_journey_introductory_screen.__typename)
            // The writer's callback type allows a null list, hence the safe call. Each Result is
            // written through its own marshaller, in order.
            writer.writeList(RESPONSE_FIELDS[1], this@Insert_user_viewed_journey_introductory_screen.result) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * The result field reads the server's returning field, matching the "result:
             * returning" alias in the query document. Both fields are declared non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("result", "returning", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Insert_user_viewed_journey_introductory_screen {
                // The !! calls turn a missing __typename, a missing returning list or a null
                // element into a NullPointerException, since all of these are declared non-null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val result = reader.readList<Result>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Result> { reader ->
                        Result(reader)
                    }
                }!!.map { it!! }
                return Insert_user_viewed_journey_introductory_screen(
                    __typename = __typename,
                    result = result
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Insert_user_viewed_journey_introductory_screen> =
                    ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One inserted row as reported back by the server.
     */
    data class Result(
        val __typename: String = "user_viewed_journey_introductory_screen",
        val id: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
            // The id goes through the custom scalar adapter registered for CustomType.UUID in the
            // given ScalarTypeAdapters.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The id is typed Any because the registered UUID adapter decides its runtime
                // class. A missing id throws.
                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return Result(
                    __typename = __typename,
                    id = id
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "5235c7f537522da15169e6ec9c6b99d893d6c803a4b19477ec05fc25ee3d8922"

        /**
         * In the raw string, ${'$'} yields a literal $ before objects. trimMargin strips the |
         * margins before the text is minified.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |mutation SetJourneyIntroAsViewed(${'$'}objects: [user_viewed_journey_introductory_screen_insert_input!]!) {
                |  insert_user_viewed_journey_introductory_screen(objects: ${'$'}objects) {
                |    __typename
                |    result: returning {
                |      __typename
                |      id
                |    }
                |  }
                |}
                """.trimMargin()
        )

        /**
         * The name must equal the operation name in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SetJourneyIntroAsViewed"
        }
    }
}
