/*
 * Sends one GraphQL mutation that inserts a playlist built from a Playlist_insert_input and reads
 * the inserted row back through the playlistField fragment. The outer class gives Apollo the query
 * text, name, id and the single "object" variable. Apollo composes the request body from these,
 * then parses the reply with the mapper. Data reads the "result" object into Result, which reads
 * __typename and then passes the same reader to Fragments to build PlaylistField. The marshaller
 * methods walk the same chain in reverse to write Data back out as response fields.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.PlaylistField
import com.syvotia.repository.remote.task.type.Playlist_insert_input
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data appears as both type arguments because wrapData returns its argument unchanged, so the
 * wrapped and unwrapped data types are the same.
 */
data class CreatePlaylistMutation(
    val object_: Playlist_insert_input
) : Mutation<CreatePlaylistMutation.Data, CreatePlaylistMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables =
        object : Operation.Variables() {
            // The key "object" has to match the $object variable declared in QUERY_DOCUMENT and
            // bound in Data's response field arguments; under any other key the server would not
            // bind the value.
            override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                put("object", object_)
            }

            override fun marshaller(): InputFieldMarshaller =
                    InputFieldMarshaller(
                            fun(writer: InputFieldWriter) {
                                // The input type writes its own fields through its marshaller;
                                // this call only nests them under the variable name.
                                writer.writeObject("object", object_.marshaller())
                            }
                    )
        }

    /**
     * Returns the text minified once in the companion, so no new minification runs on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Apollo uses this mapper to turn the response data into Data through Data.invoke, the same
     * path as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Every other parse overload ends up here, so any change to parsing affects all of them.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
            this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the ByteString one below fall back to ScalarTypeAdapters.DEFAULT when the
     * caller passes no adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads pass autoPersistQueries = false and withQueryDocument = true, so the
     * body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this,
            false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
            false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers choose the persisted-query flags themselves; OPERATION_ID, returned by
     * operationId(), is the identifier sent for this operation.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Identity mapping: Data is already the type callers receive, so nothing needs unwrapping.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * result is nullable because its response field is marked optional (the true argument below).
     * A null insert result gives Data(result = null) instead of an error.
     */
    data class Data(
        val result: Result?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller(
                fun(writer) {
                    // A null result writes a null value for "result" instead of leaving the field
                    // out.
                    writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
                }
        )

        companion object {
            // Maps the response key "result" to the aliased insert_playlist_one field, with its
            // "object" argument bound to the $object variable and not to a literal.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("result", "insert_playlist_one",
                    mapOf<String, Any>(
                    "object" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "object"
                )
            ), true, null)
                )

            // readObject runs the lambda only for a non-null object, and passes it a reader scoped
            // to that object's fields.
            operator fun invoke(reader: ResponseReader): Data = Data(
                    result = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                    Result(reader)
                }
            )

            // Builds Data the same way as invoke, for code that expects a ResponseFieldMapper.
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }
        }
    }

    /**
     * __typename defaults to "playlist" only for direct construction; parsed instances take the
     * value from the response.
     */
    data class Result(
        val __typename: String = "playlist",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller(
                fun(writer) {
                    // Writes __typename first, then lets the fragment write its fields into the
                    // same object, so the fragment adds no nested level.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    fragments.marshaller().marshal(writer)
                }
        )

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                )

            operator fun invoke(reader: ResponseReader): Result = Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { responseReader -> Result(responseReader) }
        }

        /**
         * Holds the fragments spread into the result; here that is only playlistField, which is
         * read from the same object as Result.
         */
        data class Fragments(
            val playlistField: PlaylistField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller(
                    fun(writer) {
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them.
                        writer.writeFragment(playlistField.marshaller())
                    }
            )

            companion object {
                // The one fragment entry that readFragment below resolves against the current
                // object.
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                    )

                operator fun invoke(reader: ResponseReader): Fragments {
                    reader.run {
                        return Fragments(
                                playlistField = readFragment(RESPONSE_FIELDS[0]) { reader ->
                                PlaylistField(reader)
                            }!!
                        )
                    }
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> Fragments(responseReader) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "e3f4e951ecbc54fd4ed01cbea724ba6c6ac2959c6882d2ee6b9b7867f93a0bfc"

        /**
         * Holds the mutation plus every fragment it reaches, directly or through playlistField.
         * Minification runs once when the companion initializes, so every request reuses the
         * compact text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation CreatePlaylist(${'$'}object: playlist_insert_input!) {
        |  result: insert_playlist_one(object: ${'$'}object) {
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
         * The returned name matches the operation name CreatePlaylist declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreatePlaylist"
        }
    }
}
