/*
 * Builds a GraphQL mutation that deletes user_liked_content rows whose content_id equals the given
 * value, and turns the server's reply into typed Kotlin objects. The Apollo runtime asks the
 * instance for its query document, name and variables, and composeRequestBody serializes them with
 * content_id written as the UUID custom scalar. Replies go through SimpleOperationResponseParser,
 * which calls responseFieldMapper, and Data, Delete_user_liked_content and Result then read their
 * fields in the order of their own RESPONSE_FIELDS arrays. Each of those types also has a
 * marshaller that writes the same fields back, so a parsed object can be serialized again in the
 * shape it was read.
 */
package com.syvotia.repository.remote.task.favourites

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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class DislikeContentMutation(
  val content_id: Any
) : Mutation<DislikeContentMutation.Data, DislikeContentMutation.Data, Operation.Variables> {
  /**
   * The minified QUERY_DOCUMENT is returned, so indentation in the template never reaches the
   * request.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader ->
      Data(responseReader)
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer and handed to the BufferedSource overload, so
   * every parse overload ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters fill in ScalarTypeAdapters.DEFAULT and delegate.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * These defaults send the full query text rather than relying on a persisted query; the overload
   * below lets the caller pick both flags.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data already is the wrapped type, so the argument is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val delete_user_liked_content: Delete_user_liked_content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], delete_user_liked_content?.marshaller())
    }

    companion object {
      /**
       * The field is marked nullable, so a null delete_user_liked_content gives Data with a null
       * property instead of an error. The nested where map refers to the variable by the name
       * "content_id", which must match the key put into valueMap.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("delete_user_liked_content", "delete_user_liked_content", mapOf(
          "where" to mapOf(
          "content_id" to mapOf(
            "_eq" to mapOf(
              "kind" to "Variable",
              "variableName" to "content_id"
            )
          )
        )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val delete_user_liked_content = reader.readObject<Delete_user_liked_content>(RESPONSE_FIELDS[0]){reader ->
          Delete_user_liked_content(reader)
        }

        return Data(
            delete_user_liked_content = delete_user_liked_content
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
          Data(responseReader)
        }
      }
    }
  }

  data class Delete_user_liked_content(
    val __typename: String = "user_liked_content_mutation_response",
    val result: List<Result>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      // Items are written in list order, each through its own Result marshaller.
      it.writeList(RESPONSE_FIELDS[1], result) { list, listItemWriter ->
        list?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
        Unit
      }
    }

    companion object {
      /**
       * "result" is the response name and "returning" the server field, matching the alias in the
       * query; the reader looks values up under "result".
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("result", "returning", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Delete_user_liked_content {
        // Both fields are declared non-null, so a missing __typename throws NullPointerException
        // here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list or any null item throws at the !! steps, so a parsed object always holds a
        // list free of nulls; an empty returning array gives an empty list.
        val result = reader.readList<Result>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Result> { reader ->
            Result(reader)
          }
        }!!
            .map { item -> item!! }

        return Delete_user_liked_content(
            __typename = __typename,
            result = result
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Delete_user_liked_content> {
        return ResponseFieldMapper.invoke { responseReader ->
          Delete_user_liked_content(responseReader)
        }
      }
    }
  }

  data class Result(
    val __typename: String = "user_liked_content",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField while the array is typed as
      // plain ResponseField.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "content_id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value comes back as Any; its runtime type is whatever the adapter registered for
        // CustomType.UUID produces.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return Result(
            __typename = __typename,
            id = id
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Result> {
        return ResponseFieldMapper.invoke { responseReader ->
          Result(responseReader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6c4d4d50ff6bf0c7383921d2eaaf781a2d0d69243ee887d3ec3664e38ce5c562"

    /**
     * Minified once when the class loads; ${'$'} puts a literal dollar sign into the text because
     * a bare $ would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation DislikeContentMutation(${'$'}content_id: uuid!) {
            delete_user_liked_content(where: {content_id: {_eq: ${'$'}content_id}}) {
              __typename
              result: returning {
                __typename
                id: content_id
              }
            }
          }
          """.trimIndent()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DislikeContentMutation"
    }
  }

  /**
   * Built once per instance from content_id. Declared in the body rather than the constructor, it
   * takes no part in the data class's equals, hashCode or toString. valueMap exposes the raw
   * value, while the marshaller writes it through the UUID custom type, so the request body
   * depends on the adapter supplied for that scalar.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {

      put("content_id", this@DislikeContentMutation.content_id)
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeCustom("content_id", CustomType.UUID, content_id)
      }
    }
  }
}
