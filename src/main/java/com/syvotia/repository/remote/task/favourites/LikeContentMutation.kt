/*
 * Sends a GraphQL mutation that adds one liked-content row for a given content id, and turns the
 * server's reply into typed objects using the Apollo runtime. LikeContentMutation supplies the
 * query text, name, id and variables. The composeRequestBody overloads pass the operation to
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * which reads the reply through Data.Mapper. Reading goes from Data to Insert_user_liked_content
 * to Result, and each companion invoke reads its fields by position in its own RESPONSE_FIELDS
 * array. Each marshaller writes the same fields back in the same order.
 */
package com.syvotia.repository.remote.task.favourites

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
 * The single constructor value content_id is the mutation's only variable, and it alone decides
 * data-class equality and hashCode.
 */
public data class LikeContentMutation(
  public val content_id: Any
) : Mutation<LikeContentMutation.Data, LikeContentMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which needs a usable adapter for the UUID scalar when
   * Result.id is read.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for a persisted query; only the three-argument
   * overload lets the caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the exposed type, so it is returned unchanged, and a null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key must match the $content_id variable declared in QUERY_DOCUMENT.
      this["content_id"] = content_id
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writes the value through whatever adapter is registered for CustomType.UUID, because
        // content_id is typed Any and holds no format of its own.
        writer.writeCustom("content_id", CustomType.UUID, content_id)
      }
    }
  }

  /**
   * The field is declared optional = true, so a reply with a null insert_user_liked_content parses
   * into Data(null) and does not fail.
   */
  public data class Data(
    public val insert_user_liked_content: Insert_user_liked_content?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], insert_user_liked_content?.marshaller())
    }

    public companion object {
      /**
       * The arguments mirror the query text: a one-element objects list whose content_id is a
       * Variable reference named content_id, not a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "insert_user_liked_content",
          fieldName = "insert_user_liked_content",
          arguments = mapOf(
            "objects" to listOf(
              mapOf(
                "content_id" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "content_id"
                )
              )
            )
          ),
          optional = true,
          conditions = null
        )
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // readObject gives null when the field is null, and only calls the nested invoke when an
        // object is present.
        val insert_user_liked_content = reader.readObject<Insert_user_liked_content>(RESPONSE_FIELDS[0])  { reader ->
          Insert_user_liked_content.invoke(reader) }
        return Data(
          insert_user_liked_content = insert_user_liked_content
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  public data class Insert_user_liked_content(
    public val `__typename`: String = "user_liked_content_mutation_response",
    public val result: List<Result>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // Each Result writes itself as a nested object, so the list keeps the order in which it was
      // read.
      writer.writeList(RESPONSE_FIELDS[1], result) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Position matters: invoke and marshaller both use index 0 for __typename and index 1 for
       * the list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
        ResponseField.forList(
          responseName = "result",
          fieldName = "returning",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      public operator fun invoke(reader: ResponseReader): Insert_user_liked_content {
        // Both fields are non-optional, so a missing __typename throws a NullPointerException at
        // this !! rather than giving a default.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each of its items must be non-null. For example, a reply with result:
        // [null] fails in map { it!! }.
        val result = reader.readList<Result>(RESPONSE_FIELDS[1]) {  reader ->
          reader.readObject<Result> { reader ->
            Result.invoke(reader) } }!!.map { it!! }
        return Insert_user_liked_content(
          __typename = __typename,
          result = result
        )
      }

      public fun Mapper(): ResponseFieldMapper<Insert_user_liked_content> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  public data class Result(
    public val `__typename`: String = "user_liked_content",
    public val id: Any
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
        ResponseField.forCustomType(
          responseName = "id",
          fieldName = "content_id",
          arguments = null,
          optional = false,
          scalarType = CustomType.UUID,
          conditions = null
        )
      )

      public operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Turns the raw JSON value into the UUID scalar's type through the registered adapter; the
        // alias id: content_id means the JSON key read is id.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        return Result(
          __typename = __typename,
          id = id!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "59c7f2436fab2736787964d547092f73cfeb8f6af2d7086392b9d89bd05a06dc"

    /**
     * The ${'$'} makes a literal dollar sign inside the raw string, and minify shrinks the
     * whitespace of the trimmed text before it is sent.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation LikeContentMutation(${'$'}content_id: uuid!) {
        |  insert_user_liked_content(objects: [{content_id: ${'$'}content_id}]) {
        |    __typename
        |    result: returning {
        |      __typename
        |      id: content_id
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returned by name() and must match the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LikeContentMutation"
    }
  }
}
