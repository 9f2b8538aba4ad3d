/*
 * Describes a GraphQL query that fetches user_liked_content records, sorted newest first by the
 * content's created_at and paged by an optional limit and offset, and turns the JSON reply into
 * typed objects. A caller builds the query from two optional Input values. Apollo takes the
 * operation id, document and variables from it, and the variables object writes only the inputs
 * that were set. On a reply, parse hands the bytes to SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data; Data reads each Result, each Result reads its Content, and
 * Content passes its fields to the ContentField fragment. The marshallers walk the same chain to
 * write the objects back out.
 */
package com.syvotia.repository.remote.task.favourites

import com.apollographql.apollo.api.Input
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
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so an unset input is left out of the request entirely. A
 * defined Input holding null would be sent as an explicit null.
 */
data class GetLikedContentQuery(
    val content_limit: Input<Int?> = Input.absent(),
    val offset: Input<Int?> = Input.absent()
) : Query<GetLikedContentQuery.Data, GetLikedContentQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Only defined inputs become keys. For example, content_limit set to 10 with offset absent
        // gives {content_limit=10}, and with both absent the map is empty.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
            if (content_limit.defined) {
                result["content_limit"] = content_limit.value
            }
            if (offset.defined) {
                result["offset"] = offset.value
            }
        }

        // This must write the same keys under the same conditions as valueMap, since one gives the
        // map form of the variables and the other writes the JSON variables.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            if (content_limit.defined) {
                it.writeInt("content_limit", content_limit.value)
            }
            if (offset.defined) {
                it.writeInt("offset", offset.value)
            }
        }
    }

    /**
     * Returns the single object built at construction, not a fresh one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * This is the entry point the response parser calls to turn the top-level reader into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Every other parse overload ends up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().also { it.write(byteString) }, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true mean no persisted-query hash flag and the full query document included in the
     * body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Holds the list under the alias result. It maps to the server field user_liked_content.
     */
    data class Data(
        val result: List<Result>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                // Each Result writes itself through its own marshaller, and a null list writes no
                // items.
                it.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }

        companion object {
            /**
             * These arguments mirror the query document. The ordering is fixed, while limit and
             * offset are bound by variable name, so those names must match the keys written in
             * variables. The false marks the list as non-null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("result", "user_liked_content", mapOf(
                    "order_by" to listOf(
                        mapOf(
                            "content" to mapOf(
                                "created_at" to "desc"
                            )
                        )
                    ),
                    "limit" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "content_limit"
                    ),
                    "offset" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "offset"
                    )
                ), false, null)
            )

            /**
             * The !! on the list and on each item means a missing list or any null entry throws a
             * NullPointerException rather than producing a partial list.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                result = reader.readList<Result>(RESPONSE_FIELDS[0]) {
                    it.readObject<Result> { reader ->
                        Result(reader)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * id is typed Any because its scalar is CustomType.UUID, so its runtime type depends on the
     * adapter registered for that type.
     */
    data class Result(
        val __typename: String = "user_liked_content",
        val id: Any,
        val content: Content
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, which is what
                // forCustomType builds.
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeObject(RESPONSE_FIELDS[2], content.marshaller())
            }

        companion object {
            /**
             * The alias id reads the server field content_id.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "content_id", null, false, CustomType.UUID, null),
                ResponseField.forObject("content", "content", null, false, null)
            )

            /**
             * All three fields are required, so a null in any of them throws.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                content = reader.readObject<Content>(RESPONSE_FIELDS[2]) {
                    Content(it)
                }!!
            )

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Only __typename is held directly. Every other content field comes from the ContentField
     * fragment.
     */
    data class Content(
        val __typename: String = "content",
        val fragments: Fragments
    ) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment writes into the same writer, so its fields become siblings of
            // __typename rather than a nested object.
            fragments.marshaller().marshal(it)
        }

        data class Fragments(
            val contentField: ContentField
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(contentField.marshaller())
                }
            }

            companion object {
                /**
                 * No type conditions are given, so the fragment is read for every content object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(
                    reader: ResponseReader
                ): Fragments {
                    @Suppress("NAME_SHADOWING")
                    val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) {
                        ContentField(it)
                    }!!
                    return Fragments(
                        contentField = contentField
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments is given the same reader, so both parts come from one JSON object.
             */
            operator fun invoke(
                reader: ResponseReader
            ) = Content(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * This identifier stands for QUERY_DOCUMENT when the document itself is not sent, so it
         * must match the server's record of that document.
         */
        const val OPERATION_ID: String =
            "e0fc89315933f8b383523b1c94749b0bf1b8612c9fd7eb1280fa6305b7e75352"

        /**
         * Minified once when the class loads. It includes the contentField, assetFields and
         * tagField fragments that the ContentField reader depends on.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetLikedContentQuery(\$content_limit: Int, \$offset: Int) {\n  result: user_liked_content(order_by: [{content: {created_at: desc}}], limit: \$content_limit, offset: \$offset) {\n    __typename\n    id: content_id\n    content {\n      __typename\n      ...contentField\n    }\n  }\n}\nfragment contentField on content {\n  __typename\n  id\n  title\n  description:short_description\n  body: description_top\n  footer: description_bottom\n  isLiked: is_liked\n  showThumbnail: show_thumbnail_in_player\n  thumbnail: thumbnailAsset {\n    __typename\n    ...assetFields\n  }\n  isLocked: is_locked\n  isViewed: is_viewed\n  isViewedInJourney: is_viewed_in_journey\n  videoDuration: video_duration\n  thumbnail: thumbnailAsset {\n    __typename\n    ...assetFields\n  }\n  infoImage: descriptionAsset {\n    __typename\n    ...assetFields\n  }\n  asset {\n    __typename\n    ...assetFields\n  }\n  mediaPlayerBg: bgAsset {\n    __typename\n    ...assetFields\n  }\n  category {\n    __typename\n    title\n  }\n  tags(where: {_or: [{tag: {tag_type: {title: {_eq: \"Music Genre\"}}}}, {tag: {tag_type: {title: {_eq: \"Breathwork Guide\"}}}}, {tag: {tag_type: {title: {_eq: \"Short text\"}}}}]}) {\n    __typename\n    tag {\n      __typename\n      ...tagField\n    }\n  }\n  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n    __typename\n    tag {\n      __typename\n      ...tagField\n    }\n  }\n  facilitatorId: facilitator_id\n  publishedAt : published_at\n  updatedAt : updated_at\n}\nfragment assetFields on asset {\n  __typename\n  id\n  stringType: type\n  stringUrl: url\n  streamUrl: stream_url\n  duration\n  body: description\n  width\n  height\n}\nfragment tagField on tag {\n  __typename\n  id\n  name\n  tagType: tag_type {\n    __typename\n    id\n    title\n    showImage: show_tags_with_image\n    showAsPill: show_tags_with_pill\n    order\n  }\n  asset {\n    __typename\n    ...assetFields\n  }\n}"
        )

        /**
         * This name is what Apollo reports for the operation and sends as its operation name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetLikedContentQuery"
        }
    }
}
