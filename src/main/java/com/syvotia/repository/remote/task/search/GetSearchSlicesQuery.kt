/*
 * Defines one GraphQL query that fetches three root lists in one request: search slices filtered
 * by a config id, five user-viewed items with no journey, and five content items ordered by play
 * count. It also defines the typed models that the response is read into. The caller builds it
 * with a searchConfigId. The library takes the variables and QUERY_DOCUMENT through
 * composeRequestBody, then turns the reply into Data through parse or responseFieldMapper.
 * Data.invoke calls each nested model's invoke in turn, and each reads its fields in the order of
 * its own RESPONSE_FIELDS. The marshaller methods walk the same tree the other way, writing each
 * model back through the same field descriptors.
 */
package com.syvotia.repository.remote.task.search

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
import com.syvotia.repository.remote.task.fragment.RecentlyViewedContentField
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come only from searchConfigId, because variables is a body property, not a
 * constructor parameter. The id is typed Any and passed through unchanged to writeCustom with
 * CustomType.UUID, so its runtime type must be one that the ScalarTypeAdapters in use can encode
 * as a UUID.
 */
data class GetSearchSlicesQuery(
  val searchConfigId: Any
) : Query<GetSearchSlicesQuery.Data, GetSearchSlicesQuery.Data, Operation.Variables> {
  /**
   * Returns the minified text built once in the companion, so each instance sends the same
   * document.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: SimpleOperationResponseParser hands the reader for the response's data
   * object to this mapper, and Data.invoke builds the whole tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetSearchSlicesQuery.Data> =
      ResponseFieldMapper.invoke {
      reader ->
      GetSearchSlicesQuery.Data.invoke(reader)
      }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $searchConfigId variable in QUERY_DOCUMENT and the variableName in
    // Data's first argument map. Those references are resolved against this map, so renaming only
    // one side breaks the lookup.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["searchConfigId"] = searchConfigId

      return result
    }

    // Writes the same id into the request's variables object, encoded through the UUID custom
    // scalar adapter rather than as a plain string or number.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
      writer->
      writer.writeCustom("searchConfigId", CustomType.UUID, searchConfigId)
      }
    }
  }

  /**
   * All four parse overloads end here. The shared parser reads the JSON from source, maps data
   * through responseFieldMapper, and passes the result through wrapData.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetSearchSlicesQuery.Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetSearchSlicesQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom adapters registered by the caller take part in
   * decoding.
   */
  override fun parse(source: BufferedSource): Response<GetSearchSlicesQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetSearchSlicesQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never requests persisted-query handling. Only the scalar
   * adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Same body as the overload above, but UUID and other custom scalars go through
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * The only overload where the caller picks the mode. With autoPersistQueries true, the composer
   * adds operationId() as the persisted-query hash. With withQueryDocument false, the query text
   * is left out of the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the fixed OPERATION_ID, which the request-body composer uses when persisted queries
   * are on.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the raw and the wrapped type parameter, so the parsed value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. All three lists and every element in them are non-null, which is
   * enforced by the !! checks in invoke. An empty server list becomes an empty list here.
   */
  data class Data(
    val result: List<Result>,
    val recentlyViewedResult: List<RecentlyViewedResult>,
    val mostPopularResult: List<MostPopularResult>
  ) : Operation.Data {
    /**
     * Writes the lists in the same order and under the same descriptors as RESPONSE_FIELDS. The
     * value?. guard only matters if the writer passes null, because these properties are non-null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
      value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
      }
      }
      writer.writeList(RESPONSE_FIELDS[1], recentlyViewedResult) { value, listItemWriter ->
      value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
      }
      }
      writer.writeList(RESPONSE_FIELDS[2], mostPopularResult) { value, listItemWriter ->
      value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
      }
      }
      }
    }

    companion object {
      /**
       * Each entry's first name is the alias used as the JSON key, and the second is the schema
       * field. The argument maps mirror the query. The Variable map stands for $searchConfigId and
       * is filled from valueMap when argument values are resolved. The literals "5" and "true"
       * repeat the limit and _is_null values from QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "search_slice", mapOf<String, Any>(
          "where" to mapOf(
          "config_id" to mapOf(
          "_eq" to mapOf(
          "kind" to "Variable",
          "variableName" to "searchConfigId"
          )
          )
          )
          ), false, null),
        ResponseField.forList("recentlyViewedResult", "user_viewed_content",
            mapOf<String, Any>(
          "order_by" to listOf(
          mapOf(
          "updated_at" to "desc"
          )
          ),
          "limit" to "5",
          "where" to mapOf(
          "journey_id" to mapOf(
          "_is_null" to "true"
          )
          )
          ), false, null),
        ResponseField.forList("mostPopularResult", "content", mapOf<String, Any>(
          "order_by" to listOf(
          mapOf(
          "play_count" to "desc"
          )
          ),
          "limit" to "5"
          ), false, null)
      )

      /**
       * Reads result, then recentlyViewedResult, then mostPopularResult. For each, !! throws
       * NullPointerException if the list is missing or null, and map { it!! } throws on any null
       * element. A response with an empty search_slice list therefore gives result = emptyList()
       * rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return reader.run {
          val result = readList(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<Result> {
              reader ->
              Result.invoke(reader)
              }
            }!!.map { it!! }
          val recentlyViewedResult = readList(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<RecentlyViewedResult> {
              reader ->
              RecentlyViewedResult.invoke(reader)
              }
            }!!.map { it!! }
          val mostPopularResult = readList(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<MostPopularResult> {
              reader ->
              MostPopularResult.invoke(reader)
              }
            }!!.map { it!! }
          Data(
            result = result,
            recentlyViewedResult = recentlyViewedResult,
            mostPopularResult = mostPopularResult
          )
        }
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs the interface instead of calling
       * the operator directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One search_slice row. id is a UUID custom scalar kept as Any, and limit and title are
   * required. tag is the only nullable field, matching the optional flag true on
   * RESPONSE_FIELDS[4].
   */
  data class Result(
    val __typename: String = "search_slice",
    val id: Any,
    val limit: Int,
    val title: String,
    val tag: Tag?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField. It holds because
      // RESPONSE_FIELDS[1] was built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], limit)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // When tag is null, the marshaller argument is null and the field is written as null instead
      // of an object.
      writer.writeObject(RESPONSE_FIELDS[4], tag?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forInt("limit", "limit", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("tag", "tag", null, true, null)
      )

      /**
       * Fields are read in descriptor order. __typename, id, limit and title are forced with !!,
       * so a missing value throws. A null tag is kept as null, and Tag.invoke is not called for
       * it.
       */
      operator fun invoke(reader: ResponseReader): Result {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
          val limit = readInt(RESPONSE_FIELDS[2])!!
          val title = readString(RESPONSE_FIELDS[3])!!
          val tag = readObject<Tag>(RESPONSE_FIELDS[4]) { reader ->
              Tag.invoke(reader)
              }
          Result(
            __typename = __typename,
            id = id,
            limit = limit,
            title = title,
            tag = tag
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag holds an ordered contents list plus the tagField fragment, which is read from the same
   * JSON object rather than a nested key.
   */
  data class Tag(
    val __typename: String = "tag",
    val contents: List<Content>,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], contents) { value, listItemWriter ->
      value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
      }
      }
      // The fragment writes into the same writer, not under a field, so tagField's fields sit
      // beside __typename and contents in the output object.
      fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * The contents argument orders rows by the nested content.published_at descending, mirroring
       * the query. Index 1 must stay the contents entry because invoke and marshaller both address
       * it by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("contents", "contents", mapOf<String, Any>(
          "order_by" to listOf(
          mapOf(
          "content" to mapOf(
          "published_at" to "desc"
          )
          )
          )
          ), false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and contents first, then passes the same reader to Fragments.invoke.
       * TagField therefore parses its fields from this tag object; contents with a null element
       * throws, as in Data.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val contents = readList(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Content> {
              reader ->
              Content.invoke(reader)
              }
            }!!.map { it!! }
          val fragments = Fragments.invoke(reader)
          Tag(
            __typename = __typename,
            contents = contents,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the tag's tagField fragment. It is required and never null once built.
     */
    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
        writer->
        writer.writeFragment(tagField.marshaller())
        }
      }

      companion object {
        /**
         * A single fragment descriptor keyed on __typename with no type conditions, through which
         * readFragment hands this object's reader to TagField.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment returns the TagField built by the lambda. The !! turns a null result into a
         * NullPointerException instead of a Fragments with a missing field.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            val tagField = readFragment<TagField>(RESPONSE_FIELDS[0]) { reader ->
                TagField.invoke(reader)
                }
            Fragments(
              tagField = tagField!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One tag_content row, which only wraps a required content object.
   */
  data class Content(
    val __typename: String = "tag_content",
    val content: Content1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], content.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("content", "content", null, false, null)
      )

      /**
       * The content object is required. If the response has null there, the !! after readObject
       * throws, and so does the map { it!! } in Tag.invoke for the row.
       */
      operator fun invoke(reader: ResponseReader): Content {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val content = readObject<Content1>(RESPONSE_FIELDS[1]) { reader ->
              Content1.invoke(reader)
              }!!
          Content(
            __typename = __typename,
            content = content
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A content row nested under a tag. Apart from __typename, all its data comes through the
   * ContentField fragment read from the same object.
   */
  data class Content1(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields are written into the same object right after __typename, mirroring how
      // invoke reads them.
      fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments.invoke so ContentField parses
       * this content object.
       */
      operator fun invoke(reader: ResponseReader): Content1 {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          Content1(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Content1> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the ContentField parsed from the enclosing content object. It is required, as enforced
     * by !! in invoke.
     */
    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
        writer->
        writer.writeFragment(contentField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Tag.Fragments, a null ContentField from readFragment throws here instead of
         * producing a Fragments without its field.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            val contentField = readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
                ContentField.invoke(reader)
                }
            Fragments(
              contentField = contentField!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One user_viewed_content row from the five most recently updated with no journey. All its
   * fields come through RecentlyViewedContentField.
   */
  data class RecentlyViewedResult(
    val __typename: String = "user_viewed_content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment into this row's own object, keeping the flat shape that invoke reads.
      fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader to Fragments.invoke, so the fragment sees
       * this row's id, updatedAt and content.
       */
      operator fun invoke(reader: ResponseReader): RecentlyViewedResult {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          RecentlyViewedResult(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<RecentlyViewedResult> =
          ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the RecentlyViewedContentField for the row. It is required, as enforced by !! in
     * invoke.
     */
    data class Fragments(
      val recentlyViewedContentField: RecentlyViewedContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
        writer->
        writer.writeFragment(recentlyViewedContentField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            // The lambda builds the fragment from the row's reader. A null result is turned into a
            // NullPointerException by the !! below.
            val recentlyViewedContentField = readFragment<RecentlyViewedContentField>(RESPONSE_FIELDS[0]) { reader ->
                RecentlyViewedContentField.invoke(reader)
                }
            Fragments(
              recentlyViewedContentField = recentlyViewedContentField!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One content row from the five with the highest play_count. It has the same shape as Content1
   * but is reached through mostPopularResult.
   */
  data class MostPopularResult(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
      writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then lets Fragments.invoke parse ContentField from the same content
       * object.
       */
      operator fun invoke(reader: ResponseReader): MostPopularResult {
        return reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          MostPopularResult(
            __typename = __typename,
            fragments = fragments
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<MostPopularResult> =
          ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the ContentField for a most-popular row. It is required, as enforced by !! in invoke.
     */
    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
        writer->
        writer.writeFragment(contentField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null ContentField from readFragment throws through !!, which makes the whole
         * Data.invoke fail for this response.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            val contentField = readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
                ContentField.invoke(reader)
                }
            Fragments(
              contentField = contentField!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). The request-body composer sends it only when
     * autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "78bf9ba7d7bff63373afd610849ab0c165aef3b2f3650f25082abe5a490f954d"

    /**
     * Minified once when the companion initialises. The result, recentlyViewedResult and
     * mostPopularResult aliases are the response keys named first in Data's RESPONSE_FIELDS. The
     * fragment definitions follow the operation so the server can resolve every spread. Changing a
     * field, alias or argument here also requires matching RESPONSE_FIELDS and the model classes,
     * or parsing will look up keys that never arrive.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetSearchSlicesQuery(${'$'}searchConfigId: uuid!) {
        |  result: search_slice(where: {config_id: {_eq: ${'$'}searchConfigId}}) {
        |    __typename
        |    id
        |    limit
        |    title
        |    tag {
        |      __typename
        |      ...tagField
        |      contents(order_by: [{content: {published_at: desc}}]) {
        |        __typename
        |        content {
        |          __typename
        |          ...contentField
        |        }
        |      }
        |    }
        |  }
        |  recentlyViewedResult: user_viewed_content(order_by: [{updated_at: desc}], limit: 5, where: {journey_id: {_is_null: true}}) {
        |    __typename
        |    ...recentlyViewedContentField
        |  }
        |  mostPopularResult: content(order_by: [{play_count: desc}], limit: 5) {
        |    __typename
        |    ...contentField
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
        """.trimMargin()
        )

    /**
     * Reported by name(). The string matches the operation name declared at the top of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSearchSlicesQuery"
    }
  }
}
