/*
 * Defines an Apollo GraphQL query that fetches every content_subcategory row whose
 * content_category_id equals a given UUID. The query holds categoryId and exposes it through a
 * variables object, which serializes it as the UUID custom scalar. Request bodies are built from
 * the minified QUERY_DOCUMENT. During parsing, Data reads the aliased "result" list, and each item
 * becomes a Result. Result reads __typename and then passes the same reader to Fragments, which
 * builds SubcategoryFields. The marshallers follow that path in reverse to write the data back
 * out.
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
import com.syvotia.repository.remote.task.fragment.SubcategoryFields
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * categoryId is typed Any and is passed to writeCustom unchanged, so its runtime form must suit
 * whatever adapter is registered for CustomType.UUID. Equality and hashCode come only from
 * categoryId, because variables is declared in the class body.
 */
data class GetContentSubcategoriesQuery(
  val categoryId: Any
) : Query<GetContentSubcategoriesQuery.Data, GetContentSubcategoriesQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Hands the reader for the top-level response object to Data's companion invoke.
    return ResponseFieldMapper.invoke { Data(it) }
  }

  /**
   * SimpleOperationResponseParser reads the JSON envelope and uses this query's
   * responseFieldMapper to build Data, with the given adapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer, so parsing always goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text with automatic persisted queries off. Only the three-argument
   * overload lets a caller change either setting.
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

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Fixed identifier that travels with the operation. Its value is opaque and must stay paired
   * with QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the response type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $categoryId variable name in QUERY_DOCUMENT, or the server will not
    // bind it.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("categoryId", categoryId)
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the value as CustomType.UUID so it matches the uuid! type declared for $categoryId.
      return InputFieldMarshaller.invoke{ writer ->
          writer.writeCustom("categoryId", CustomType.UUID, categoryId)
        }
    }
  }

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Writes the list under the "result" response name, and each element writes itself through
     * Result.marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
          writer.writeList(RESPONSE_FIELDS[0], result) { _item, listItemWriter ->
            _item?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        }

    companion object {
      /**
       * The arguments mirror the where clause in QUERY_DOCUMENT, and the inner map refers to
       * $categoryId as a variable rather than a literal. Because responseName is the alias
       * "result", the reader looks up "result" in the JSON, not "content_subcategory".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "result",
          fieldName = "content_subcategory",
          arguments = mapOf<String, Any>(
            "where" to mapOf<String, Any>(
              "content_category_id" to mapOf<String, Any>(
                "_eq" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "categoryId"
                )
              )
            )
          ),
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is non-optional, so a missing or null list fails here with a
        // NullPointerException. An empty list parses to an empty result.
        val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { reader2 ->
          reader2.readObject<Result> { reader3 ->
            Result(reader3)
          }
        }!!
        return Data(
          result = result.map { item -> item!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Result(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer as __typename, so the fragment's fields sit flat
      // in one JSON object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val subcategoryFields: SubcategoryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(subcategoryFields.marshaller())
      }

      companion object {
        /**
         * With conditions set to null, the fragment is read for every item without checking
         * __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment's fields are spread into the item object, so the reader passed in is the
          // same one Result used.
          val subcategoryFields = reader.readFragment<SubcategoryFields>(RESPONSE_FIELDS[0]) { reader2 ->
            SubcategoryFields(reader2)
          }!!
          return Fragments(
            subcategoryFields = subcategoryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Result {
        // A missing __typename in any item throws here, before the fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads from the same reader as the line above, because the fragment's fields share the
        // item's JSON object.
        val fragments = Result.Fragments(reader)
        return Result(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "842b69f6a4fab3655c61cd79766bb52e7e01ce9a582e205ed28eddfabaeb45df"

    /**
     * Minified once, when the companion is initialized. trimMargin strips everything up to each
     * "|", and ${'$'} yields a literal $ so Kotlin does not treat it as a string template. Every
     * fragment spread in the document, including nested ones, is defined in it, because the server
     * needs those definitions to resolve the spreads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetContentSubcategoriesQuery(${'$'}categoryId: uuid!) {
          |  result: content_subcategory(where: {content_category_id: {_eq: ${'$'}categoryId}}) {
          |    __typename
          |    ...subcategoryFields
          |  }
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
     * The value returned by name(). It matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentSubcategoriesQuery"
    }
  }
}
