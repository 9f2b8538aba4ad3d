/*
 * Sends one GraphQL search query, with a required args object and an optional limit and offset,
 * and turns the JSON reply into typed objects. The outer class holds the variables and gives the
 * Apollo runtime the query text, id and name. composeRequestBody builds the outgoing body, and
 * every parse overload ends in one parser that calls Data.Mapper. Reading goes Data, then the
 * Result list, then Fragments, then ContentField, and the marshallers walk the same tree the other
 * way to write the data back out.
 */
package com.syvotia.repository.remote.task.search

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
import com.syvotia.repository.remote.task.type.Search_content_args

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * content_limit and offset default to Input.absent(). Unless the caller passes an Input built from
 * a value, these keys are left out of the variables entirely rather than sent as null.
 */
data class GetSearchContentMediaQuery(
  val args: Search_content_args,
  val content_limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<GetSearchContentMediaQuery.Data, GetSearchContentMediaQuery.Data, Operation.Variables> {
  /**
   * The two shorter composeRequestBody overloads send the full document and turn off automatic
   * persisted queries, so they do not depend on this id alone.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the one transient Variables object. It reads args, content_limit and offset from this
   * instance's read-only vals, so it stays in step with them.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the parsed type and the wrapped type, so this passes the value through unchanged,
   * null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here. ByteString inputs are first written into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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
   * Lets a caller choose persisted queries or leave out the document text. The other two overloads
   * fix these flags to false and true.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // "args" is always present, and the other keys only when their Input is defined. For example,
    // offset = 20 with content_limit left absent gives the keys args and offset and no
    // content_limit key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "args" to args
    ).also {
    if (content_limit.defined) {
      it += "content_limit" to content_limit.value
    }
    if (offset.defined) {
      it += "offset" to offset.value
    }
  }

    // Writes the same keys under the same conditions as valueMap. When a variable is added, both
    // must change together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("args", args.marshaller())
    if (content_limit.defined) {
      writer.writeInt("content_limit", content_limit.value)
    }
    if (offset.defined) {
      writer.writeInt("offset", offset.value)
    }
  }
  }

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Each list item is written by its own Result marshaller, so the written order follows the
     * list order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response name "result" is the alias for search_content. Each argument refers to a
       * variable by name, so these names must match the valueMap keys and the $ names in
       * QUERY_DOCUMENT. The false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "search_content", mapOf(
              "args" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "args"
                ),
                "limit" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "content_limit"
                ),
                "offset" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "offset"
                )),false, null)
    )
      
      /**
       * The two !! make a null list, or any null element in it, throw a NullPointerException
       * instead of producing a partial Data.
       */
      operator fun
          invoke(reader: ResponseReader): Data {
        return Data(
          result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<Result> {
              Result.invoke(it)
            }
          }!!.map { it!! }
        )
      }

      /**
       * Handed to the parser through responseFieldMapper(). It builds Data from the reader
       * positioned at the response's data object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * The default __typename applies only when a Result is built by hand. Parsing always sets it
   * from the response.
   */
  data class Result(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    /**
     * The fragment writes its fields into the same object writer, so they sit beside __typename
     * rather than inside a nested object, matching the spread in the query.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
            ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader at the same object, because the query spreads
       * contentField directly into each result. A missing __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Result {
        return Result(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { reader ->
        Result(reader)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      /**
       * writeFragment merges ContentField's fields into the current object instead of nesting them
       * under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        /**
         * The fragment field has no type conditions attached. The !! below then requires
         * readFragment to return a ContentField for every result.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
          
        operator fun
            invoke(reader: ResponseReader): Fragments {
          return Fragments(contentField = reader.readFragment(RESPONSE_FIELDS[0]) {
            ContentField.invoke(it)
            }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c2a5d80ba4dde7e8491304792f09715349e7db734a989e3d155d925c5ee8e2a8"

    /**
     * Minified once, when the companion is initialised. ${"$"} keeps Kotlin from treating the
     * GraphQL variables as string templates, and trimMargin removes the leading | markers. The
     * contentField, assetFields and tagField fragments must keep the fields ContentField reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSearchContentMediaQuery(${"$"}args: search_content_args!, ${"$"}content_limit: Int, ${"$"}offset: Int) {
      |  result: search_content(args: ${"$"}args, limit: ${"$"}content_limit, offset: ${"$"}offset) {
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
     * Must equal the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSearchContentMediaQuery"
    }
  }
}
