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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.Next_content_args
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing depend only on args. Two queries with equal args are equal even though each
 * builds its own variables object.
 */
data class GetNextContentQuery(val args: Next_content_args) :
    Query<GetNextContentQuery.Data, GetNextContentQuery.Data, Operation.Variables> {

    data class Result(
        val __typename: String = "content",
        val fragments: Fragments
    ) {

        data class Fragments(
            val contentField: ContentField
        ) {
            companion object {
                /**
                 * This is a fragment entry keyed on __typename, so ContentField reads from the
                 * current object rather than from a child field.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // !! turns an absent fragment into a NullPointerException instead of a Result
                    // with no content.
                    val contentField =
                        reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
                            ContentField.invoke(
                                reader
                            )
                        }!!

                    return Fragments(
                        contentField = contentField
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { invoke(it) }
            }

            fun marshaller() = ResponseFieldMarshaller {

                it.writeFragment(this.contentField.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                // The type name is read before the fragment, and both come from the same object,
                // because the fragment's fields sit beside __typename rather than under a nested
                // key. Writing follows the same order. A missing or null type name throws
                // NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!

                val fragments = Result.Fragments.invoke(reader)

                return Result(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> =
                ResponseFieldMapper { invoke(it) }
        }

        /**
         * The type name and the fragment fields go into the same writer, mirroring the read order
         * in invoke.
         */
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)

            fragments.marshaller().marshal(it)
        }
    }

    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        companion object {
            /**
             * "result" is the alias for next_content in QUERY_DOCUMENT. The argument is bound to
             * the variable named "args", which must stay equal to $args in the document and to the
             * keys written in variables.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "result",
                    "next_content",
                    mapOf(
                        "args" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "args"
                        )
                    ),
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // A null list or any null entry throws NullPointerException. An empty list gives a
                // Data with an empty result.
                val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<Result> { reader -> Result.invoke(reader) }
                }!!.map { it!! }

                return Data(
                    result = result
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { invoke(it) }
        }

        override fun marshaller() = ResponseFieldMarshaller {
            // Each Result is written as a nested object. A null list writes no items.
            it.writeList(Data.RESPONSE_FIELDS[0], result) { items, listItemWriter: ResponseWriter.ListItemWriter ->
                items?.forEach({ result ->
                    listItemWriter.writeObject(
                        result.marshaller()
                    )
                })
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name() = OPERATION_NAME

    /**
     * This names the query document for persisted-query requests, so it must stay equal to
     * OPERATION_ID and change whenever QUERY_DOCUMENT changes.
     */
    override fun operationId(): String = "f219f717e63d9ba9d3c20fb80b542bab0100aa8588dcdbbdbafa4c3fb5df9509"

    /**
     * This builds the Data through its companion invoke, which throws on a null list or null
     * entries.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Data is both the response type and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a Buffer so that the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default the full document is sent and automatic persisted queries are off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * This is kept out of Java serialization of the query. It only wraps args, so it holds no
     * state of its own.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap() = mutableMapOf<String, Any>().apply {
            // The key "args" must match the variableName in Data.RESPONSE_FIELDS and the $args
            // declaration in QUERY_DOCUMENT.
            put("args", this@GetNextContentQuery.args)
        }

        override fun marshaller() = InputFieldMarshaller {
            writer -> writer.writeObject("args", this@GetNextContentQuery.args.marshaller())
        }
    }

    companion object {
        val OPERATION_ID: String =
            "f219f717e63d9ba9d3c20fb80b542bab0100aa8588dcdbbdbafa4c3fb5df9509"

        /**
         * trimMargin strips the "|" margins, then the minifier collapses whitespace. The fields
         * selected here must match what ContentField and its nested readers expect.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              |query GetNextContent(${'$'}args: next_content_args!) {
              |  result: next_content(args: ${'$'}args) {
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

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetNextContent"
        }
    }
}
