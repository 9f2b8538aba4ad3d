/*
 * Builds and decodes one Apollo GraphQL query that fetches the content items of a subcategory,
 * newest published first, with an optional page size and offset. The query instance holds the
 * inputs, and its Variables object exposes them both as a map and through a marshaller. Request
 * bodies come from OperationRequestBodyComposer using the minified query text. Responses go
 * through SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads
 * the list aliased result, and each Result reads its __typename and then the contentField fragment
 * from the same object; the marshallers write that shape back in the same order.
 */
package com.syvotia.repository.remote.task.content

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * subcategoryId is typed Any but is written as the UUID custom scalar, so it must be a value that
 * the UUID adapter in the supplied ScalarTypeAdapters accepts. An absent content_limit or offset
 * is left out of the variables entirely rather than sent as null.
 */
data class GetContentMediaQuery(
    val subcategoryId: Any,
    val content_limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<GetContentMediaQuery.Data, GetContentMediaQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // For example, subcategoryId = id with content_limit defined as 20 and offset absent gives
        // {subcategoryId=id, content_limit=20}, with no offset key. A defined Input that holds
        // null still adds its key, mapped to null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result_ ->
            result_["subcategoryId"] = subcategoryId
            if (content_limit.defined) {
                result_["content_limit"] = content_limit.value
            }
            if (offset.defined) {
                result_["offset"] = offset.value
            }
        }

        // Writes the JSON variables object in the same order and under the same definedness rules
        // as valueMap, so the map and the request body agree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            with(it) {
                writeCustom("subcategoryId", CustomType.UUID, subcategoryId)
                if (content_limit.defined) {
                    it.writeInt("content_limit", content_limit.value )
                }
                if (offset.defined) {
                    it.writeInt("offset", offset.value )
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables() = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Data is both the operation's data type and its wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Every parse overload ends here: the parser reads the response JSON and hands the data object
     * to responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and does not use persisted queries.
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
     * The only overload where the caller chooses. When autoPersistQueries is true, the composer
     * uses operationId() to identify the query, and withQueryDocument decides whether the query
     * text is also included.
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

    companion object {
        /**
         * Returned by operationId() to identify this query text for persisted-query requests, so
         * it has to stay matched to QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "3d20ad749e666292ed0bde61d94c0cfd149b1f7dc978318b4978ac79bf71a83b"

          /**
           * trimMargin strips everything up to each leading pipe. ${'$'} produces a literal
           * dollar, because a bare $ would start a Kotlin string template. The minifier then
           * collapses the whitespace. The content field is aliased to result, which is the
           * responseName that Data reads. Every fragment spread here (contentField, assetFields
           * and tagField) is defined in the same document, because the server only resolves
           * fragments sent with the query.
           */
          val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    """
              |query GetContentMediaQuery(${'$'}subcategoryId: uuid!, ${'$'}content_limit: Int, ${'$'}offset: Int) {
              |  result: content(where: {subcategories: {content_subcategory_id: {_eq: ${'$'}subcategoryId}}}, order_by: [{published_at: desc}], limit: ${'$'}content_limit, offset: ${'$'}offset) {
              |    __typename
              |    ...contentField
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
         * Must equal the operation name written after "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetContentMediaQuery"
        }
    }

    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        /**
         * Writes the list under the result key, with one object per Result. Each item writes its
         * own __typename and fragment fields.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * responseName is the JSON key that is read and written. fieldName and arguments
             * describe the server field; each argument mapped to kind Variable is looked up by
             * variableName in this query's variables when the field is resolved. These arguments
             * repeat the where, order_by, limit and offset of the query text, so the two must be
             * kept in step.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                        responseName = "result",
                        fieldName = "content",
                        arguments = mapOf<String, Any>(
                            "where" to mapOf(
                                "subcategories" to mapOf(
                                    "content_subcategory_id" to mapOf(
                                        "_eq" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "subcategoryId"
                                        )
                                    )
                                )
                            ),
                            "order_by" to listOf<Map<String, Any>>(mapOf<String, Any>(
                              "published_at" to "desc")),
                            "limit" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "content_limit"
                            ),
                            "offset" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "offset"
                            )
                        ),
                    optional = false,
                    conditions = null
                )
            )

            /**
             * optional = false is enforced with !!: a null list or a null element throws
             * NullPointerException instead of producing a partial Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(result = reader.readList(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject { reader -> Result.invoke(reader) }
                }!!.map { it!! })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * __typename defaults to "content", the type that the query's fragment is declared on.
     */
    data class Result(
        val __typename: String = "content",
        val fragments: Fragments
    ) {
        /**
         * The fragment's fields go into the same JSON object as __typename rather than under a
         * nested key, which mirrors how the fragment spread appears in the response.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val contentField: ContentField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(contentField.marshaller())
            }

            companion object {
                /**
                 * conditions = null means the fragment is read for every item, whatever its
                 * __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                        )
                )

                /**
                 * readFragment gives ContentField the reader of the current result object, so the
                 * fragment's fields are read from the same JSON object. A null fragment throws at
                 * the !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(contentField =
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            ContentField.invoke(reader)
                        }!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Reads __typename first and then builds Fragments from the same reader.
             * Fragments(reader) resolves to the companion's invoke operator, not to the data class
             * constructor.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
        }
    }
}
