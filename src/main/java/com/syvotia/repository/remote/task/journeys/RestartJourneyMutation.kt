/*
 * Describes the RestartJourney GraphQL mutation, which deletes the user_viewed_content rows whose
 * journey_id equals the journeyId variable and reads back how many rows went. The class gives the
 * client its document, id and name, its variables through valueMap and marshaller, and a
 * ResponseFieldMapper that builds Data, which in turn reads the nested Delete_user_viewed_content.
 * Both nested types can write themselves back through their marshaller, using the same
 * RESPONSE_FIELDS they read with.
 */
package com.syvotia.repository.remote.task.journeys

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

data class RestartJourneyMutation(
    val journeyId: Input<Any> = Input.absent()
) : Mutation<RestartJourneyMutation.Data, RestartJourneyMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // An absent journeyId leaves the map empty, while one defined with a null value puts a
            // null entry; the marshaller below makes the same check so both views agree.
            if (this@RestartJourneyMutation.journeyId.defined) {
                put("journeyId", this@RestartJourneyMutation.journeyId.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (this@RestartJourneyMutation.journeyId.defined) {
                // Written through the UUID custom scalar, so the adapter for that type in the
                // active ScalarTypeAdapters decides the wire form.
                writer.writeCustom("journeyId", CustomType.UUID, this@RestartJourneyMutation.journeyId.value)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is its own wrapper type, so parsed data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Every parse overload ends here with this operation's mapper; the ByteString forms first copy
     * into an okio Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT, so
     * scalar adapters registered elsewhere do not apply to them.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This and the no-argument overload always send the full document and never ask for persisted
     * queries; only the three-argument form lets the caller choose.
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
     * @param delete_user_viewed_content delete data from the table: "user_viewed_content"
     */
    data class Data(
        val delete_user_viewed_content: Delete_user_viewed_content?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.delete_user_viewed_content?.marshaller())
        }

        companion object {
            /**
             * The argument map mirrors the document's where clause: kind Variable with
             * variableName journeyId binds the value of $journeyId rather than a literal, and the
             * true flag marks the field optional, matching the nullable property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("delete_user_viewed_content", "delete_user_viewed_content", mapOf<String, Any>(
                  "where" to mapOf<String, Any>(
                    "journey_id" to mapOf<String, Any>(
                      "_eq" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "journeyId")))), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject calls the lambda only for a present object, so a null field in the
                // response leaves delete_user_viewed_content null.
                val delete_user_viewed_content = reader.readObject<Delete_user_viewed_content>(RESPONSE_FIELDS[0]) { reader ->
                    Delete_user_viewed_content(reader)
                }
                return Data(
                    delete_user_viewed_content = delete_user_viewed_content
                )
            }

            /**
             * Capitalized to read like a constructor, hence the suppressed naming warning; it
             * wraps invoke as a ResponseFieldMapper.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Delete_user_viewed_content(
        val __typename: String = "user_viewed_content_mutation_response",
        val affected_rows: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Delete_user_viewed_content.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Delete_user_viewed_content.affected_rows)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("affected_rows", "affected_rows", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Delete_user_viewed_content {
                // Both fields are declared non-optional, so a missing value makes the !! throw a
                // NullPointerException instead of building a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
                return Delete_user_viewed_content(
                    __typename = __typename,
                    affected_rows = affected_rows
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Delete_user_viewed_content> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "3e885b4745f1b143b4d86b1893fdd2d0ab2478123dc70e72b33a5cb4b945c93e"

        /**
         * ${'$'} puts a literal dollar sign into the raw string, trimMargin drops the | margins,
         * and the minifier compacts the whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |mutation RestartJourney(${'$'}journeyId: uuid) {
                |  delete_user_viewed_content(where: {journey_id: {_eq: ${'$'}journeyId}}) {
                |    __typename
                |    affected_rows
                |  }
                |}
                """.trimMargin()
        )

        /**
         * The name matches the mutation declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RestartJourney"
        }
    }
}
