/*
 * Defines a GraphQL mutation for the Apollo client that inserts a list of
 * user_viewed_content_offline rows and reads back the id of each inserted row. The request side
 * serializes the objects list into the variables object. OperationRequestBodyComposer combines
 * those variables with QUERY_DOCUMENT and OPERATION_NAME to build the body. On the response side,
 * SimpleOperationResponseParser uses responseFieldMapper to build Data, which reads
 * Insert_user_viewed_content_offline, which in turn reads each Result. Each nested type's reader
 * and marshaller index the same RESPONSE_FIELDS array, so both must keep the same field order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.User_viewed_content_offline_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress(
  "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
  "PropertyName", "RemoveRedundantQualifierName"
)
data class SetViewedContentOfflineMutation(
  val objects: List<User_viewed_content_offline_insert_input>
) : Mutation<SetViewedContentOfflineMutation.Data, SetViewedContentOfflineMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $objects variable in QUERY_DOCUMENT, or the server will not bind the
    // list.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("objects", objects)
    }

    // Each input is written through its own marshaller. An empty list is written as an empty
    // array, which the non-null list type in the document still accepts.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("objects") { listItemWriter ->
          this@SetViewedContentOfflineMutation.objects.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this to turn the response's data object into Data via Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so byte input reuses the stream-based parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not use automatic persisted queries, so the server does not
   * need to recognize OPERATION_ID.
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
   * Lets the caller choose whether to use persisted-query mode and whether to include the query
   * text.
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
   * @property insert_user_viewed_content_offline insert data into the table: "user_viewed_content_offline"
   */
  data class Data(
    val insert_user_viewed_content_offline: Insert_user_viewed_content_offline?
  ) : Operation.Data {
    // The top-level field is nullable, so a null value is written as null rather than as an
    // object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], insert_user_viewed_content_offline?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's objects argument to the variable named objects when
       * the request is made. The true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("insert_user_viewed_content_offline", "insert_user_viewed_content_offline",
            mapOf<String, Any>("objects" to mapOf<String, Any>("kind" to "Variable", "variableName" to "objects")), true,
            null)
      )

      /**
       * readObject yields null when the server returns null for the field, so the resulting Data
       * holds a null insert result.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val insert_user_viewed_content_offline = readObject<Insert_user_viewed_content_offline>(RESPONSE_FIELDS[0])
            { reader ->
          Insert_user_viewed_content_offline(reader)
        }
        Data(
          insert_user_viewed_content_offline = insert_user_viewed_content_offline
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper{ Data.invoke(it) }
    }
  }

  data class Insert_user_viewed_content_offline(
    val __typename: String = "user_viewed_content_offline_mutation_response",
    /**
     * data from the rows affected by the mutation
     */
    val result: List<Result>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list writes nothing for its elements because of the safe call.
        writer.writeList(RESPONSE_FIELDS[1], result) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }

    companion object {
      /**
       * The response key "result" aliases the schema field "returning", matching the alias in
       * QUERY_DOCUMENT; the reader looks values up by this key.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("result", "returning", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Insert_user_viewed_content_offline = reader.run {
        // The !! means a missing __typename throws a NullPointerException instead of producing a
        // partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list, or any null element, throws through the !! calls. An empty list gives an
        // empty result.
        val result = readList<Result>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Result> { reader ->
            Result(reader)
          }
        }!!.map { it!! }
        Insert_user_viewed_content_offline(
          __typename = __typename,
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Insert_user_viewed_content_offline> = ResponseFieldMapper{
          Insert_user_viewed_content_offline.invoke(it) }
    }
  }

  data class Result(
    val __typename: String = "user_viewed_content_offline",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is valid because index 1 was built with forCustomType. The value is converted
        // by whatever adapter is registered for CustomType.UUID.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The id is typed Any because its runtime class depends on the adapter the
        // ScalarTypeAdapters supplies for UUID.
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        Result(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper{ Result.invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "694874bfdc65bfb3fb7fdadc38ba5f24b5ef051b0d6e62e8707c400ad999f9b1"

    /**
     * The ${'$'} escapes stop Kotlin from treating $objects as a string template. The minifier
     * removes the layout whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation SetViewedContentOffline(${'$'}objects: [user_viewed_content_offline_insert_input!]!) {\n" +
          "  insert_user_viewed_content_offline(objects: ${'$'}objects) {\n" +
          "    __typename\n" +
          "    result: returning {\n" +
          "      __typename\n" +
          "      id\n" +
          "    }\n" +
          "  }\n" +
          "}"
    )

    /**
     * The composer uses this name as the operation name in the request body.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetViewedContentOffline"
    }
  }
}
