/*
 * Fetches the list of active Android products from a GraphQL server through Apollo, with no
 * variables. The query text, name and id live in the outer companion, and the request body is
 * composed from them. A response goes through Apollo's parser, which calls responseFieldMapper to
 * build Data, whose reader in turn builds each Result. The marshallers walk the same field tables
 * in reverse, so reading and writing both depend on the order of each RESPONSE_FIELDS array.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.Access_type_enum
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is both the raw and the wrapped type, so wrapData hands its argument back unchanged.
 */
class GetSubscriptionsQuery : Query<GetSubscriptionsQuery.Data, GetSubscriptionsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Data's companion invoke, the same path that Data.Mapper() takes.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that both byte forms reach the BufferedSource
     * parser. The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * As named in the three-argument overload, the flags are autoPersistQueries = false and
     * withQueryDocument = true, so the body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Represents the result returned directly from query
     */
    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        // Each list element is written through its own Result.marshaller.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * Maps the response key result to the server field product, which is not optional. The
             * arguments mirror the where clause of QUERY_DOCUMENT, with active given as the string
             * "true".
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("result", "product", mapOf("where" to mapOf("platform" to mapOf("_eq" to "android"),"active" to mapOf("_eq" to "true"))), false, null)
            )

            /**
             * Both the list and each element are force-unwrapped, so a null result or a null entry
             * throws NullPointerException instead of yielding Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<Result> { objectReader ->
                        Result(objectReader)
                    }
                }!!.map { it!! }
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }
        }
    }

    /**
     * Result returned directly from query
     */
    data class Result(
        val __typename: String = "product",
        val id: Any,
        val productId: String?,
        val period: String?,
        val productType: Access_type_enum?
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order. productType goes back out as its rawValue
         * string, the inverse of how invoke reads it.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], productId)
            writer.writeString(RESPONSE_FIELDS[3], period)
            writer.writeString(RESPONSE_FIELDS[4], productType?.rawValue)
        }

        companion object {
            /**
             * Indexes 0 to 4 are shared by marshaller and invoke, so reordering the array changes
             * both. productId reads identifier, period reads identifier_type and productType reads
             * access_type. Only __typename and id are required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
                ResponseField.forString("productId", "identifier", null, true, null),
                ResponseField.forString("period", "identifier_type", null, true, null),
                ResponseField.forEnum("productType", "access_type", null, true, null)
            )

            /**
             * The two required fields are force-unwrapped. The optional ones stay null when
             * absent, and a present productType string goes through Access_type_enum.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                productId = reader.readString(RESPONSE_FIELDS[2]),
                period = reader.readString(RESPONSE_FIELDS[3]),
                productType = reader.readString(RESPONSE_FIELDS[4])?.let { Access_type_enum.safeValueOf(it) }
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
                Result(it)
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetSubscriptionsQuery"
        }

        /**
         * trimMargin strips the leading pipes and minify compacts the text. The aliases and the
         * where filter here must match the field tables in Data and Result.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """|query GetSubscriptionsQuery {
        |  result: product(where: {platform: {_eq: android}, active: {_eq: true}}) {
        |    __typename
        |    id
        |    productId: identifier
        |    period: identifier_type
        |    productType: access_type
        |  }
        |}""".trimMargin()
        )

        /**
         * Returned by operationId() as this operation's fixed identifier.
         */
        const val OPERATION_ID = "5c411082dc13354deada1a76b3feb352d21aaeb8a27d5104bcd3d3539b91650b"
    }
}
