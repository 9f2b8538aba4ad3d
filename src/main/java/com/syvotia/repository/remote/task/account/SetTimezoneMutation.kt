/*
 * Sends a GraphQL mutation that writes an optional integer into the user's timezone_difference
 * through update_user, then reads back each returned row's __typename and timezone_difference
 * under the alias "result". The outer class gives the Apollo runtime the minified query text, the
 * variables and the request body, and every parse overload funnels into the one that uses
 * SimpleOperationResponseParser. Data, Update_user and Result each pair a reader-based invoke with
 * a marshaller over one shared RESPONSE_FIELDS array, so reading and writing rely on the same
 * index order. Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import kotlin.jvm.Transient

/**
 * The default Input.absent() leaves timezoneDifference out of both the variable map and the
 * request JSON, so the request sends no value for it.
 */
data class SetTimezoneMutation(
    val timezoneDifference: Input<Int?> = Input.absent()
) : Mutation<SetTimezoneMutation.Data, SetTimezoneMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only a defined input adds a key, so a defined input holding null gives a
            // "timezoneDifference" entry mapped to null, which differs from having no entry at
            // all.
            if (timezoneDifference.defined) {
                result["timezoneDifference"] = timezoneDifference.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // This repeats the defined check in valueMap so the JSON written for the request
                // matches the map.
                if (timezoneDifference.defined) {
                    writer.writeInt("timezoneDifference", timezoneDifference.value)
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        object : ResponseFieldMapper<Data> {
            // Data(responseReader) resolves to the companion's invoke operator, not to the data
            // class constructor.
            override fun map(responseReader: ResponseReader): Data = Data(responseReader)
        }

    /**
     * The ByteString overload wraps its bytes in an okio Buffer and calls this one, so all parsing
     * goes through SimpleOperationResponseParser.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags false and true mean the body uses no automatic persisted query and includes the
     * full query document text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data is both the response type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    data class Data(
        val update_user: Update_user?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // update_user is nullable, and a null value passes a null marshaller, which writes
                // the field as null.
                writer.writeObject(RESPONSE_FIELDS[0], update_user?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map mirrors the query: _set.timezone_difference is recorded as a
             * Variable reference to timezoneDifference, and the true flag marks the field as
             * nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("update_user", "update_user", mapOf<String, Any>(
                    "_set" to mapOf<String, Any>(
                    "timezone_difference" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "timezoneDifference"
                    )
                    ),
                    "where" to mapOf<String, Any>()
                ), true, null)
            )

            /**
             * readObject calls the lambda only for a non-null object, so a null update_user gives
             * Data(null).
             */
            operator fun invoke(reader: ResponseReader) : Data {
                return Data(
                    reader.readObject<Update_user>(RESPONSE_FIELDS[0]) { reader ->
                        Update_user(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    data class Update_user(
        val __typename: String = "user_mutation_response",
        val result: List<Result>
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // RESPONSE_FIELDS[1] has response name "result" and field name "returning",
                // matching the alias in the query document.
                writer.writeList(RESPONSE_FIELDS[1], result) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("result", "returning", null, false, null)
            )

            /**
             * Both fields are non-null in the schema, so a missing __typename or list throws
             * NullPointerException, and map { it!! } throws as soon as any list element is null.
             */
            operator fun invoke(reader: ResponseReader) : Update_user {
                return Update_user(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Result>(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<Result> { reader ->
                            Result(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Update_user> = object : ResponseFieldMapper<Update_user> {
                override fun map(responseReader: ResponseReader): Update_user = invoke(responseReader)
            }
        }
    }

    data class Result(
        val __typename: String = "user",
        val timezone_difference: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // timezone_difference is nullable, so a null value is written as JSON null.
                writer.writeInt(RESPONSE_FIELDS[1], timezone_difference)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("timezone_difference", "timezone_difference", null, true, null)
            )

            /**
             * The !! on __typename fails on a missing type name, while readInt may return null,
             * which Result stores as it is.
             */
            operator fun invoke(reader: ResponseReader) : Result {
                return Result(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> = object : ResponseFieldMapper<Result> {
                override fun map(responseReader: ResponseReader): Result = invoke(responseReader)
            }
        }
    }

    companion object {
        /**
         * operationId() returns this value to identify the operation.
         */
        const val OPERATION_ID: String = "c5a2b635a2d6a25721f5e6eeb0e133f21659edf7ca4a06529d443612356d03ae"

        /**
         * Minification runs once, when the companion is initialized. ${'$'} produces a literal
         * dollar sign, so Kotlin does not treat $timezoneDifference as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation SetTimezoneMutation(${'$'}timezoneDifference: Int) {\n" +
            "  update_user(_set: {timezone_difference: ${'$'}timezoneDifference}, where: {}) {\n" +
            "    __typename\n" +
            "    result: returning {\n" +
            "      __typename\n" +
            "      timezone_difference\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )

        /**
         * The name returned here matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SetTimezoneMutation"
        }
    }
}
