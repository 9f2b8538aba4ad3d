/*
 * Fetches rows of user_liked_content with an optional limit, offset and ordering over GraphQL, and
 * turns the JSON reply into typed Kotlin objects. The query class supplies the document text, id,
 * name and a variables object built from its three Input arguments; the Apollo runtime sends these
 * through composeRequestBody and gives the reply to parse. Parsing runs top down: Data reads the
 * result list, each Result reads its typename, custom-typed id and nested content, and Content
 * reads its typename before passing the same reader to Fragments, which builds the ContentField
 * fragment. Each marshaller walks the same tree in the same field order to write the objects back
 * out.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.User_liked_content_order_by
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An argument left as Input.absent() is left out of the variables entirely, while a defined Input
 * holding null is still sent as an explicit null, so callers choose between "not given" and "null"
 * through the Input wrapper.
 */
data class GetLikedContentWithSortingQuery(
    val content_limit: Input<Int> = Input.absent(),

    val offset: Input<Int> = Input.absent(),

    val orderBy: Input<List<User_liked_content_order_by>> = Input.absent()
) : Query<GetLikedContentWithSortingQuery.Data, GetLikedContentWithSortingQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed literal from the companion; the body composer below passes
     * autoPersistQueries = false, so that overload does not rely on this id alone to identify the
     * query.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data type and its wrapped type are both Data, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Hands out the single variables object held in the private field below, built once per query
     * instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this mapper on the root reader, which starts the Data → Result → Content →
     * Fragments chain.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    /**
     * SimpleOperationResponseParser reads the JSON envelope and uses responseFieldMapper() for the
     * data part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so byte input reuses the stream parser above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * No caller-supplied adapters, so the UUID id in Result is read with whatever
     * ScalarTypeAdapters.DEFAULT provides for it.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query document and turns automatic persisted queries off; use the three-flag
     * overload below to change either.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same as the overload above, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Leaves both flags to the caller, unlike the fixed-flag overloads above.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Adds only defined inputs. Example: content_limit = Input.fromNullable(20) with the other
        // two absent gives {"content_limit": 20}, with no offset or orderBy key.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (content_limit.defined) {
                result["content_limit"] = content_limit.value
            }
            if (offset.defined) {
                result["offset"] = offset.value
            }
            if (orderBy.defined) {
                result["orderBy"] = orderBy.value
            }
            return result
        }

        // Writes the same keys as valueMap, with the same defined checks, for the JSON request
        // body.
        override fun marshaller() = InputFieldMarshaller { writer ->
            if (content_limit.defined) {
                writer.writeInt("content_limit", content_limit.value)
            }
            if (offset.defined) {
                writer.writeInt("offset", offset.value)
            }
            if (orderBy.defined) {
                // A defined but null orderBy passes a null list writer; otherwise each order-by
                // element is written as a nested object through its own marshaller().
                writer.writeList("orderBy", orderBy.value?.let { value ->
                    object : InputFieldWriter.ListWriter {
                        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                            value.forEach { listItemWriter.writeObject(it.marshaller()) }
                        }
                    }
                })
            }
        }
    }

    /**
     * Root of the reply; result holds one entry per user_liked_content row returned.
     */
    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        /**
         * Writes the list under RESPONSE_FIELDS[0], calling each Result's marshaller for its
         * object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], result) { list, listItemWriter ->
                list?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
        }

        companion object {
            /**
             * The response key "result" is the alias of the user_liked_content field; its limit,
             * offset and order_by arguments point at the operation variables by name, so they must
             * match the keys written in valueMap. The false marks the field as required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "result",
                    "user_liked_content",
                    mapOf(
                        "limit" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "content_limit"
                        ),
                        "offset" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "offset"
                        ),
                        "order_by" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "orderBy"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * The !! on the list and on each item means a null list or a null entry in the reply
             * throws NullPointerException instead of yielding a partial Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<Result> {
                            Result.invoke(it)
                        }
                    }!!.map {
                        it!!
                    }
                )
            }

            /**
             * Same parsing as invoke, wrapped as a ResponseFieldMapper for callers that need one.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }
        }
    }

    /**
     * id is typed Any because it is the UUID custom scalar, read through the scalar adapters; the
     * response key "id" is an alias of content_id.
     */
    data class Result(
        val __typename: String = "user_liked_content",

        val id: Any,

        val content: Content
    ) {
        /**
         * Writes the three fields in the order of RESPONSE_FIELDS, matching the read order in
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The cast is needed because writeCustom accepts only a CustomTypeField.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeObject(RESPONSE_FIELDS[2], content.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "content_id", null, false, CustomType.UUID, null),
                ResponseField.forObject("content", "content", null, false, null)
            )

            /**
             * All three fields are required: a missing typename, id or content object throws
             * through the !! checks.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    content = reader.readObject<Content>(RESPONSE_FIELDS[2]) {
                        Content.invoke(it)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper {
                Result.invoke(it)
            }
        }
    }

    /**
     * A liked content item; its own fields come only through the ContentField fragment.
     */
    data class Content(
        val __typename: String = "content",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The fragment writes into the same writer rather than a nested object, so its fields
            // sit beside __typename, matching the ...contentField spread in the document.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments.invoke gets this same reader, so the fragment reads its fields at the
             * content object's level.
             */
            operator fun invoke(reader: ResponseReader): Content {
                return Content(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper {
                Content.invoke(it)
            }
        }

        /**
         * Holds the ContentField fragment read from the content object.
         */
        data class Fragments(
            val contentField: ContentField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(contentField.marshaller())
            }

            companion object {
                /**
                 * The fragment entry has no type conditions, and the read below is forced with !!,
                 * so every content object must yield a ContentField.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) {
                            ContentField.invoke(it)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments.invoke(it)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); it is a literal, not worked out from QUERY_DOCUMENT at run
         * time, so editing the document text leaves it unchanged.
         */
        const val OPERATION_ID: String =
            "d729d99114d92ca33012169e3691a2383dddd7781bb8e5ecd5bde258a592fe8e"

        /**
         * Minified before use; the aliases result, id and content must match the response names in
         * the RESPONSE_FIELDS arrays above. Every fragment spread here (contentField, assetFields,
         * tagField) must also be defined in this text, as GraphQL requires. The tag filters are
         * literals, not variables, so changing which tag types are fetched means editing this
         * string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetLikedContentWithSorting(\$content_limit: Int, \$offset: Int, \$orderBy: [user_liked_content_order_by!]) {\n" +
                "  result: user_liked_content(limit: \$content_limit, offset: \$offset, order_by: \$orderBy) {\n" +
                "    __typename\n" +
                "    id: content_id\n" +
                "    content {\n" +
                "      __typename\n" +
                "      ...contentField\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentField on content {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  description:short_description\n" +
                "  body: description_top\n" +
                "  footer: description_bottom\n" +
                "  isLiked: is_liked\n" +
                "  showThumbnail: show_thumbnail_in_player\n" +
                "  thumbnail: thumbnailAsset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "  isLocked: is_locked\n" +
                "  isViewed: is_viewed\n" +
                "  isViewedInJourney: is_viewed_in_journey\n" +
                "  videoDuration: video_duration\n" +
                "  thumbnail: thumbnailAsset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "  infoImage: descriptionAsset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "  asset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "  mediaPlayerBg: bgAsset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "  category {\n" +
                "    __typename\n" +
                "    title\n" +
                "  }\n" +
                "  tags(where: {_or: [{tag: {tag_type: {title: {_eq: \"Music Genre\"}}}}, {tag: {tag_type: {title: {_eq: \"Breathwork Guide\"}}}}, {tag: {tag_type: {title: {_eq: \"Short text\"}}}}]}) {\n" +
                "    __typename\n" +
                "    tag {\n" +
                "      __typename\n" +
                "      ...tagField\n" +
                "    }\n" +
                "  }\n" +
                "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" +
                "    __typename\n" +
                "    tag {\n" +
                "      __typename\n" +
                "      ...tagField\n" +
                "    }\n" +
                "  }\n" +
                "  facilitatorId: facilitator_id\n" +
                "  publishedAt : published_at\n" +
                "  updatedAt : updated_at\n" +
                "}\n" +
                "fragment assetFields on asset {\n" +
                "  __typename\n" +
                "  id\n" +
                "  stringType: type\n" +
                "  stringUrl: url\n" +
                "  streamUrl: stream_url\n" +
                "  duration\n" +
                "  body: description\n" +
                "  width\n" +
                "  height\n" +
                "}\n" +
                "fragment tagField on tag {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  tagType: tag_type {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    showImage: show_tags_with_image\n" +
                "    showAsPill: show_tags_with_pill\n" +
                "    order\n" +
                "  }\n" +
                "  asset {\n" +
                "    __typename\n" +
                "    ...assetFields\n" +
                "  }\n" +
                "}",

        )

        /**
         * Matches the operation name declared at the start of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetLikedContentWithSorting"
        }
    }
}
