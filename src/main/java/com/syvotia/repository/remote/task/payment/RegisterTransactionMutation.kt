/*
 * Defines a GraphQL mutation for Apollo that calls the server field productsSync under the alias
 * result. It passes a list of transaction ids, a platform string and an optional JSON payload, and
 * reads back a list of objects, each with a type name and a transaction id. The variables object
 * turns the constructor arguments into request variables, both as a map and through an input
 * marshaller. composeRequestBody builds the request from QUERY_DOCUMENT and those variables. Each
 * parse overload hands the response to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper, and Data builds each Result from its own RESPONSE_FIELDS.
 */
package com.syvotia.repository.remote.task.payment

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RegisterTransactionMutation(
  val original_transaction_ids: Input<List<String>> = Input.absent(),
  val platform: String,
  val payload: Input<Any> = Input.absent()
) : Mutation<RegisterTransactionMutation.Data, RegisterTransactionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An Input made with Input.absent() is not defined, so its key is left out entirely. A
      // defined Input whose value is null still adds the key with a null value.
      if (original_transaction_ids.defined) {
        result["original_transaction_ids"] = original_transaction_ids.value
      }
      result["platform"] = platform
      if (payload.defined) {
        result["payload"] = payload.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (original_transaction_ids.defined) {
          // When the list Input is defined but its value is null, let yields null and writeList
          // receives no list writer, so the field is written as null.
          writer.writeList("original_transaction_ids", original_transaction_ids.value?.let {
            InputFieldWriter.ListWriter { listItemWriter ->
              it.forEach { value ->
                listItemWriter.writeString(value)
              }
            }
          })
        }
        writer.writeString("platform", platform)
        if (payload.defined) {
          // The payload goes through the CustomType.JSON adapter, which matches the json type
          // declared for $payload in the query document.
          writer.writeCustom("payload", CustomType.JSON, payload.value)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * Every other parse overload ends up here. The ByteString overloads wrap their bytes in a Buffer
   * first, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never a persisted-query request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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
   * The only overload that lets the caller choose between a persisted query and a full query
   * document.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type here, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val result: List<Result?>?
  ) : Operation.Data {
    /**
     * A null entry in the result list passes a null marshaller to writeObject.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.result) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response key result is an alias for productsSync. Each argument refers to a mutation
       * variable of the same name, and true marks the list as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("result", "productsSync", mapOf<String, Any>(
          "original_transaction_ids" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "original_transaction_ids"
            ), 
          "platform" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "platform"
            ), 
          "payload" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "payload"
            )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readList calls this block once per list element, and each element object is built by
        // Result.invoke.
        val result = reader.readList<Result>(RESPONSE_FIELDS[0]) {
          it.readObject<Result> { reader ->
            Result.invoke(reader)
          }
        }
        return Data(result)
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * __typename defaults to "UserProduct" only when a Result is constructed directly. Parsed
   * instances take the value the server returns.
   */
  data class Result(
    public val __typename: String = "UserProduct",
    val transactionId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], transactionId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("transactionId", "transaction_id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // __typename is declared non-nullable in RESPONSE_FIELDS, so a missing value makes !!
        // throw a NullPointerException. transactionId may be null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val transactionId = reader.readString(RESPONSE_FIELDS[1])
        return Result(__typename, transactionId)
      }

      fun Mapper(): ResponseFieldMapper<Result> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The two composeRequestBody overloads that fix autoPersistQueries
     * to false do not use it.
     */
    const val OPERATION_ID: String =
        "6425d5bb5a5bb32d620b85a8717114268dc411b8bd0199cf6149ad21202c7a18"

    /**
     * ${'$'} produces a literal dollar sign inside the Kotlin string. minify collapses the
     * whitespace once, when the companion object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation RegisterTransactionMutation(${'$'}original_transaction_ids: [String!], ${'$'}platform: String!, ${'$'}payload: json) {\n"
          + "  result: productsSync(original_transaction_ids: ${'$'}original_transaction_ids, platform: ${'$'}platform, payload: ${'$'}payload) {\n"
          + "    __typename\n"
          + "    transactionId: transaction_id\n"
          + "  }\n"
          + "}"
    )

    /**
     * name() must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RegisterTransactionMutation"
    }
  }
}
