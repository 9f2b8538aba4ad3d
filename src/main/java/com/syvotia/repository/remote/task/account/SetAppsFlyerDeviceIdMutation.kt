/*
 * Defines one Apollo GraphQL mutation: it sends the caller's insert input as the object variable,
 * inserts a single appsflyer row and reads back that row's __typename and id. Parsing runs from
 * the parse overloads through SimpleOperationResponseParser into Data.invoke and then
 * Insert_appsflyer_one.invoke. Request bodies are built by OperationRequestBodyComposer from
 * QUERY_DOCUMENT and the variables. The companion holds the document, name and id shared by all
 * instances.
 */
package com.syvotia.repository.remote.task.account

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
import com.syvotia.repository.remote.task.type.Appsflyer_insert_input
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * equals and hashCode cover object_ only, because variables is declared in the body. The property
 * is named object_ since object is a Kotlin keyword, while the GraphQL variable keeps the name
 * object.
 */
data class SetAppsFlyerDeviceIdMutation(
    val object_: Appsflyer_insert_input
) : Mutation<SetAppsFlyerDeviceIdMutation.Data, SetAppsFlyerDeviceIdMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The key must equal the $object variable in QUERY_DOCUMENT; renaming one without the
            // other leaves the variable unbound.
            put("object", this@SetAppsFlyerDeviceIdMutation.object_)
        }

        // The input type writes its own fields through its marshaller; this writer only gives it
        // the variable name.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("object", this@SetAppsFlyerDeviceIdMutation.object_.marshaller())
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is already the result type, so it is returned as it is.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Every other parse overload ends up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Default body: full query text included, no automatic persisted query.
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

    /**
     * The only overload that lets the caller enable persisted queries or leave the query text out.
     */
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
     * @param insert_appsflyer_one insert a single row into the table: "appsflyer"
     */
    data class Data(
        val insert_appsflyer_one: Insert_appsflyer_one?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.insert_appsflyer_one?.marshaller())
        }

        companion object {
            /**
             * The argument map marks object as a Variable reference named object, matching
             * insert_appsflyer_one(object: $object) in the document; the true flag makes the field
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("insert_appsflyer_one", "insert_appsflyer_one", mapOf<String, Any>(
                  "object" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "object")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // A null insert_appsflyer_one gives Data(null) without calling the inner reader.
                val insert_appsflyer_one = reader.readObject<Insert_appsflyer_one>(RESPONSE_FIELDS[0]) { reader ->
                    Insert_appsflyer_one(reader)
                }
                return Data(
                    insert_appsflyer_one = insert_appsflyer_one
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * id is typed Any because UUID is a custom scalar whose Kotlin value depends on the adapter
     * registered for CustomType.UUID.
     */
    data class Insert_appsflyer_one(
        val __typename: String = "appsflyer",
        val id: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Insert_appsflyer_one.__typename)
            // The cast is needed because the array holds plain ResponseField; index 1 was built
            // with forCustomType, so it holds.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Insert_appsflyer_one.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
            )

            operator fun invoke(reader: ResponseReader): Insert_appsflyer_one {
                // Both fields are required; !! makes a missing one fail the parse with a
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                return Insert_appsflyer_one(
                    __typename = __typename,
                    id = id
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Insert_appsflyer_one> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "d91fc8690a3c8ffb7a37b6f3006bb2b4e59e7d2ac2a8a0dd0cd9e3c2a3787b8a"

        /**
         * trimMargin drops each line up to its |, and minify squeezes the whitespace once when the
         * companion is initialized. ${'$'} yields a literal $, because $object inside a raw string
         * would start a Kotlin template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |mutation SetAppsFlyerDeviceId(${'$'}object: appsflyer_insert_input!) {
                |  insert_appsflyer_one(object: ${'$'}object) {
                |    __typename
                |    id
                |  }
                |}
                """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Same name as the mutation in QUERY_DOCUMENT.
            override fun name(): String = "SetAppsFlyerDeviceId"
        }
    }
}
