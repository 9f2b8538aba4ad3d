/*
 * Describes one GraphQL mutation that asks the server for a share link for a given content id, and
 * converts between its wire forms and Kotlin objects. The outer class supplies the query text, the
 * single contentId variable, the operation name and id, and it builds request bodies and parses
 * responses. Data wraps one optional Result read from the aliased field "result". Result carries
 * the error flag, message, link and remaining quota. Reading and writing both walk each class's
 * RESPONSE_FIELDS array by index.
 */
package com.syvotia.repository.remote.task.content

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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GenerateEnvoyUrlMutation(val contentId: String) : Mutation<GenerateEnvoyUrlMutation.Data, GenerateEnvoyUrlMutation.Data, Operation.Variables> {
  /**
   * This field is kept out of Java serialization. It is not a constructor property, so it plays no
   * part in the data class's equals, hashCode or copy, which depend only on contentId.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both valueMap and the marshaller read contentId from the enclosing instance, so they report
    // the id this mutation was built with.
    override fun valueMap(): Map<String, Any> {
      val result= LinkedHashMap<String, Any>()
      result["contentId"] = contentId
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object: InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // This writes the value under the name used by $contentId in QUERY_DOCUMENT, so renaming
          // one without the other breaks the request.
          writer.writeString("contentId", contentId)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This sends the full query text and does not ask for persisted queries. The three-flag overload
   * below lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation=this,
          autoPersistQueries=false,
          withQueryDocument=true,
          scalarTypeAdapters=scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation=this,
      autoPersistQueries=false,
      withQueryDocument=true,
      scalarTypeAdapters=ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation=this,
      autoPersistQueries=autoPersistQueries,
      withQueryDocument=withQueryDocument,
      scalarTypeAdapters=scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the data type and the wrapped-data type, so it is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * __typename defaults to the server type name, so a Result built by hand need not pass it.
   */
  data class Result(
    val __typename: String = "EnvoyShareUrlOutput",
    val error: Boolean,
    val errorMessage: String?,
    val envoyShareUrl: String?,
    val userRemainingQuota: Int?
  ) {
    /**
     * Fields are written by index into RESPONSE_FIELDS. The indices here and in invoke must follow
     * the array order, or values are written under the wrong names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeBoolean(RESPONSE_FIELDS[1], error)
      it.writeString(RESPONSE_FIELDS[2], errorMessage)
      it.writeString(RESPONSE_FIELDS[3], envoyShareUrl)
      it.writeInt(RESPONSE_FIELDS[4], userRemainingQuota)
    }

    companion object {
      /**
       * Only __typename and error are declared non-optional (the fourth argument is false). The
       * other three may be absent or null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("error", "error", null, false, null),
        ResponseField.forString("errorMessage", "errorMessage", null, true, null),
        ResponseField.forString("envoyShareUrl", "envoyShareUrl", null, true, null),
        ResponseField.forInt("userRemainingQuota", "userRemainingQuota", null, true, null)
      )

      /**
       * The non-optional fields are forced with !!, so a response missing __typename or error
       * throws a NullPointerException here. A missing message, link or quota becomes null instead.
       */
      operator fun invoke(reader: ResponseReader): Result = Result(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readBoolean(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readInt(RESPONSE_FIELDS[4]))

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke {
        Result(it)
      }
    }
  }

  data class Data(val result: Result?) : Operation.Data {
    companion object {
      /**
       * "result" is the response alias and generateEnvoyShareUrl is the schema field. The argument
       * map marks contentId as taking the value of the $contentId variable rather than a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(
        ResponseField.forObject("result", "generateEnvoyShareUrl", mapOf<String, Any>(
          "contentId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "contentId")), true,
            null)
      )

      /**
       * A null or absent result object from the server gives Data(null) rather than a Result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            reader.readObject<Result>(RESPONSE_FIELDS[0]) {
              Result(it)
            })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        // A null result passes a null marshaller, so the field is written as null.
        it.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6bc4c1da34c6d8da3e49f8795373c3acb008e60a08c002e4fb7b4a67c3b2448b"

    /**
     * The minifier strips whitespace from this text once, when the companion is initialised. The
     * result is the document sent in request bodies.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation GenerateEnvoyUrlMutation(\$contentId: String!) {\n" +
          "  result: generateEnvoyShareUrl(contentId: \$contentId) {\n" +
          "    __typename\n" +
          "    error\n" +
          "    errorMessage\n" +
          "    envoyShareUrl\n" +
          "    userRemainingQuota\n" +
          "  }\n" +
          "}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GenerateEnvoyUrlMutation"
      }
    }
  }
}
