/*
 * Defines a GraphQL query with no variables that fetches the user's viewed-content rows under the
 * alias recentlyViewedResult, newest updated_at first, keeping only rows whose journey_id is null.
 * The parse overloads all funnel into SimpleOperationResponseParser with this operation. The
 * parser builds the result through responseFieldMapper, which calls Data.invoke, then
 * RecentlyViewedResult.invoke, then Fragments.invoke, then RecentlyViewedContentField.invoke. The
 * marshaller methods walk the same nesting in reverse to write a result back out. Every request
 * body is built by OperationRequestBodyComposer from QUERY_DOCUMENT, OPERATION_ID and the empty
 * variables.
 */
package com.syvotia.repository.remote.task.content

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
import com.syvotia.repository.remote.task.fragment.RecentlyViewedContentField
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Uses Data as both the parsed type and the wrapped type, and wrapData returns its argument
 * unchanged, so callers get exactly what the mapper built.
 */
class GetHistoryContentQuery : Query<GetHistoryContentQuery.Data, GetHistoryContentQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query text declares no variables, so the shared empty instance is returned and nothing
     * extra is serialized into the request.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * This is the mapper SimpleOperationResponseParser uses for the top-level data object; it
     * builds the same thing as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper { responseReader ->
                Data.invoke(responseReader) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * A ByteString is copied into a fresh okio Buffer so the BufferedSource overload does the
     * parsing; read or JSON errors surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The two overloads without adapters pass ScalarTypeAdapters.DEFAULT, so no custom scalar
     * mapping applies.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Both overloads without flags fix autoPersistQueries to false and withQueryDocument to true,
     * so the full minified query text is always sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * Only this overload lets the caller choose persisted-query behaviour or leave out the
     * document text.
     */
    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun wrapData(data: Data?): Data? = data

    /**
     * The list and its elements are non-null by construction, because invoke throws rather than
     * storing nulls.
     */
    data class Data(
        val recentlyViewedResult: List<RecentlyViewedResult>
    ) : Operation.Data {
        /**
         * Writes the list under the same response field that invoke reads, handing each element to
         * its own marshaller; a null list would write no items.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeList(RESPONSE_FIELDS[0], recentlyViewedResult) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            /**
             * Describes the aliased list field. Response name recentlyViewedResult maps to field
             * user_viewed_content, with an argument map that repeats the order_by and where
             * clauses of QUERY_DOCUMENT. The false marks the field as not optional. If the query's
             * arguments change, this map has to be edited to match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList(
                            "recentlyViewedResult",
                            "user_viewed_content",
                            mapOf("order_by" to listOf(mapOf("updated_at" to "desc")), "where" to
                                    mapOf("journey_id" to mapOf("_is_null" to "true"))),
                            false,
                            null)
            )

            /**
             * Reads each list item as an object through RecentlyViewedResult.invoke. The first !!
             * throws NullPointerException when the list is absent or null, and map { it!! } throws
             * if any item is null. For example, three rows in the response give a three-element
             * list in server order, newest first.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    recentlyViewedResult = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject {
                            RecentlyViewedResult.invoke(it)
                        }
                    }!!.map {
                        it!!
                    }
            )

            fun Mapper(): ResponseFieldMapper<Data> =
                    ResponseFieldMapper { responseReader ->
                        Data.invoke(responseReader) }
        }
    }

    /**
     * __typename defaults to the GraphQL type name, but invoke always overwrites it with the value
     * read from the response.
     */
    data class RecentlyViewedResult(
        val __typename: String = "user_viewed_content",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then lets the fragment write its own fields into the same
         * writer at the same object level, matching the order invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename must be present or the !! throws. The fragment is then read from this
             * same reader, because the fragment's fields sit inside this object rather than under
             * a nested key.
             */
            operator fun invoke(reader: ResponseReader):
                    RecentlyViewedResult = RecentlyViewedResult(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<RecentlyViewedResult> =
                    ResponseFieldMapper { responseReader -> RecentlyViewedResult.invoke(responseReader) }
        }

        /**
         * Wraps the single spread fragment so its generated type can be reused across queries that
         * select the same fields.
         */
        data class Fragments(
            val recentlyViewedContentField: RecentlyViewedContentField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                writer -> writer.writeFragment(recentlyViewedContentField.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the fragment through the forFragment field. The !! throws
                 * NullPointerException if the reader yields null for it, so a row the fragment
                 * does not match fails the whole parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val recentlyViewedContentField: RecentlyViewedContentField =
                            reader.readFragment(RESPONSE_FIELDS[0]) {
                                RecentlyViewedContentField.invoke(it)
                            }!!

                    return Fragments(
                            recentlyViewedContentField = recentlyViewedContentField
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                        ResponseFieldMapper { responseReader ->
                            Fragments.invoke(responseReader) }
            }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId(). It is a fixed constant and is not recomputed when
         * QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID: String =
                "2c4f9f3fa9e55ddfe8827a7c401f4707ce65ff3cbd0fb263d048a56c6c3c3766"

        /**
         * trimMargin strips everything up to each leading '|', then minify compacts the text. The
         * document must carry every fragment reached from recentlyViewedContentField
         * (contentField, assetFields, tagField), because the server resolves fragment spreads only
         * within the sent text. The aliases it sets are the response names the fragment classes
         * read.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |query GetHistoryContent {
        |  recentlyViewedResult: user_viewed_content(order_by: [{updated_at: desc}], where: {journey_id: {_is_null: true}}) {
        |    __typename
        |    ...recentlyViewedContentField
        |  }
        |}
        |fragment recentlyViewedContentField on user_viewed_content {
        |  __typename
        |  id
        |  updatedAt : updated_at
        |  content {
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
        """.trimMargin())

        /**
         * Returns the operation name declared in the query text, GetHistoryContent, so both name
         * the same operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetHistoryContent"
        }
    }
}
