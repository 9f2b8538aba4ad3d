/*
 * Builds an Apollo GraphQL mutation that inserts one content subcategory review from an optional
 * star rating, comment and subcategory id, and reads back the new row's typename and id. The three
 * inputs feed the variables object, which serializes only the inputs that are defined. Requests
 * are composed from the minified query document with those variables. The response is parsed by
 * SimpleOperationResponseParser through responseFieldMapper into Data and its nested insert
 * result.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Input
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each input defaults to Input.absent(), so an input left out is omitted from the request, not
 * sent as null; an input built as present with a null value is still sent.
 */
data class ReviewContentMutation(
  public val starRating: Input<Any> = Input.absent(),
  public val commentRating: Input<String> = Input.absent(),
  public val subcategoryId: Input<Any> = Input.absent()
) : Mutation<ReviewContentMutation.Data, ReviewContentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become map keys, e.g. setting just commentRating to "Great" yields
    // {commentRating=Great}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (starRating.defined) {
        result["starRating"] = starRating.value
      }
      if (commentRating.defined) {
        result["commentRating"] = commentRating.value
      }
      if (subcategoryId.defined) {
        result["subcategoryId"] = subcategoryId.value
      }
      return result
    }

    // The custom scalar types SMALLINT and UUID match the smallint and uuid variable types
    // declared in QUERY_DOCUMENT, so the writer can pick the right scalar adapter.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (starRating.defined) {
          writer.writeCustom("starRating", CustomType.SMALLINT, starRating.value)
        }
        if (commentRating.defined) {
          writer.writeString("commentRating", commentRating.value)
        }
        if (subcategoryId.defined) {
          writer.writeCustom("subcategoryId", CustomType.UUID, subcategoryId.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged, which is why the type parameters for data and wrapped data are
   * both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * Every other parse overload ends here: ByteString input is wrapped in an okio Buffer, and
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads send the full query text and disable automatic persisted queries; only
   * the last overload lets the caller change either flag.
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
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The single field is nullable, so a null insert result is written as a null object by the
   * marshaller.
   */
  data class Data(
    public val insert_content_subcategory_review_one: Insert_content_subcategory_review_one?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], insert_content_subcategory_review_one?.marshaller())
    }

    companion object {
      /**
       * The argument map repeats the query's object argument, with each value a Variable reference
       * by variable name, so the field's arguments match what was sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forObject("insert_content_subcategory_review_one",
          "insert_content_subcategory_review_one", mapOf<String, Any>("object"
          to mapOf<String, Any>("stars" to mapOf<String, Any>("kind" to "Variable", "variableName"
          to "starRating"), "review" to mapOf<String, Any>("kind" to "Variable", "variableName"
          to "commentRating"), "content_subcategory_id" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "subcategoryId"))), true, null))

      /**
       * readObject calls the nested constructor only when the object is present and yields null
       * otherwise.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          insert_content_subcategory_review_one=reader.readObject<Insert_content_subcategory_review_one>(RESPONSE_FIELDS[0])
          { reader ->
          Insert_content_subcategory_review_one(reader) })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Insert_content_subcategory_review_one(
    public val __typename: String = "content_subcategory_review",
    public val id: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField while
      // writeCustom takes a CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null))

      /**
       * The !! operators throw a NullPointerException if the response lacks __typename or id,
       * which both fields declare non-null.
       */
      operator fun invoke(reader: ResponseReader): Insert_content_subcategory_review_one =
          Insert_content_subcategory_review_one(__typename=reader.readString(RESPONSE_FIELDS[0])!!,
          id=reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)

      fun Mapper(): ResponseFieldMapper<Insert_content_subcategory_review_one> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() to identify this operation.
     */
    public const val OPERATION_ID: String =
        "b69381f49756bb1ec9506a7178829a34ec5c35ad7fae6801981a121a6d709590"

    /**
     * Minified once when the class initializes; ${'$'} puts a literal dollar sign into the raw
     * string, and trimMargin strips everything up to each leading |.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation ReviewContentMutation(${'$'}starRating: smallint, ${'$'}commentRating: String, ${'$'}subcategoryId: uuid) {
          |  insert_content_subcategory_review_one(object: {stars: ${'$'}starRating, review: ${'$'}commentRating, content_subcategory_id: ${'$'}subcategoryId}) {
          |    __typename
          |    id
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name matches the mutation's name in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReviewContentMutation"
    }
  }
}
