/*
 * Builds a GraphQL mutation that sets one user's birthday, matched by id, and reads back how many
 * rows changed. The constructor values feed a single variables object, which exposes them both as
 * a plain map and through an input marshaller; the birthday goes out as the DATE custom scalar, so
 * the ScalarTypeAdapters passed in decide its wire form. Responses pass through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data and the nested
 * Update_user from the field tables in each companion. The composeRequestBody and parse overloads
 * that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
 */
package com.syvotia.repository.remote.task.account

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

data class UpdateBirthdayReferenceQueryMutation(
    val userId: kotlin.String,
    val birthday: Any
) : Mutation<UpdateBirthdayReferenceQueryMutation.Data, UpdateBirthdayReferenceQueryMutation.Data,
        Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["userId"] = userId
      result["birthday"] = birthday
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("userId", userId)
        // Because birthday is typed Any, how it is written depends entirely on the adapter
        // registered for CustomType.DATE in the adapters in use.
        writer.writeCustom("birthday", CustomType.DATE, birthday)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * With autoPersistQueries false and withQueryDocument true, the request body carries the full
   * minified QUERY_DOCUMENT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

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

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wrapping the ByteString in an okio Buffer lets both byte forms share the BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  data class Data(
    val update_user: Update_user?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], update_user?.marshaller())
    }

    companion object {
      /**
       * This arguments map mirrors the where and _set clauses of the document, and each
       * kind/Variable entry names the operation variable to substitute. The true flag marks
       * update_user as optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("update_user", "update_user", mapOf<String, Any>(
            "where" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "_eq" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "userId"
                )
              )
            ),
            "_set" to mapOf<String, Any>(
              "birthday" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "birthday"
              )
            )
          ), true, null))

      /**
       * A missing or null update_user in the response yields a Data whose update_user is null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          update_user = reader.readObject(RESPONSE_FIELDS[0]) { Update_user(it) }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  /**
   * __typename defaults to the server type name, so an instance can be built from affected_rows
   * alone.
   */
  data class Update_user(
    val __typename: String = "user_mutation_response",
    val affected_rows: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("affected_rows", "affected_rows", null, false, null)
      )

      /**
       * Both fields are declared non-optional, so each !! throws if the server omits that field.
       */
      operator fun invoke(reader: ResponseReader): Update_user = Update_user(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Update_user> =
          ResponseFieldMapper { reader: ResponseReader -> invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "2f1f43306ed243e3f83adfcc64f4678c6bbd8785cde08e7edf6b9be5976f67cb"

    /**
     * trimMargin strips everything up to each '|', and ${'$'} puts a literal dollar sign before
     * the GraphQL variable names inside the Kotlin template; minify then compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation UpdateBirthdayReferenceQuery(${'$'}userId: String!, ${'$'}birthday: date!) {
        |  update_user(where: {id: {_eq: ${'$'}userId}}, _set: {birthday: ${'$'}birthday}) {
        |    __typename
        |    affected_rows
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateBirthdayReferenceQuery"
    }
  }
}
