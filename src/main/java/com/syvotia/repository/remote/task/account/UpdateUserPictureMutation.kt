/*
 * Models the UpdateUserPicture GraphQL mutation for the Apollo client: it holds one
 * UploadProfileImageInput, sends it as the single `input` variable and turns the
 * `uploadProfileImage` result into typed objects. Request bodies are built by
 * OperationRequestBodyComposer from this object, its query text and its variables. Response
 * parsing goes through SimpleOperationResponseParser, which calls responseFieldMapper, which
 * builds Data. Data then reads UploadProfileImage through a nested reader. Each level keeps a
 * RESPONSE_FIELDS array whose indices must match between its reader and its marshaller.
 */
package com.syvotia.repository.remote.task.account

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
import com.syvotia.repository.remote.task.type.UploadProfileImageInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two mutations are equal exactly when their inputs are equal.
 */
@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class UpdateUserPictureMutation(val input: UploadProfileImageInput) : Mutation<UpdateUserPictureMutation.Data, UpdateUserPictureMutation.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Produces the same mapper as Data.Mapper(): each response reader is passed to Data's invoke
     * operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
            Data(responseReader)
        }
    }

    /**
     * Transient keeps this anonymous object out of Java serialization of the mutation. Its methods
     * read `input` at call time rather than copying it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
            // The map has exactly one entry, "input", holding the input object itself rather than
            // a marshalled form.
            override fun valueMap(): Map<String, Any> {
                return mutableMapOf<String, Any>()
                .apply { put("input",  input) }
            }

            // Writes `input` as a nested object through the input type's own marshaller, so its
            // fields are serialized by that type.
            override fun marshaller(): InputFieldMarshaller {
                return InputFieldMarshaller.invoke { writer: InputFieldWriter ->
                    writer.writeObject("input", input.marshaller())
                }
            }
        }


    /**
     * A ByteString is copied into a fresh Buffer so that every parse overload ends in the
     * BufferedSource version.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)
    /**
     * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    /**
     * Data is both the operation data type and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * Sends the full query text and turns automatic persisted queries off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(operation = this,
  autoPersistQueries = false,
  withQueryDocument = true,
  scalarTypeAdapters = scalarTypeAdapters
)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(operation = this,
  autoPersistQueries = false,
  withQueryDocument = true,
  scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
)
    }

    /**
     * Lets the caller choose whether to send the query text and whether to use persisted queries.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(operation = this,
  autoPersistQueries = autoPersistQueries,
  withQueryDocument = withQueryDocument,
  scalarTypeAdapters = scalarTypeAdapters
)
    }

    companion object {
        const val OPERATION_ID: String =
                "9bf24b72273cfa41ed65ea916153c12f214181ef1b1782123ef857e250477195"
        /**
         * The minified text asks for exactly the three fields that UploadProfileImage reads, in
         * the same order.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |mutation UpdateUserPicture(${'$'}input: UploadProfileImageInput!) {
          |  uploadProfileImage(input: ${'$'}input) {
          |    __typename
          |    success
          |    message
          |  }
          |}
          """.trimMargin()
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateUserPicture"
        }
    }

    data class Data(val uploadProfileImage: UploadProfileImage) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeObject(RESPONSE_FIELDS[0], uploadProfileImage.marshaller())
            }
        }

        companion object {
            /**
             * The argument map records that the field's `input` argument comes from the operation
             * variable of the same name. The `false` marks the field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("uploadProfileImage", "uploadProfileImage", mapOf(
                    "input" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "input"
                    )
                  ), false, null)
                    )
            /**
             * The `!!` throws a NullPointerException when `uploadProfileImage` is absent or null,
             * because Data requires the field to be present.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        uploadProfileImage = reader.readObject<UploadProfileImage>(RESPONSE_FIELDS[0])
                        {
                            UploadProfileImage(
                            reader = it
                            )
                        }!!)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                    return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                        Data(responseReader)
                    }
            }
        }
    }

    /**
     * `__typename` defaults to "UploadProfileImageOutput" only when the object is built by hand.
     * The reader always supplies the value from the response.
     */
    data class UploadProfileImage(
            val __typename: String = "UploadProfileImageOutput",

        val success: Boolean,

        val message: String
    ) {
        /**
         * Writes the fields in the order of their RESPONSE_FIELDS indices: 0 is `__typename`, 1 is
         * `success`, 2 is `message`.
         */
        fun marshaller() : ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], success)
                writer.writeString(RESPONSE_FIELDS[2], message)
            }
        }

        companion object {
            /**
             * All three fields are non-optional, and invoke and marshaller both address them by
             * these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),

        ResponseField.forBoolean("success", "success", null, false, null),

        ResponseField.forString("message", "message", null, false, null)
            )
            /**
             * Each `!!` throws if its field is missing or null, so a response without `success`
             * fails to parse instead of producing a default value.
             */
            operator fun invoke(reader: ResponseReader): UploadProfileImage {
                return UploadProfileImage(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!
        ,

        success = reader.readBoolean(RESPONSE_FIELDS[1])!!
        ,

    message = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
            /**
             * Wraps invoke in a ResponseFieldMapper, mirroring Data.Mapper one level down.
             */
            fun Mapper(): ResponseFieldMapper<UploadProfileImage> {
                return ResponseFieldMapper.invoke { responseReader: ResponseReader ->
                    UploadProfileImage(responseReader)
                }
        }
     }
    }
}
