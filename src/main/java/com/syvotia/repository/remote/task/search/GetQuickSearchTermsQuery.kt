/*
 * Defines an Apollo GraphQL query that fetches quick-search terms for one config id and turns the
 * JSON reply into typed Kotlin objects. The outer class supplies the operation id, the minified
 * query text, the variables and the name. The composeRequestBody and parse overloads hand these to
 * Apollo's helper classes. The single variable is written with CustomType.UUID, so the
 * ScalarTypeAdapters in use decide how it is serialised. A reply is read through
 * responseFieldMapper into Data, which reads the "result" list and builds one Result per element,
 * with each class reading its fields by index from its own RESPONSE_FIELDS array.
 */
package com.syvotia.repository.remote.task.search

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

/**
 * searchConfigId is typed Any and is handed as-is to the UUID scalar adapter when marshalled; as a
 * data-class property it also drives equals and hashCode.
 */
data class GetQuickSearchTermsQuery(
    val searchConfigId: Any
) : Query<GetQuickSearchTermsQuery.Data, GetQuickSearchTermsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, holding only searchConfigId under the name the query
        // document declares.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["searchConfigId"] = searchConfigId
            return result
        }

        // The key "searchConfigId" must match $searchConfigId in QUERY_DOCUMENT, otherwise the
        // server receives no value for the required uuid! variable.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("searchConfigId", CustomType.UUID,
                    searchConfigId)
              }
          }
      }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    override fun parse(source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
            scalarTypeAdapters)

    /**
     * Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the full query text goes into the
     * body.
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
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Only this overload lets the caller choose persisted-query mode or leave out the query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Each Result is written through its own marshaller; a null list writes no
                // elements.
                it.writeList(RESPONSE_FIELDS[0], result) { list, writer ->
                    list?.forEach { writer.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The !! on the list and on each element makes a null list or a null entry throw
             * NullPointerException instead of giving an empty or partial list.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    result = reader.readList(RESPONSE_FIELDS[0]) {
                        it.readObject { Result(it) }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

            /**
             * The response key "result" is an alias for quick_search_term. The where argument
             * names the searchConfigId variable, and false marks the list as non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("result", "quick_search_term", mapOf("where" to mapOf("config_id" to mapOf("_eq" to mapOf("kind" to "Variable", "variableName" to "searchConfigId")))), false, null)
            )
        }
    }

    /**
     * __typename defaults to "quick_search_term", so instances built in code match what the server
     * sends.
     */
    data class Result(
        val __typename: String = "quick_search_term",
        val id: Any,
        val name: String,
        val order: Int?
    ) {
        /**
         * Indexes 0 to 3 here and in invoke must follow the order of RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                it.writeString(RESPONSE_FIELDS[2], this.name)
                it.writeInt(RESPONSE_FIELDS[3], this.order)
            }
        }

        companion object {
            /**
             * __typename, id and name are required and throw if missing. order is read as
             * nullable, matching the true optional flag in its forInt entry.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    name = reader.readString(RESPONSE_FIELDS[2])!!,
                    order = reader.readInt(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { Result(it) }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id",
                        "id", null, false, CustomType.UUID, null), ResponseField.forString("name",
                        "name", null, false, null), ResponseField.forInt("order", "order",
                        null, true, null)
            )
        }
    }

    companion object {
        /**
         * Identifies this query document when persisted queries are used, so it is tied to the
         * exact text of QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "d7e60e819f355ff3005c05c4e4fe8b33bffc507183a83e3c1bab60c98a306bf9"

        /**
         * ${'$'} puts a literal dollar sign in the raw string, and trimMargin removes the "|"
         * margins before minify runs.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |query GetQuickSearchTermsQuery(${'$'}searchConfigId: uuid!) {
        |  result: quick_search_term(where: {config_id: {_eq: ${'$'}searchConfigId}}) {
        |    __typename
        |    id
        |    name
        |    order
        |  }
        |}
        """.trimMargin()
        )

        /**
         * Reports "GetQuickSearchTermsQuery" as the operation name, the same name used in the
         * query text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
              override fun name(): String = "GetQuickSearchTermsQuery"
          }
    }
}
