/*
 * Builds and decodes a GraphQL mutation that inserts one user_dismiss_home_slice row for a given
 * home slice id. The constructor input feeds the variables object, which writes home_slice_id as a
 * UUID scalar, and composeRequestBody combines those variables with the minified QUERY_DOCUMENT.
 * Responses pass through the parse overloads into SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data and then Insert_user_dismiss_home_slice. Each class reads its
 * fields from its own RESPONSE_FIELDS by index, and its marshaller writes them back at the same
 * indices.
 */
package com.syvotia.repository.remote.task.content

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * home_slice_id defaults to absent, and then the variable is left out of both valueMap and the
 * written request body. Equality and hashCode of this data class depend only on this constructor
 * value.
 */
data class DismissHomeSliceMutation(
    val home_slice_id: Input<Any> = Input.absent()
) : Mutation<DismissHomeSliceMutation.Data, DismissHomeSliceMutation.Data, Operation.Variables> {

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Data.invoke, the same path as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Every other parse overload ends up here, and a missing adapter argument is filled with
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * This overload always sends the full query text and turns off automatic persisted queries.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is already the wrapped type, so it is passed through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            // Example: Input.optional("abc") gives {home_slice_id=abc}, and Input.absent() gives
            // an empty map.
            if (this@DismissHomeSliceMutation.home_slice_id.defined) {
                val home_slice_id = this@DismissHomeSliceMutation.home_slice_id.value
                result["home_slice_id"] = home_slice_id
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (this@DismissHomeSliceMutation.home_slice_id.defined) {
                        // Written as the UUID custom scalar, so the scalarTypeAdapters given to
                        // composeRequestBody decide how the value is encoded.
                        writer.writeCustom(
                            "home_slice_id",
                            CustomType.UUID,
                            this@DismissHomeSliceMutation.home_slice_id.value
                        )
                    }
                }
            }
        }
    }

    /**
     * insert_user_dismiss_home_slice can be null because its ResponseField is marked optional by
     * the true flag below.
     */
    data class Data(
        val insert_user_dismiss_home_slice: Insert_user_dismiss_home_slice?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(
                    RESPONSE_FIELDS[0],
                    this.insert_user_dismiss_home_slice?.marshaller()
                )
            }
        }

        companion object {
            /**
             * The arguments map repeats the query's objects list, with home_slice_id as a
             * reference to the operation variable of the same name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "insert_user_dismiss_home_slice",
                    "insert_user_dismiss_home_slice",
                    mapOf(
                        "objects" to listOf(
                            mapOf(
                                "home_slice_id" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "home_slice_id"
                                )
                            )
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * The nested object is built by Insert_user_dismiss_home_slice.invoke from the reader
             * passed to the lambda.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    insert_user_dismiss_home_slice = reader.readObject<Insert_user_dismiss_home_slice>(
                        RESPONSE_FIELDS[0]
                    ) {
                        Insert_user_dismiss_home_slice(it)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data(it)
                }
            }
        }
    }

    /**
     * The __typename default applies only when this class is constructed directly, because invoke
     * always passes the value read from the response.
     */
    data class Insert_user_dismiss_home_slice(
        val __typename: String = "user_dismiss_home_slice_mutation_response",
        val affected_rows: Int
    ) {

        /**
         * Fields are written in the same index order in which invoke reads them: __typename first,
         * then affected_rows.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(
                    RESPONSE_FIELDS[0],
                    this.__typename
                )
                it.writeInt(
                    RESPONSE_FIELDS[1],
                    this.affected_rows
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt(
                    "affected_rows",
                    "affected_rows",
                    null,
                    false,
                    null
                )
            )

            /**
             * Both fields are declared non-null, so the !! turns a missing value into a
             * NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): Insert_user_dismiss_home_slice {
                return Insert_user_dismiss_home_slice(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Insert_user_dismiss_home_slice> {
                return ResponseFieldMapper {
                    Insert_user_dismiss_home_slice(it)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID =
            "e8b68c00feb2ba6482271cb76962cbd23c548455d964ea8931081693cddb1b38"

        /**
         * Minified once when the companion initializes. The \$ escapes stop Kotlin from treating
         * $home_slice_id as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation DismissHomeSliceMutation(\$home_slice_id: uuid) {\n" +
                "  insert_user_dismiss_home_slice(objects: [{home_slice_id: \$home_slice_id}]) {\n" +
                "    __typename\n" +
                "    affected_rows\n" +
                "  }\n" +
                "}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "DismissHomeSliceMutation"
            }
        }
    }
}
