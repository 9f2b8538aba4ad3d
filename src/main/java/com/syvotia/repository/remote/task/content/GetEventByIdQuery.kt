/*
 * Fetches events whose id equals one UUID through an Apollo GraphQL query and turns each match
 * into an EventField fragment. A request starts from variables(), which carries the id as a uuid
 * custom scalar, and composeRequestBody(), which combines it with the minified QUERY_DOCUMENT. A
 * response goes through parse() into SimpleOperationResponseParser, then down responseFieldMapper
 * → Data → Result → Fragments → EventField, each level reading from the same ResponseReader. The
 * marshaller() methods walk the same tree in the other direction to write the data back out.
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
import com.syvotia.repository.remote.task.fragment.EventField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equality and hashCode come only from id, because variables is declared in the
 * body. id is typed Any but is always written through the UUID scalar adapter.
 */
data class GetEventByIdQuery(
    val id: Any
) : Query<GetEventByIdQuery.Data, GetEventByIdQuery.Data,
        Operation.Variables> {

    /**
     * Derived entirely from id, so it is marked transient and left out of JVM serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on every call, with the single key "id" that matches $id in the query
        // document.
        override fun valueMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["id"] = id
            return map
        }
        // Writes id as CustomType.UUID so the active ScalarTypeAdapters convert it, matching the
        // uuid! type declared for $id.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom(
                    "id", CustomType.UUID,
                    this@GetEventByIdQuery.id
                )
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this mapper on the response's root data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
            Data.invoke(
                responseReader)
        }
    }

    /**
     * Parses the JSON body and builds Data with this operation's responseFieldMapper.
     */
    override fun parse(source: BufferedSource,scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
            = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Overloads without adapters use ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With persisted queries off and the query document on, the full QUERY_DOCUMENT text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = OperationRequestBodyComposer.compose(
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
     * The caller chooses both flags; if withQueryDocument is false, the request identifies the
     * query only through OPERATION_ID.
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

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the response type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The events found under the alias "result". An id that matches nothing gives an empty list.
     */
    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // Each Result is written as a nested object through its own marshaller.
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { items, itemWriter ->

                    items?.forEach { item ->
                        itemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // The list and each of its elements are forced non-null, so a null list or a null
                // item throws a NullPointerException.
                return Data(
                    result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader ->

                        reader.readObject<Result> { reader ->
                            Result.invoke(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data>
            = ResponseFieldMapper.invoke { responseReader ->
                Data.invoke(responseReader)
            }

            /**
             * responseName is the alias "result" and fieldName is the server field "events". The
             * where argument refers to the variable "id" rather than a literal value, which the
             * kind/variableName map encodes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    responseName = "result", fieldName = "events", arguments = mapOf(
                        "where" to mapOf( "id" to mapOf( "_eq" to mapOf( "kind" to
                                "Variable", "variableName" to "id" ) ) ) ), optional = false,
                    conditions = null)
            )
        }
    }

    /**
     * __typename defaults to "events", the type named in the fragment's "on events" condition.
     */
    data class Result(
        val __typename: String = "events",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then the fragment's fields into the same writer, so the event
         * fields land on the same object and not in a nested one.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
                this@Result.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0, the non-optional __typename string, is read and written here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null
                ), ResponseField.forString("__typename", "__typename", null, false, null
                )
            )
            /**
             * __typename and the fragment are read from the same object reader, and a missing
             * __typename throws.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Result>
                    = ResponseFieldMapper.invoke { responseReader ->
                Result.invoke(
                    responseReader)
            }
        }

        /**
         * Holds the EventField fragment that was spread into each event object.
         */
        data class Fragments(
            val eventField: EventField
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.eventField.marshaller())
                }
            }
            companion object {
                /**
                 * Reads the event fields from the current object. A null fragment result throws
                 * because of !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        eventField = reader.readFragment<EventField>(RESPONSE_FIELDS[0]) { reader ->
                            EventField.invoke(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper.invoke { responseReader ->
                        Fragments.invoke(
                            responseReader)
                    }
                /**
                 * No type conditions are given, so the fragment is read for every result object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    companion object {
        /**
         * Opaque identifier returned by operationId() and passed with the operation to the request
         * composer.
         */
        const val OPERATION_ID: String =
            "b02e16d7aa22f607d1da7418c4a504c3a3a65a9710b4b06d312a616402bdda72"

        /**
         * ${'$'} puts a literal $ inside the raw string, and trimMargin strips the | prefixes
         * before minifying. Aliases such as startingTime: starting_time rename snake_case columns
         * to the names the fragments read. Both fragment definitions must be present, because the
         * query spreads eventField, and eventField spreads assetFields.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify("""
      |query GetEventById(${'$'}id: uuid!) {
      |  result: events(where: {id: {_eq: ${'$'}id}}) {
      |    __typename
      |    ...eventField
      |  }
      |}
      |fragment eventField on events {
      |  __typename
      |  id
      |  title
      |  owner
      |  description
      |  status
      |  date
      |  startingTime: starting_time
      |  endingTime: ending_time
      |  locationType: location_type
      |  locationDescription: location_description
      |  locationPlace: location_place
      |  usersGoing: users_going
      |  userLimit: user_limit
      |  userStatusType: user_response
      |  bgImage : asset {
      |    __typename
      |    ...assetFields
      |  }
      |  deeplink: deeplink
      |  shareUrl: share_url
      |}
      |fragment assetFields on asset {
      |  __typename
      |  id
      |  stringType: type
      |  stringUrl: url
      |  streamUrl: stream_url
      |  duration
      |  body: description
      |  width
      |  height
      |}
      """.trimMargin())

        /**
         * Returns "GetEventById", the same name declared after "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetEventById"
        }
    }
}
