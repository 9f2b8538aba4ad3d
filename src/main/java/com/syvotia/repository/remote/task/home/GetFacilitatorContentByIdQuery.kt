/*
 * Fetches the facilitators whose id equals a given UUID, through Apollo's Query contract, and maps
 * each JSON row to a typed object that wraps the FacilitatorField fragment. The outgoing side
 * works in order: variables() exposes facilitatorId, its marshaller writes it with the UUID custom
 * scalar, and composeRequestBody hands this query to OperationRequestBodyComposer. The incoming
 * side runs the other way: parse goes through SimpleOperationResponseParser and
 * responseFieldMapper, then Data.invoke reads the "result" list, and each Result reads __typename
 * and then its Fragments. The marshaller methods mirror those readers, writing the same fields in
 * the same order.
 */
package com.syvotia.repository.remote.task.home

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.FacilitatorField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * facilitatorId is typed Any but is always written as CustomType.UUID, so the scalar adapter used
 * for UUID must accept its runtime class. As a data class, equality and hashCode depend only on
 * facilitatorId.
 */
data class GetFacilitatorContentByIdQuery (
    val facilitatorId: Any
    ) : Query<GetFacilitatorContentByIdQuery.Data, GetFacilitatorContentByIdQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId() and handed to the request composer along with this query, so
         * it stays tied to QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "ca4f2610ae6de9a1d244935594ab0333b297b62796f1ae77b6ae231fd9c2ac38"

        /**
         * Built once when the companion initializes. ${'$'} yields a literal dollar sign inside
         * the raw string, and trimMargin strips the leading bars before minifying. The root field
         * is aliased to "result", the response name that Data reads, and the nested fragments pull
         * in content, asset and tag fields.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query GetFacilitatorContentByIdQuery(${'$'}facilitatorId: uuid!) {
            |  result: facilitators(where: {id: {_eq: ${'$'}facilitatorId}}) {
            |    __typename
            |    ...facilitatorField
            |  }
            |}
            |fragment facilitatorField on facilitators {
            |  __typename
            |  ...facilitatorWithoutContentField
            |  content {
            |    __typename
            |    ...contentField
            |  }
            |}
            |fragment facilitatorWithoutContentField on facilitators {
            |  __typename
            |  id
            |  order
            |  fullName: full_name
            |  shortName: short_name
            |  description
            |  profileImage: profile_image {
            |    __typename
            |    ...assetFields
            |  }
            |  coverImage: cover_image {
            |    __typename
            |    ...assetFields
            |  }
            |  icon {
            |    __typename
            |    ...assetFields
            |  }
            |}
            |fragment contentField on content {
            |  __typename
            |  id
            |  title
            |  description:short_description
            |  body: description_top
            |  footer: description_bottom
            |  isLiked: is_liked
            |  showThumbnail: show_thumbnail_in_player
            |  thumbnail: thumbnailAsset {
            |    __typename
            |    ...assetFields
            |  }
            |  isLocked: is_locked
            |  isViewed: is_viewed
            |  isViewedInJourney: is_viewed_in_journey
            |  videoDuration: video_duration
            |  thumbnail: thumbnailAsset {
            |    __typename
            |    ...assetFields
            |  }
            |  infoImage: descriptionAsset {
            |    __typename
            |    ...assetFields
            |  }
            |  asset {
            |    __typename
            |    ...assetFields
            |  }
            |  mediaPlayerBg: bgAsset {
            |    __typename
            |    ...assetFields
            |  }
            |  category {
            |    __typename
            |    title
            |  }
            |  tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Breathwork Guide"}}}}, {tag: {tag_type: {title: {_eq: "Short text"}}}}]}) {
            |    __typename
            |    tag {
            |      __typename
            |      ...tagField
            |    }
            |  }
            |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
            |    __typename
            |    tag {
            |      __typename
            |      ...tagField
            |    }
            |  }
            |  facilitatorId: facilitator_id
            |  publishedAt : published_at
            |  updatedAt : updated_at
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
            |fragment tagField on tag {
            |  __typename
            |  id
            |  name
            |  tagType: tag_type {
            |    __typename
            |    id
            |    title
            |    showImage: show_tags_with_image
            |    showAsPill: show_tags_with_pill
            |    order
            |  }
            |  asset {
            |    __typename
            |    ...assetFields
            |  }
            |}
            """.trimMargin()
        )

        /**
         * Reports the name "GetFacilitatorContentByIdQuery", which matches the operation name
         * declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetFacilitatorContentByIdQuery"
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, whose one key matches the $facilitatorId variable in
        // the document.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["facilitatorId"] = facilitatorId
            return result
        }

        // The key written here must match the document's variable name, and the value passes
        // through whichever adapter is registered for CustomType.UUID.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeCustom("facilitatorId", CustomType.UUID, facilitatorId)
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Both the data and wrapped type parameters are Data, so the parsed value is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser reads the JSON body and builds Data through responseFieldMapper, collecting any
     * GraphQL errors into the Response.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the
     * parsing.
     */
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the UUID field gets only what the default adapters
     * provide.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true mean the body is composed without the persisted-query flag and with the full
     * query document included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Leaves both flags to the caller, for example to send without the document when the server
     * already knows OPERATION_ID.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { it -> Data.invoke(it) }

    /**
     * result is non-null and may be empty: a response of {"result": []} yields Data(result =
     * emptyList()).
     */
    data class Data (
        val result: List<Result>
        ) : Operation.Data {
        /**
         * Writes the list back under response name "result". The null-safe call covers the
         * nullable list parameter of the writer callback.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it ->
            it.writeList(RESPONSE_FIELDS[0], result, { list, listItemWriter ->
                list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            })
        }

        companion object {
            /**
             * Response name "result", field name "facilitators", and an arguments map that mirrors
             * the where filter with a variable reference. This lets Apollo resolve facilitatorId
             * when it builds field keys, for example for caching. false marks the list
             * non-optional, and null means there are no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList(
                            "result",
                            "facilitators",
                            mapOf("where" to mapOf(
                                    "id" to mapOf(
                                            "_eq" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "facilitatorId")))),
                            false,
                            null))

            /**
             * readList returns a nullable list of nullable items. The first !! throws if "result"
             * is absent or null, and the map with !! throws on any null element.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        result = reader.readList(
                                RESPONSE_FIELDS[0],
                                { value -> value.readObject { it -> Result.invoke(it) } })!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
        }
    }

    /**
     * The default __typename only applies when a Result is built directly in code, because invoke
     * always passes the value read from the response.
     */
    data class Result (
        val __typename: String = "facilitators",
        val fragments: Fragments
        ) {
        /**
         * Writes __typename first and then the fragment's fields into the same object writer,
         * matching the order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it ->
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Reads __typename and then hands the same reader to Fragments, because the fragment's
             * fields sit on this same JSON object rather than in a nested one.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { responseReader -> Result.invoke(responseReader) }
        }

        data class Fragments (
            val facilitatorField: FacilitatorField
            ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it ->
                it.writeFragment(facilitatorField.marshaller())
            }

            companion object {
                /**
                 * A fragment descriptor with null conditions, so the fragment is read for every
                 * result object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // FacilitatorField.invoke reads its fields from the shared reader, and !!
                    // throws if readFragment yields null.
                    return Fragments(
                            facilitatorField = reader.readFragment(RESPONSE_FIELDS[0], { FacilitatorField.invoke(it) })!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> Fragments.invoke(responseReader) }
            }
        }
    }
}
