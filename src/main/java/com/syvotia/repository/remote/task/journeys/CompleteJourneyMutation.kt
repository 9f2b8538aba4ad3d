/*
 * Builds and decodes a GraphQL mutation that deletes the user_active_journey rows whose journey_id
 * equals the given journeyId and reports how many rows were removed. The variables object is the
 * only place journeyId enters a request. It both lists the value and writes it as the UUID custom
 * scalar, and only when the Input is defined. composeRequestBody sends the minified document with
 * those variables. The parse overloads all end in SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper and then the nested Delete_user_active_journey through its companion
 * invoke. Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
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

data class CompleteJourneyMutation(val journeyId: Input<Any> = Input.absent<Any>()) :
        Mutation<CompleteJourneyMutation.Data, CompleteJourneyMutation.Data, Operation.Variables> {
    /**
     * This is a body property rather than a constructor parameter, so data-class equals and copy
     * ignore it, and each instance builds its own from its own journeyId.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An absent journeyId leaves the map empty, so no journeyId key is sent at all, which
            // differs from sending an explicit null.
            if (journeyId.defined) {
                result["journeyId"] = journeyId.value
            }

            return result
        }

        override fun marshaller(): InputFieldMarshaller =
                InputFieldMarshaller.invoke { writer ->
            if (journeyId.defined) {
                // Writing through CustomType.UUID lets the supplied scalar adapters choose how the
                // value is encoded, instead of passing it as a plain string.
                writer.writeCustom("journeyId", CustomType.UUID, journeyId.value)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The reader handed in here is positioned at the response's data object, and Data's companion
     * invoke consumes it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { Data(it) }

    override fun parse(
            source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wrapping the bytes in an okio Buffer lets this overload reuse the BufferedSource path and
     * its scalar adapters.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * This overload always embeds the full query document and never uses automatic persisted
     * queries; the three-argument overload lets callers change both.
     */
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

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Delete_user_active_journey(
        val __typename: String = "user_active_journey_mutation_response",
        val affected_rows: Int
    ) {
        /**
         * Fields are written in RESPONSE_FIELDS order: index 0 is __typename and index 1 is
         * affected_rows.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
        }

        companion object {
            /**
             * Both fields are declared non-optional (the false flag), which the non-null
             * assertions in invoke rely on.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
                    null, false, null),
                    ResponseField.forInt("affected_rows", "affected_rows", null, false, null))
            operator fun invoke(reader: ResponseReader): Delete_user_active_journey {
                // The !! assertions throw NullPointerException if the server omits either field,
                // instead of building an object with missing values.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
                return Delete_user_active_journey(
                        __typename = __typename,
                        affected_rows = affected_rows
                )
            }

            fun Mapper(): ResponseFieldMapper<Delete_user_active_journey> =
                    ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * The top-level field is nullable, so a response without it still parses into Data holding
     * null.
     */
    data class Data(
        val delete_user_active_journey: Delete_user_active_journey?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], delete_user_active_journey?.marshaller())
        }

        companion object {
            /**
             * The arguments map mirrors the document's where clause, and the kind Variable entry
             * marks journeyId as a reference to the operation variable, not a literal value.
             */
            private val RESPONSE_FIELDS =
                    arrayOf(ResponseField.forObject("delete_user_active_journey",
                            "delete_user_active_journey",
                            mapOf<String, Any>("where" to mapOf<String, Any>("journey_id" to
                                    mapOf<String, Any>("_eq" to mapOf<String, Any>("kind" to "Variable", "variableName" to "journeyId")))), true, null))
            operator fun invoke(reader: ResponseReader): Data {
                // The nested mapper runs only when the field is present; a null field yields a
                // null property.
                val delete_user_active_journey = reader.readObject<Delete_user_active_journey>(RESPONSE_FIELDS[0]) {
                    Delete_user_active_journey(it)
                }

                return Data(
                        delete_user_active_journey = delete_user_active_journey
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value, which is sent alongside or in place of the document
         * depending on the composeRequestBody flags.
         */
        const val OPERATION_ID: String =
                "ddefd69127cf1a80780f7974466ea0839449a1f5bd666ad2c2d43e8c30eeda6a"

        /**
         * ${'$'} emits a literal dollar sign inside the raw string, and minification runs once
         * when the companion is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    mutation CompleteJourney(${'$'}journeyId: uuid) {
      delete_user_active_journey(where: {journey_id: {_eq: ${'$'}journeyId}}) {
        __typename
        affected_rows
      }
    }
    """.trimIndent()
        )

        /**
         * The name must match the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CompleteJourney"
        }
    }

}
