/*
 * Builds a GraphQL query that takes one tag id and fetches four lists: the tag itself, and the
 * categories, subcategories and content items linked to that tag. The limit and offset are shared
 * across all four lists, and only the content list takes an ordering. The `variables` object turns
 * the optional `Input` constructor values into both a plain value map and a request marshaller,
 * and `composeRequestBody` pairs those variables with the minified `QUERY_DOCUMENT`. On the way
 * back, each `parse` overload runs `SimpleOperationResponseParser` with `responseFieldMapper`,
 * which builds `Data`. `Data` reads the four lists and hands every item's fields to a fragment
 * class (`TagField`, `CategoryField`, `SubcategoryFields` or `ContentField`) through a small
 * `Fragments` wrapper. The `marshaller` methods run the same path in reverse, writing a parsed
 * `Data` back out field by field in `RESPONSE_FIELDS` order.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.CategoryField
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.fragment.SubcategoryFields
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.Content_order_by
import com.syvotia.repository.remote.task.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each `Input` parameter has three states. `Input.absent()` leaves the variable out entirely, a
 * defined `Input` holding null sends it as null, and a defined value sends that value. `tag` is
 * typed `Any` because it is written through the `CustomType.UUID` scalar adapter rather than as a
 * Kotlin type. For example, `GetContentByTagQuery(content_limit = Input.optional(10), tag = id)`
 * sends `content_limit` and `tag` and omits `offset` and `order_by`.
 */
