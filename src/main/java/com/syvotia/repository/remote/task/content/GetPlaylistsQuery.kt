/*
 * Defines a GraphQL query with no variables that fetches the server's playlists, newest first,
 * along with their nested contents, assets and tags, and maps the JSON reply into typed objects. A
 * request is built from the query document, and replies go through SimpleOperationResponseParser.
 * That parser hands a ResponseReader to Data, then to each Result, then to its Fragments, which
 * passes the playlist body to PlaylistField. Each level also has a marshaller that writes the same
 * shape back out with the same nesting. All shared state lives in immutable companion constants.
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
import com.syvotia.repository.remote.task.fragment.PlaylistField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Takes no variables, so one instance can serve any number of requests. The wrapped data type is
 * the same Data type, which is why wrapData returns its input unchanged.
 */
class GetPlaylistsQuery : Query<GetPlaylistsQuery.Data, GetPlaylistsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Supplies Data.invoke as the entry point that turns a ResponseReader positioned at the response
   * root into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the parsing. The
   * two overloads below without adapters only fill in ScalarTypeAdapters.DEFAULT, so all four
   * parse paths end in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The fixed arguments turn automatic persisted queries off and include the full query text, so
   * the server receives the whole document rather than a hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets callers choose both flags. For example, true and false sends the persisted-query hash
   * without the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
      = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    // Writes the list under the response name result. A null list writes no items because forEach
    // is skipped, and each playlist writes itself through its own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      /**
       * The response name is result while the server field is playlist, with an order_by argument
       * of created_at descending that matches the document. The false marks the list as
       * non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "playlist", mapOf("order_by" to listOf(
          mapOf("created_at" to "desc")
        )), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as a nested object and built by Result.invoke.
        val result = this.readList(RESPONSE_FIELDS[0]) { reader1 -> reader1.readObject { Result.invoke(it) } }

        // The !! calls throw NullPointerException if the server returns a null list or any null
        // element, so such a reply fails the whole parse instead of producing gaps.
        Data(
          result!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Result(
    val __typename: String = "playlist",
    val fragments: Fragments
  ) {
    /**
     * Writes the type name first, then lets the fragment write its fields into the same writer.
     * The fragment's fields therefore sit beside __typename in one flat object, matching how the
     * document spreads ...playlistField.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val playlistField: PlaylistField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(playlistField.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename and has no type conditions.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // PlaylistField.invoke reads the playlist's own fields, such as id, name and contents,
          // from this same object.
          val playlistField = this.readFragment(RESPONSE_FIELDS[0]) { PlaylistField.invoke(it) }

          // playlistField!! throws if the reader yields null for the fragment, so every playlist
          // object must carry its fragment fields.
          Fragments(
            playlistField!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        // Only the first entry of RESPONSE_FIELDS is read here.
        val __typename = this.readString(RESPONSE_FIELDS[0])
        // Passes the same reader on, so the fragment fields come from this object and not from a
        // nested one.
        val fragments = Fragments.invoke(this)

        // __typename!! makes the type name a required part of every playlist in the reply.
        Result(
          __typename!!,
          fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used wherever a request identifies the operation by id instead
     * of by its text.
     */
    const val OPERATION_ID: String = "a4071befa0133fd466ee9a90d0696ed9e93402b8945ccb3de064be462b078820"

    /**
     * Minified once, when the companion is initialised, after trimMargin strips the leading |
     * margins. The query orders each playlist's contents by their content's published_at
     * descending. For every content it pulls assets, category and tags filtered by tag-type title,
     * all through spread fragments that the generated fragment classes read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query GetPlaylists {
    |  result: playlist(order_by: [{created_at: desc}]) {
    |    __typename
    |    ...playlistField
    |  }
    |}
    |fragment playlistField on playlist {
    |  __typename
    |  id
    |  name
    |  createdAt: created_at
    |  updatedAt: updated_at
    |  contents: playlist_contents(order_by: [{content: {published_at: desc}}]) {
    |    __typename
    |    content {
    |      __typename
    |      ...contentField
    |    }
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
     * Returned by name() and must stay equal to the operation name GetPlaylists in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPlaylists"
    }
  }
}
