/*
 * Builds an Apollo GraphQL query that asks for the download URL of assets whose id equals one
 * given value, and turns the JSON reply into typed Kotlin objects. When the request body is
 * composed, the variables object writes asset_id as the CustomType.UUID scalar, and the body also
 * carries the minified query document. On the reply, the parse overloads hand the JSON to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data builds
 * each list entry with Result.invoke. The marshallers use the same field tables in the other
 * direction to write the data back out.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import kotlin.jvm.Transient

data class GetAssetDownloadUrlQuery(val asset_id: Any) :
    Query<GetAssetDownloadUrlQuery.Data, GetAssetDownloadUrlQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // valueMap builds a new map on each call; its key must match $asset_id in
            // QUERY_DOCUMENT, or the server receives no value for that variable.
            result["asset_id"] = asset_id
            return result
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller {
                     // asset_id has type Any, so turning it into JSON depends on the adapter that
                     // the given ScalarTypeAdapters holds for CustomType.UUID.
                     it.writeCustom("asset_id", CustomType.UUID, asset_id)
                }

    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    override fun variables() = variables

    override fun name() = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper {
            Data.invoke(it)
            }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so every overload
     * parses along the same path; the overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The default body passes autoPersistQueries false and withQueryDocument true, so the full
     * query text goes out with every request.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =

        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data is both the parsed type and the type handed to callers, so it passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data


    companion object {
        const val OPERATION_ID = "f3864f822192c3d5a1e14c3ce0b356509150751e0367d1b96f11d2b2219a8659"

        /**
         * The $ is escaped so that Kotlin does not interpolate it. The aliases result and url are
         * the response names that the RESPONSE_FIELDS tables below read, so a change to either
         * alias must be made in both places.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify( "query GetAssetDownloadUrl(\$asset_id: uuid!) {\n" +
                "  result: asset(where: {id: {_eq: \$asset_id}}) {\n" +
                "    __typename\n" +
                "    url: download_url\n" +
                "  }\n" +"}")

        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "GetAssetDownloadUrl"
        }

    }

    data class Data(val result: List<Result>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writes the entries in list order, and each entry writes its own fields through
            // Result.marshaller.
            it.writeList(RESPONSE_FIELDS[0], result) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * Field "result" is read from the server field "asset". The arguments repeat the where
             * clause with a variable reference, and false marks the list as not optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                 ResponseField.forList("result", "asset", mapOf(
                    "where" to mapOf(
                        "id" to mapOf(
                            "_eq" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "asset_id"
                            )
                        )
                    )
                ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<Result> {
                        Result.invoke(
                            it
                        )
                    }
                }

                // The !! operators throw NullPointerException if the list or any entry is null.
                // When no asset matches the id, the list is empty and Data holds an empty result.
                return Data(result!!.map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper {
                    Data.invoke(it)
                }
        }

    }

    /**
     * The default of "asset" lets a Result be built without naming its type.
     */
    data class Result(val __typename: String = "asset",
                      val url: String?) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], url)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                 ResponseField.forString("__typename", "__typename", null, false, null),
                 ResponseField.forString("url", "download_url", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                // __typename is required, so the !! throws if it is missing. url may be null
                // because its field is optional (true), for example when the server returns no
                // download_url.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val url = reader.readString(RESPONSE_FIELDS[1])

                return Result(
                    __typename
                    , url
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> =
                ResponseFieldMapper { Result.invoke(it) }
        }

    }

}