data class GetContentByTagQuery(
  val content_limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val tag: Any,
  val order_by: Input<List<Content_order_by>> = Input.absent()
) : Query<GetContentByTagQuery.Data, GetContentByTagQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Includes only those `Input` values whose `defined` flag is set, while `tag` is always
    // present. With `content_limit = Input.optional(10)`, an absent `offset` and absent
    // `order_by`, the result is `{content_limit=10, tag=<tag>}`.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (content_limit.defined) {
        result["content_limit"] = content_limit.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      result["tag"] = tag
      if (order_by.defined) {
        result["order_by"] = order_by.value
      }
      return result
    }

    // Writes the same keys and follows the same defined checks as `valueMap`, but types each value
    // for the wire. `tag` goes through the UUID custom scalar, so the `ScalarTypeAdapters` passed
    // to `composeRequestBody` decide how the `Any` is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetContentByTagQuery.content_limit.defined) {
        // Because `value` is nullable, an `Input` that is defined as null is written as a null
        // `content_limit` rather than being skipped.
        writer.writeInt("content_limit", this@GetContentByTagQuery.content_limit.value)
      }
      if (this@GetContentByTagQuery.offset.defined) {
        writer.writeInt("offset", this@GetContentByTagQuery.offset.value)
      }
      // `tag` has no defined check: the document declares `$tag` as `uuid!`, so every request must
      // carry it.
      writer.writeCustom("tag", CustomType.UUID, this@GetContentByTagQuery.tag)
      if (this@GetContentByTagQuery.order_by.defined) {
        // If `order_by` is defined with a null value, the `let` yields null and `writeList`
        // receives no list writer. Otherwise each `Content_order_by` writes itself as one input
        // object in the list.
        writer.writeList("order_by", this@GetContentByTagQuery.order_by.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        })
      }
    }
  }

  /**
   * Returns the document that was minified once when the companion object was initialised, so each
   * call does no further minifying.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Reads a top-level response object by delegating to `Data.invoke`, which pulls the four aliased
   * lists from the reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Parses the JSON response through `responseFieldMapper` and returns a `Response` that carries
   * the parsed `Data` along with any errors the parser reads. Custom scalars in the fragments are
   * decoded with the given adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio `Buffer` so the `BufferedSource` overload does the actual parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form but uses the default scalar adapters, which only know the
   * built-in scalar mappings.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text (`withQueryDocument = true`) and never uses automatic
   * persisted queries, so the server needs no stored copy of the document.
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
   * Lets the caller choose the persisted-query mode. Apollo's composer identifies the query
   * through `operationId()` under `autoPersistQueries`, and drops the query text when
   * `withQueryDocument` is false.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * A constant identifier for this document. It has to stay paired with `QUERY_DOCUMENT`, because
   * it is what names the query when the text itself is left out of a request.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * `Data` serves as both the raw and the wrapped data type, so no conversion takes place here.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    const val OPERATION_ID: String =
        "ecfb3d6f0c01c07c9873d6f9430700c78cda0e54091f71d9bc6406a91ab5625b"

    /**
     * `trimMargin` strips the leading `|` margins, `${'$'}` yields a literal dollar sign that
     * Kotlin would otherwise read as a template, and `minify` collapses the whitespace. The same
     * `$content_limit` and `$offset` apply to each root field separately: with limit 10 and offset
     * 20, each of the four lists skips 20 rows and returns up to 10. The document has to include
     * every fragment it spreads, including `assetFields` and `subcategoryId`, which are nested
     * inside other fragments. The `iconTags` and `tags` selections filter tags by their tag type
     * title.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetContentByTagQuery(${'$'}content_limit: Int, ${'$'}offset: Int, ${'$'}tag: uuid!, ${'$'}order_by: [content_order_by!]) {
        |  tag(where: {id: {_eq: ${'$'}tag}}, limit: ${'$'}content_limit, offset: ${'$'}offset) {
        |    __typename
        |    ...tagField
        |  }
        |  categoryResults: content_category(where: {tags: {tag_id: {_eq: ${'$'}tag}}}, limit: ${'$'}content_limit, offset: ${'$'}offset) {
        |    __typename
        |    ...categoryField
        |  }
        |  subcategoryResults: content_subcategory(where: {tags: {tag_id: {_eq: ${'$'}tag}}}, limit: ${'$'}content_limit, offset: ${'$'}offset) {
        |    __typename
        |    ...subcategoryFields
        |  }
        |  contentResults: content(where: {tags: {tag_id: {_eq: ${'$'}tag}}}, limit: ${'$'}content_limit, offset: ${'$'}offset, order_by: ${'$'}order_by) {
        |    __typename
        |    ...contentField
        |  }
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
        |fragment categoryField on content_category {
        |  __typename
        |  id
        |  title
        |  body: description
        |  subcategories {
        |    __typename
        |    ...subcategoryId
        |  }
        |  asset {
        |    __typename
        |    ...assetFields
        |  }
        |  bgAsset: background_asset {
        |    __typename
        |    ...assetFields
        |  }
        |  order
        |}
        |fragment subcategoryId on content_subcategory {
        |  __typename
        |  id
        |}
        |fragment subcategoryFields on content_subcategory {
        |  __typename
        |  id
        |  title
        |  order
        |  body: description
        |  isLocked: is_locked
        |  totalVideoDuration: total_video_duration
        |  media: content {
        |    __typename
        |    id: content_id
        |  }
        |  asset: thumbnail_asset {
        |    __typename
        |    ...assetFields
        |  }
        |  bgAsset: asset {
        |    __typename
        |    ...assetFields
        |  }
        |  categoryId: content_category_id
        |  category {
        |    __typename
        |    title
        |  }
        |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
        |    __typename
        |    tag {
        |      __typename
        |      ...tagField
        |    }
        |  }
        |  percent1StarRating: percent_1star_rating
        |  percent2StarRating: percent_2star_rating
        |  percent3StarRating: percent_3star_rating
        |  percent4StarRating: percent_4star_rating
        |  percent5StarRating: percent_5star_rating
        |  reviewsCount: count_reviews
        |  averageRating: average_rating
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
      """.trimMargin()
    )

    /**
     * Returned by `name()`. It matches the operation name written in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentByTagQuery"
    }
  }

  /**
   * One element of the `categoryResults` list, that is, one row of `content_category`. It holds
   * the type name plus every `categoryField` fragment field, and those fragment fields are read
   * from the same JSON object rather than from a nested one.
   */
  data class CategoryResult(
    val __typename: String = "content_category",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename` first, then lets the fragment write its fields into the same object
     * writer, which keeps the output flat in the way the response is shaped.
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
       * The `!!` turns a missing or null `__typename` into a `NullPointerException`.
       * `Fragments.invoke` is given the same reader so that it sees the sibling fields of
       * `__typename`.
       */
      operator fun invoke(reader: ResponseReader): CategoryResult {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return CategoryResult(__typename, fragments)
      }

      /**
       * Adapts `invoke` into a `ResponseFieldMapper` for callers that need this type as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<CategoryResult> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Holds the single fragment this type spreads. A category therefore exposes its data only
     * through `categoryField`.
     */
    data class Fragments(
      val categoryField: CategoryField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(categoryField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // `forFragment` is built with null conditions, so this field carries no type condition.
          // The `!!` means that a null fragment aborts parsing of the whole response.
          val categoryField = reader.readFragment<CategoryField>(RESPONSE_FIELDS[0]) { fragmentReader ->
            CategoryField(fragmentReader)
          }!!
          return Fragments(categoryField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * All four lists are non-null, and so are their elements. An empty server result becomes an
   * empty list, while a null list or a null element fails in `invoke`.
   */
  data class Data(
    val tag: List<Tag>,
    val categoryResults: List<CategoryResult>,
    val subcategoryResults: List<SubcategoryResult>,
    val contentResults: List<ContentResult>
  ) : Operation.Data {
    /**
     * The lists are written in `RESPONSE_FIELDS` order. Each element writes itself as a nested
     * object through its own `marshaller`.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], tag) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[1], categoryResults) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[2], subcategoryResults) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[3], contentResults) { values, listItemWriter ->
        values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      /**
       * Each entry pairs a response name with a schema field name; for example, `categoryResults`
       * is read from the JSON key of that alias while describing `content_category`. The argument
       * maps restate the document's arguments, with `kind`/`variableName` entries naming variables
       * that are looked up in `valueMap()`. Only `contentResults` carries `order_by`. Every list
       * is declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("tag", "tag", mapOf(
          "where" to mapOf(
          "id" to mapOf(
          "_eq" to mapOf(
          "kind" to "Variable",
          "variableName" to "tag"
          )
          )
          ),
          "limit" to mapOf(
          "kind" to "Variable",
          "variableName" to "content_limit"
          ),
          "offset" to mapOf(
          "kind" to "Variable",
          "variableName" to "offset"
          )
        ), false, null),
        ResponseField.forList("categoryResults", "content_category", mapOf(
          "where" to mapOf(
          "tags" to mapOf(
          "tag_id" to mapOf(
          "_eq" to mapOf(
          "kind" to "Variable",
          "variableName" to "tag"
          )
          )
          )
          ),
          "limit" to mapOf(
          "kind" to "Variable",
          "variableName" to "content_limit"
          ),
          "offset" to mapOf(
          "kind" to "Variable",
          "variableName" to "offset"
          )
        ), false, null),
        ResponseField.forList("subcategoryResults", "content_subcategory", mapOf(
          "where" to mapOf(
          "tags" to mapOf(
          "tag_id" to mapOf(
          "_eq" to mapOf(
          "kind" to "Variable",
          "variableName" to "tag"
          )
          )
          )
          ),
          "limit" to mapOf(
          "kind" to "Variable",
          "variableName" to "content_limit"
          ),
          "offset" to mapOf(
          "kind" to "Variable",
          "variableName" to "offset"
          )
        ), false, null),
        ResponseField.forList("contentResults", "content", mapOf(
          "where" to mapOf(
          "tags" to mapOf(
          "tag_id" to mapOf(
          "_eq" to mapOf(
          "kind" to "Variable",
          "variableName" to "tag"
          )
          )
          )
          ),
          "limit" to mapOf(
          "kind" to "Variable",
          "variableName" to "content_limit"
          ),
          "offset" to mapOf(
          "kind" to "Variable",
          "variableName" to "offset"
          ),
          "order_by" to mapOf(
          "kind" to "Variable",
          "variableName" to "order_by"
          )
        ), false, null)
      )

      /**
       * Each list is read element by element as an object and built through the element type's
       * `invoke`. The first `!!` fails on a null list, and `map { it!! }` fails on any null
       * element. A response of `{tag: [], ...}` therefore yields an empty `tag` list, while
       * `"contentResults": null` throws.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val tag = reader.readList<Tag>(RESPONSE_FIELDS[0]) { itemReader ->
          itemReader.readObject<Tag> { objectReader -> Tag(objectReader) }
        }!!.map { it!! }
        val categoryResults = reader.readList<CategoryResult>(RESPONSE_FIELDS[1]) { itemReader ->
          itemReader.readObject<CategoryResult> { objectReader -> CategoryResult(objectReader) }
        }!!.map { it!! }
        val subcategoryResults = reader.readList<SubcategoryResult>(RESPONSE_FIELDS[2]) { itemReader ->
          itemReader.readObject<SubcategoryResult> { objectReader -> SubcategoryResult(objectReader) }
        }!!.map { it!! }
        val contentResults = reader.readList<ContentResult>(RESPONSE_FIELDS[3]) { itemReader ->
          itemReader.readObject<ContentResult> { objectReader -> ContentResult(objectReader) }
        }!!.map { it!! }
        return Data(
          tag = tag,
          categoryResults = categoryResults,
          subcategoryResults = subcategoryResults,
          contentResults = contentResults
        )
      }

      /**
       * Used by `responseFieldMapper` indirectly through `Data(it)`. It is also exposed here so
       * callers can pass `Data` around as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One row of `content_subcategory` from the `subcategoryResults` alias. It is built the same way
   * as `CategoryResult`, but its fields come from `SubcategoryFields`.
   */
  data class SubcategoryResult(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {
    /**
     * The type name is written before the fragment fields, which mirrors the read order in
     * `invoke`.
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
       * Fails with a `NullPointerException` when `__typename` is missing. Otherwise it reads the
       * fragment from the same object through `Fragments`.
       */
      operator fun invoke(reader: ResponseReader): SubcategoryResult {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return SubcategoryResult(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<SubcategoryResult> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Wraps the `subcategoryFields` fragment. That fragment brings along the `Icon Tag` filtered
     * tags and the star-rating fields selected in the document.
     */
    data class Fragments(
      val subcategoryFields: SubcategoryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(subcategoryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // `readFragment` builds `SubcategoryFields` from the current object, and a null result
          // is turned into a `NullPointerException`.
          val subcategoryFields = reader.readFragment<SubcategoryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            SubcategoryFields(fragmentReader)
          }!!
          return Fragments(subcategoryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * One element of the root `tag` list. Its data lives entirely in the `tagField` fragment, which
   * includes the tag type and the asset.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename` and then the `tagField` fragment's fields into the same object.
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
       * Same read order as the other result types: first the required type name, then the fragment
       * from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Tag(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Wraps `TagField`. The same fragment is also used inside `SubcategoryFields` and
     * `ContentField` for their nested tags.
     */
    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null `TagField` result makes the `!!` throw, so one malformed tag fails the whole
          // `Data` parse.
          val tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { fragmentReader ->
            TagField(fragmentReader)
          }!!
          return Fragments(tagField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }

  /**
   * One row of the root `content` field under the `contentResults` alias. It is the only one of
   * the four lists that the `order_by` variable sorts.
   */
  data class ContentResult(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    /**
     * Writes the type name, then every `contentField` field as a sibling in the same object.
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
       * Reads the required `__typename` and then builds `Fragments` from the same reader. A
       * missing type name throws before any fragment field is read.
       */
      operator fun invoke(reader: ResponseReader): ContentResult {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ContentResult(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ContentResult> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    /**
     * Wraps `ContentField`, which carries the content's assets, its category title and two
     * filtered tag lists.
     */
    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(contentField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds `ContentField` from the current object. The `!!` fails the parse when the
          // fragment comes back null.
          val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ContentField(fragmentReader)
          }!!
          return Fragments(contentField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }
  }
}
