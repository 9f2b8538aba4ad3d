/*
 * Defines the Apollo GraphQL query that fetches the playlist rows whose id equals one UUID
 * variable, and converts the JSON reply into typed objects. The id is stored in the query and sent
 * as a custom UUID scalar in the request body, together with the minified document. On reply,
 * parse hands the bytes to SimpleOperationResponseParser. That parser reads them through
 * responseFieldMapper, whose chain runs Data.invoke, then Result.invoke, then Fragments.invoke,
 * then PlaylistField.invoke. Each level also has a marshaller that writes the same shape back
 * through a ResponseWriter, in the same field order as the reading path.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.PlaylistField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is typed Any and passed unchanged to writeCustom under CustomType.UUID, so its runtime
 * type has to suit whatever adapter is registered for that scalar.
 */
data class GetPlaylistByIdQuery(
  val id: Any
) : Query<GetPlaylistByIdQuery.Data, GetPlaylistByIdQuery.Data, Operation.Variables> {
  /**
   * This is a body property, not a constructor parameter, so the data class's equals, hashCode and
   * copy look only at id. Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key "id" matches the $id variable declared in the query document; renaming either
    // side breaks the binding.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["id"] = id
      return result
    }

    // The value is written as a custom scalar, so the ScalarTypeAdapters passed to
    // composeRequestBody decide how the id is encoded.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.UUID, id)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a fresh mapper that starts reading at the root Data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into an okio Buffer so both input forms share the BufferedSource
   * parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body carries the full query text and does not ask for automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
   * Data is both the raw and the wrapped type here, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Writes the list under the "result" response name; the ?. means a null list value writes no
     * items.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * This descriptor ties the response alias "result" to the playlist field, using the argument
       * map where: {id: {_eq: $id}}. It also marks the field non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "playlist", mapOf(
          "where" to mapOf(
            "id" to mapOf(
              "_eq" to mapOf(
                "kind" to "Variable", 
                "variableName" to "id"
                )
              )
            )
          ), false, null)
        )

      /**
       * Both the list and every element are unwrapped with !!. A null list or a null entry in the
       * reply therefore throws NullPointerException instead of producing a shorter list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          result = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject { Result.invoke(it) } 
            }!!.map {
              it!!
            }
          )
        }

        /**
         * This is an alternative factory equivalent to the outer responseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
        }
      }
    }

  /**
   * The default "playlist" is the type condition of the playlistField fragment.
   */
  data class Result(
    val __typename: String = "playlist", val fragments: Fragments
  ) {
    /**
     * The typename and the fragment's fields go into the same writer, which keeps the flat JSON
     * object shape that the reader expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * Only index 0 is read; it names the __typename field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      /**
       * The same reader is passed on to Fragments, so the fragment's fields come from the same
       * JSON object as __typename. A missing __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Result = Result(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments.invoke(reader))
      /**
       * The named argument reader makes this call resolve to the companion invoke operator rather
       * than the constructor.
       */
      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { Result(reader = it) }
    }

    data class Fragments(val playlistField: PlaylistField) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(playlistField.marshaller())
      }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        /**
         * If readFragment returns null, the !! throws, so every Result must carry playlistField
         * data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.readFragment(RESPONSE_FIELDS[0]) { PlaylistField.invoke(it) }!!.let { Fragments(it) }
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(reader = it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fc3d8a7c7bca0898e36b1b06d84b85258edac397fd37cc9592e5355a9d7178d0"

    /**
     * The document is minified once, when the companion initializes. The ${"$"} expression puts a
     * literal dollar sign into the raw string, so $id is not read as a Kotlin template. Every
     * fragment the query spreads is defined here so the server can resolve it. The playlist
     * contents come back ordered by published_at, newest first.
     */
    private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
            query GetPlaylistById(${"$"}id: uuid!) {
              result: playlist(where: {id: {_eq: ${"$"}id}}) {
                __typename
                ...playlistField
              }
            }
            fragment playlistField on playlist {
              __typename
              id
              name
              createdAt: created_at
              updatedAt: updated_at
              contents: playlist_contents(order_by: [{content: {published_at: desc}}]) {
                __typename
                content {
                  __typename
                  ...contentField
                }
              }
            }
            fragment contentField on content {
              __typename
              id
              title
              description:short_description
              body: description_top
              footer: description_bottom
              isLiked: is_liked
              showThumbnail: show_thumbnail_in_player
              thumbnail: thumbnailAsset {
                __typename
                ...assetFields
              }
              isLocked: is_locked
              isViewed: is_viewed
              isViewedInJourney: is_viewed_in_journey
              videoDuration: video_duration
              thumbnail: thumbnailAsset {
                __typename
                ...assetFields
              }
              infoImage: descriptionAsset {
                __typename
                ...assetFields
              }
              asset {
                __typename
                ...assetFields
              }
              mediaPlayerBg: bgAsset {
                __typename
                ...assetFields
              }
              category {
                __typename
                title
              }
              tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Breathwork Guide"}}}}, {tag: {tag_type: {title: {_eq: "Short text"}}}}]}) {
                __typename
                tag {
                  __typename
                  ...tagField
                }
              }
              iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
                __typename
                tag {
                  __typename
                  ...tagField
                }
              }
              facilitatorId: facilitator_id
              publishedAt : published_at
              updatedAt : updated_at
            }
            fragment assetFields on asset {
              __typename
              id
              stringType: type
              stringUrl: url
              streamUrl: stream_url
              duration
              body: description
              width
              height
            }
            fragment tagField on tag {
              __typename
              id
              name
              tagType: tag_type {
                __typename
                id
                title
                showImage: show_tags_with_image
                showAsPill: show_tags_with_pill
                order
              }
              asset {
                __typename
                ...assetFields
              }
            }
        """.trimIndent()
    )

    /**
     * This name must stay equal to the operation name written after "query" in the document.
     */
    private val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPlaylistById"
    }
  }
}
