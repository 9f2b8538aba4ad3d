/*
 * Defines an Apollo GraphQL query that fetches content rows whose ids are in a given list, newest
 * published first, and exposes each row through the ContentField fragment. The query object
 * supplies the minified document, the operation id and name, and a variables object that writes
 * the ids as a UUID list only when that Input is defined. On parsing,
 * SimpleOperationResponseParser calls responseFieldMapper, which reads Data, then each
 * ContentResult, then its Fragments from the same reader. The marshallers walk that tree back out
 * to a writer. By default, request bodies carry the full query document and do not auto-persist.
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
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data class equality and copy cover only ids, so two queries with the same ids compare equal. The
 * default Input.absent() leaves the ids variable out of the request entirely, which differs from
 * passing a defined null.
 */
data class GetContentsByIdsQuery(
    val ids: Input<List<Any>> = Input.absent()
   ) : 
	Query<GetContentsByIdsQuery.Data, GetContentsByIdsQuery.Data, Operation.Variables> {


  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Captures the enclosing query through this@GetContentsByIdsQuery, so it always reflects the
   * current ids. It is marked transient so Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent ids gives an empty map. A defined null gives {"ids": null}, and a defined list is
    // passed through as given.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      this@GetContentsByIdsQuery.let { query ->
        if (query.ids.defined) {
          result["ids"] = query.ids.value
        }
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      this@GetContentsByIdsQuery.let { query ->
        if (query.ids.defined) {
          // Each element goes through the adapter registered for CustomType.UUID, so elements must
          // be values that adapter accepts. A defined null list is written as a null list.
          writer.writeList("ids", (query.ids.value)?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { it ->
                listItemWriter.writeCustom(CustomType.UUID, it)
              }
            }
          })
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser uses this mapper to build Data from the root response reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { Data.invoke(it) }

  /**
   * Data and the wrapped result are the same type here, so wrapping is the identity.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags are autoPersistQueries = false and withQueryDocument = true, in the order
   * of the three-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString 
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters
  )

  data class Data(val contentResults:  List<ContentResult>
                     
      ) : Operation.Data {
    // Writes the list under the contentResults response name. Each item delegates to its own
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.contentResults) { values, listItemWriter ->
        values?.forEach { itemValue ->
          listItemWriter.writeObject(itemValue.marshaller())
        }
      }
    }

    companion object {
      /**
       * Mirrors the document's aliased field: response name contentResults, schema field content.
       * The "kind": "Variable" entry makes Apollo substitute the ids variable into the _in filter.
       * The false marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("contentResults", "content", mapOf<String, Any>(
            "where" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "_in" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "ids"))),
            "order_by" to listOf(mapOf<String, Any>("published_at" to "desc"))), false, null)
          )

      operator fun invoke(reader: ResponseReader): Data = with(reader) { 
        // readList returns a nullable list of nullable items. The two !! calls throw
        // NullPointerException if the list is missing or any element is null.
        val contentResult=readList<ContentResult>(RESPONSE_FIELDS[0]){reader->
	      reader.readObject<ContentResult> { ContentResult.invoke(it) }
	      
      	        }!!.map { it!! }
        Data(
          contentResults = contentResult
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when constructing by hand. invoke always passes the value
   * read from the response.
   */
  data class ContentResult(val __typename:  String
                     = "content",
      val fragments: Fragments
      ) {
    /**
     * Writes __typename, then the fragment's fields into the same writer. The fragment spread sits
     * at the same object level as __typename, so its fields are flat rather than nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContentResult.__typename)
      this@ContentResult.fragments.marshaller().marshal(writer)
    }

    data class Fragments(val contentField:  ContentField
                     
      ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.contentField.marshaller())
      }

      companion object {
        /**
         * The fragment is keyed on __typename, so readFragment can check the object's type before
         * reading ContentField.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = with(reader) { 
          // The !! throws NullPointerException when readFragment yields no ContentField for this
          // object.
          val contentField=readFragment<ContentField>(RESPONSE_FIELDS[0]) { ContentField.invoke(it) }
	      Fragments(
            contentField = contentField!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke<Fragments> { invoke(it) }
      }
    }

    companion object {
      /**
       * invoke and marshaller each use index 0 of this array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): ContentResult = with(reader) { 
        // Throws NullPointerException if __typename is absent or null in the response object.
        val  myString =readString(RESPONSE_FIELDS[0])!!
	      // Uses the same reader instead of a nested object, because the fragment's fields live
	      // alongside __typename in this object.
	      val fragments = Fragments.invoke(reader)
	      
        ContentResult(
          __typename = myString,
                           
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ContentResult> = ResponseFieldMapper.invoke<ContentResult> { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). When autoPersistQueries is true, the body composer can send this
     * id in place of the document.
     */
    const val OPERATION_ID: String =
        "82dc4430f283fbae772c42ab18b0281b100de0848a095eb7a181b0333ef32ca5"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentsByIdsQuery"
    }

    /**
     * trimMargin strips the leading '|' margins, and ${'$'} yields a literal dollar sign inside
     * the raw string. minify then collapses whitespace. The document must include every fragment
     * it spreads (contentField, assetFields, tagField) or the server cannot resolve them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetContentsByIdsQuery(${'$'}ids: [uuid!]) {
        |  contentResults: content(where: {id: {_in: ${'$'}ids}}, order_by: [{published_at: desc}]) {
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
  }
}
