/*
 * Fetches content rows by id through an Apollo GraphQL query and maps the JSON reply into typed
 * objects. The constructor value contentId becomes the query's uuid variable and is written when
 * the request body is composed. A reply flows from the parse overloads into
 * SimpleOperationResponseParser, then through responseFieldMapper to Data.invoke, Result.invoke
 * for each list item, and Fragments.invoke, which hands the same reader to ContentField. Each
 * marshaller walks that path in reverse to write the objects back out. Every RESPONSE_FIELDS entry
 * must keep matching the aliases in QUERY_DOCUMENT, because the readers look fields up by those
 * names.
 */
package com.syvotia.repository.remote.task.home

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * contentId is typed Any but is sent as a uuid, so it must be a value the UUID scalar adapter can
 * encode; as a data class, two queries with the same contentId compare equal.
 */
data class GetContentMediaByIdQuery(
  val contentId: Any
) : Query<GetContentMediaByIdQuery.Data, GetContentMediaByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf("contentId" to contentId)

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The UUID tag makes the writer encode the value with the uuid adapter from the
        // ScalarTypeAdapters in use, matching the $contentId: uuid! declaration in the document.
        writer.writeCustom("contentId", CustomType.UUID, contentId)
      }
    }
  }

  /**
   * Returns a fixed constant; nothing is derived from the document text at runtime.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this; it delegates straight to Data.invoke, exactly as Data.Mapper()
   * does.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Data is both the raw and the wrapped type in the Query signature, so wrapping is the identity
   * and a null stays null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  /**
   * Overloads without an adapter argument use ScalarTypeAdapters.DEFAULT, which decides how custom
   * scalars such as uuid are decoded.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next always include the full query text and turn automatic persisted
   * queries off; only the adapters differ between them.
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
   * The only overload that lets the caller choose the persisted-query and document-inclusion
   * flags.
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

  /**
   * Top level of the reply; result holds the rows returned under the aliased content field.
   */
  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // RESPONSE_FIELDS[0] supplies the alias "result", so the written JSON key is the one
        // Data.invoke reads back.
        writer.writeList(RESPONSE_FIELDS[0], result) { list, listItemWriter ->
          list?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * fieldName is the server field content and responseName its alias; the nested maps repeat
       * the document's where and order_by arguments, and the kind/variableName pair marks
       * contentId as a variable reference rather than a literal.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList(
              responseName = "result",
              fieldName = "content",
              arguments = mapOf(
                  "where" to mapOf(
                      "id" to mapOf(
                          "_eq" to mapOf(
                              "kind" to "Variable",
                              "variableName" to "contentId"
                          ) 
                      ) 
                  ),
                  "order_by" to listOf(
                      mapOf(
                          "published_at" to "desc"
                      ) 
                  ) 
              ),
              optional = false,
              conditions = null
          )
      )

      /**
       * The list and every element are force-unwrapped, so a null list or a null row throws
       * NullPointerException; an empty JSON array yields result as an empty list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val result =
            reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
                listItemReader.readObject<Result> { reader ->
                  Result.invoke(reader)
                }
            }!!.map { it!! }
        return Data(
            result = result
        )
      }

      /**
       * Builds a fresh mapper on each call that delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  /**
   * __typename defaults to "content", the type the query selects on; fragments carries the
   * ContentField read from the same row object.
   */
  data class Result(
    val __typename: String = "content",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // The typename goes first, then the fragment writes its own fields into the same writer,
        // so the output is one flat object, not a nested one.
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val contentField: ContentField
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(contentField.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
            )
        )

        /**
         * With conditions null the fragment is read without a type check; the !! turns a missing
         * fragment into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
              ContentField.invoke(reader)
          }!!
          return Fragments(
              contentField = contentField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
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

      /**
       * Reads __typename first, then passes the same reader to Fragments, so the fragment fields
       * come from the row object itself; a null __typename throws because of !!.
       */
      operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Result(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = object : ResponseFieldMapper<Result> {
        override fun map(responseReader: ResponseReader): Result = Result.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "746bf9eb0e521aee4a9252252cd32997ecc559f81967f507b677e0be603da983"

    /**
     * Minified once when the companion is initialised; trimMargin strips the | margins and ${'$'}
     * yields a literal $ inside the raw string. The text also defines the contentField,
     * assetFields and tagField fragments that ...contentField spreads, and aliases such as
     * description:short_description set the keys the readers see.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetContentMediaByIdQuery(${'$'}contentId: uuid!) {
      |  result: content(where: {id: {_eq: ${'$'}contentId}}, order_by: [{published_at: desc}]) {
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
     * Returns the same name the document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentMediaByIdQuery"
    }
  }
}
