/*
 * Defines a GraphQL mutation that deletes one playlist by its UUID key and turns the server's
 * reply into typed objects. The id given to the constructor becomes the only variable. It is
 * written as a UUID custom scalar when the request body is composed alongside the minified query
 * document. On the way back, the parse overloads pass the JSON to the Apollo parser, which calls
 * responseFieldMapper to build Data. Data reads the nullable result object, and Result reads its
 * __typename before Fragments builds a PlaylistField from the same reader, while the marshaller
 * methods walk the same tree to write it back out.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.PlaylistField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only primary-constructor property, so equals and hashCode of two mutations compare
 * only the id.
 */
data class DeletePlaylistMutation(
  val id: Any
) : Mutation<DeletePlaylistMutation.Data, DeletePlaylistMutation.Data,
    Operation.Variables> {
  /**
   * Marked transient to keep this anonymous object out of Java-serialized state; it is built once
   * per instance and reads id each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Exposes the raw id under the name that $id uses in the query document, giving a map such as
    // {"id" to someUuid}.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "id" to id
    )

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Writes id through the UUID custom scalar, so the scalar adapters chosen when the body
          // is composed decide its JSON form.
          writer.writeCustom("id", CustomType.UUID, id)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Each parse builds Data by handing the response reader to Data.invoke.
   */
  override fun responseFieldMapper():
      ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Data is already the view type, so wrapping returns it unchanged, including a null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer and reuses the stream-based parse; the two
   * single-argument overloads below only add ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This body always embeds the full query text and turns off automatic persisted queries; the
   * three-argument overload lets the caller choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  data class Data(
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // An absent result is written as a JSON null, matching how invoke reads it.
      return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0],
          result?.marshaller()) }
    }

    companion object {
      /**
       * Maps the alias result to delete_playlist_by_pk, with its id argument bound to the variable
       * id. The true flag marks the field nullable, so a reply of {"result": null} gives
       * Data(result = null) rather than an error.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("result", "delete_playlist_by_pk",
            mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "id"
        )), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject runs the lambda only for a non-null object; otherwise result stays null.
        val result = readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result.invoke(reader)
        }
        return Data(
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * __typename defaults to "playlist", the type the fragment is declared on.
   */
  data class Result(
    val __typename: String = "playlist",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Writes __typename first and then the fragment's fields into the same writer, so the
      // playlist fields sit flat in one object rather than nested under it.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val playlistField: PlaylistField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(playlistField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The non-null assertion makes parsing throw if the fragment reader yields null for this
          // object.
          val playlistField =
              readFragment<PlaylistField>(RESPONSE_FIELDS[0]) { reader ->
            PlaylistField.invoke(reader)
          }!!
          return Fragments(
            playlistField = playlistField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The type name and the fragment are read in order from the same reader, and a missing
       * __typename makes the non-null assertion throw.
       */
      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Result.Fragments.invoke(reader)
        return Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { Result(it) }
    }
  }

  companion object {
    /**
     * Minified once when the companion is loaded. The text also carries the playlistField fragment
     * and its nested contentField, assetFields and tagField fragments, which the ...playlistField
     * spread needs whenever the body includes the query document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation DeletePlaylist(${'$'}id: uuid!) {
      |  result: delete_playlist_by_pk(id: ${'$'}id) {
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
      """.trimMargin()
    )

    /**
     * Returned unchanged by operationId() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String = "e1cd7a20048af477031a3f4a252a135cf2b19e7c4198d9a9532b9740c8b21f3b"

    /**
     * The name matches the operation declared in QUERY_DOCUMENT, mutation DeletePlaylist.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePlaylist"
    }
  }
}
