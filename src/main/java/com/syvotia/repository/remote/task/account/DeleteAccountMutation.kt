/*
 * Apollo operation for a deleteUser mutation that takes one DeleteUserConfig variable and returns
 * a typename, an optional error message and an error flag. On the request side, the variables
 * object writes config under "config", and composeRequestBody builds the body from the minified
 * query document. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper to read deleteUser and then the nested
 * DeleteUser fields. Each RESPONSE_FIELDS array is indexed by position in both its marshaller and
 * its invoke.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.DeleteUserConfig
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeleteAccountMutation (  
  val config: DeleteUserConfig 
) : Mutation<DeleteAccountMutation.Data, DeleteAccountMutation.Data, Operation.Variables> {
  /**
   * Exposes config twice: valueMap gives it by name, and the marshaller writes it as an input
   * object using config's own marshaller; kotlin.jvm.Transient marks the JVM field transient.
   */
  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["config"] = config
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeObject("config", config.marshaller())
        }
      }
    }
  } 

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other parse overloads funnel here: a ByteString is wrapped in a Buffer, and overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one fix autoPersistQueries to false and withQueryDocument to
   * true, so the full query text is always sent; only the last overload lets callers choose.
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
   * Data serves as both the raw and the wrapped data type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(      
    val deleteUser: DeleteUser?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], deleteUser?.marshaller())
    }

    companion object {
      /**
       * Response name and field name are both deleteUser; its config argument is bound to the
       * operation variable "config", and the field is optional, so a null object is allowed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteUser", "deleteUser", mapOf<String, Any>(
            "config" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "config"
              )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when the server returns null for deleteUser, leaving
        // Data.deleteUser null.
        val deleteUser = readObject<DeleteUser>(RESPONSE_FIELDS[0]) { reader ->
          DeleteUser(reader)
        }
        Data(
          deleteUser = deleteUser
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  data class DeleteUser(      
    val __typename: String = "DeleteUserResponse",
    val errorMessage: String?,
    val error: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], errorMessage)
      writer.writeBoolean(RESPONSE_FIELDS[2], error)
    }

    companion object {
      /**
       * Indices 0–2 are shared by marshaller and invoke, so reordering this array changes which
       * value each index reads or writes; only errorMessage is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("errorMessage", "errorMessage", null, true, null),
        ResponseField.forBoolean("error", "error", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteUser = reader.run {
        // The !! here and on error throw if the server omits these non-optional fields.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val errorMessage = readString(RESPONSE_FIELDS[1])
        val error = readBoolean(RESPONSE_FIELDS[2])!!
        DeleteUser(
          __typename = __typename,
          errorMessage = errorMessage,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<DeleteUser> = ResponseFieldMapper { responseReader ->
        DeleteUser.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f21e3ca293b39a4e9d54ff9216dfbdd570b802940781c07ddabd44c56dd91cd0"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, so $config reaches the server as a
     * GraphQL variable rather than a Kotlin template; trimMargin strips everything up to each "|"
     * before minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation DeleteAccountMutation(${'$'}config: DeleteUserConfig!) {
        |  deleteUser(config: ${'$'}config) {
        |    __typename
        |    errorMessage
        |    error
        |  }
        |}
        """.trimMargin()
      )

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteAccountMutation"
    }
  }
}
