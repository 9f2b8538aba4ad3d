/*
 * Sends one GraphQL mutation that updates a single playlist, found by its primary key, with the
 * fields in a `Playlist_set_input`, and reads the updated playlist back. The caller builds an
 * instance from `id` and `object_`, and the anonymous `variables` object exposes both values to
 * the request-body composer. A response flows through `SimpleOperationResponseParser` into
 * `responseFieldMapper`, which builds `Data`, then `Result`, then `Fragments` holding a
 * `PlaylistField`. The `marshaller` methods run the other way, writing the parsed values back
 * through a `ResponseFieldMarshaller` writer in the same field order they were read.
 */
package com.syvotia.repository.remote.task.content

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
import com.syvotia.repository.remote.task.fragment.PlaylistField
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Playlist_set_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `id` is typed `Any` because it only ever reaches the wire through the UUID custom-scalar
 * adapter, which does the conversion.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdatePlaylistMutation(
  val id: Any,
  val object_: Playlist_set_input
) : Mutation<UpdatePlaylistMutation.Data, UpdatePlaylistMutation.Data, Operation.Variables> {
  /**
   * Java serialization skips this field; it keeps no state of its own and only reads `id` and
   * `object_` from the enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys are GraphQL variable names, so `object_` appears as "object" to match `$object` in
    // `QUERY_DOCUMENT`; the values go in unconverted.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      result["object"] = object_
      return result
    }

    // `id` is written with the adapter registered for `CustomType.UUID` in the
    // `ScalarTypeAdapters` passed to `composeRequestBody`, and `object_` is written as a nested
    // input object by its own marshaller.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.UUID, id)
        writer.writeObject("object", object_.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is built on every call, and it simply hands the reader to `Data.invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =  object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The other three `parse` overloads all end up here, and those without an adapters argument use
   * `ScalarTypeAdapters.DEFAULT`.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio `Buffer` so that the `BufferedSource` overload can read
   * them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With these flags the body always carries the full query text and no persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to send the query text and whether to use the persisted-query
   * form, using `OPERATION_ID`.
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
   * `Data` fills both the raw and the wrapped type parameters, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the `update_playlist_by_pk` object under its alias `result`; `__typename` defaults to
   * "playlist" only when the object is built by hand.
   */
  data class Result(
    val __typename: String = "playlist",
    val fragments: Fragments
  ) {
    /**
     * The fragment fields are written into the same writer right after `__typename`, so they stay
     * at the same level and are not nested.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the `playlistField` fragment, which is parsed from the same object level as `Result`.
     */
    data class Fragments(
      val playlistField: PlaylistField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(playlistField.marshaller())
        }
      }

      companion object {
        /**
         * The `null` conditions mean the fragment is read for every type name, with no type check.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` throws a `NullPointerException` if the reader returns no fragment.
          val playlistField = reader.readFragment<PlaylistField>(RESPONSE_FIELDS[0]) { reader ->
            PlaylistField(reader)
          }!!
          return Fragments(
            playlistField = playlistField
          )
        }

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // `__typename` is declared non-optional, and a missing value fails here with a
        // `NullPointerException`.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `Fragments` reads from this same reader rather than a child reader, which matches the
        // flat layout the marshaller writes.
        val fragments = Fragments(reader)
        return Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { responseReader ->
        Result(responseReader)
      }
    }
  }

  /**
   * `result` is nullable because its field is declared optional; it is `null` whenever the server
   * returns `null` for `update_playlist_by_pk`.
   */
  data class Data(
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("result", "update_playlist_by_pk", mapOf<String, Any>(
          "pk_columns" to mapOf<String, Any>(
          "id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "id"
        )
        ),
          "_set" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "object"
        )
        ),
          true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // This uses no `!!`, so a `null` field yields `Data(result = null)`.
        val result = reader.readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
          Result(reader)
        }
        return Data(
          result = result
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    /**
     * `trimMargin` strips the leading "|" margins, `${'$'}` produces a literal dollar sign inside
     * the raw string, and the minified text is built once and shared by all instances.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdatePlaylist(${'$'}id: uuid!, ${'$'}object: playlist_set_input!) {
      |  result: update_playlist_by_pk(pk_columns: {id: ${'$'}id}, _set: ${'$'}object) {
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
     * Returned by `operationId()` and is the same for every instance, whatever its variables.
     */
    const val OPERATION_ID: String = "c3f2786d9f1616f15a316703d131209ab9131343aefa0476a83dd73759e66225"

    /**
     * The name returned here matches the `mutation UpdatePlaylist` declaration in
     * `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UpdatePlaylist"
      }
    }
  }
}
