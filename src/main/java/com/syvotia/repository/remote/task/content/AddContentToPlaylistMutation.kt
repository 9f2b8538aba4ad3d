/*
 * Builds and parses a GraphQL mutation for the Apollo client that inserts playlist content rows
 * and returns the affected-row count and the id of each returned row. A caller constructs it with
 * a list of insert inputs, which the variables object exposes both as a value map and as a
 * marshaller that serializes each input. The composeRequestBody overloads pass this operation to
 * OperationRequestBodyComposer, which combines the query document, the variables and the operation
 * id into a request body. On the way back, the parse overloads end in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, which reads Result,
 * which in turn reads each Returning.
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
import com.syvotia.repository.remote.task.type.Playlist_content_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class AddContentToPlaylistMutation(
  val objects: List<Playlist_content_insert_input>
) : Mutation<AddContentToPlaylistMutation.Data, AddContentToPlaylistMutation.Data, Operation.Variables> {
  /**
   * Built once per instance from objects; because it sits outside the constructor it takes no part
   * in the data class's equals, hashCode or copy, and a copy gets its own variables from its own
   * objects.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "objects" must match the $objects variable declared in QUERY_DOCUMENT, or the server
    // sees the variable as missing.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("objects", objects)
    }

    // Writes the inputs in list order, each through its own marshaller; an empty list is written
    // as an empty array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeList("objects") { listItemWriter -> objects.forEach { listItemWriter.writeObject(it.marshaller()) } } }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser calls this mapper to turn the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
            AddContentToPlaylistMutation.Data(responseReader)
        }

  /**
   * Every other parse overload funnels into this one: a ByteString is wrapped in an okio Buffer,
   * and ScalarTypeAdapters.DEFAULT is used when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads always embed the full query document and turn off automatic persisted
   * queries; the third overload lets the caller choose both flags.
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
   * The precomputed id of this document, which the composer can send when autoPersistQueries is
   * true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The operation's data type and its wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val result: Result?
  ) : Operation.Data {
    /**
     * A null result is written as null under the aliased field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
        }

    companion object {
      /**
       * Mirrors the query: the response key is the alias "result" for insert_playlist_content,
       * objects is a reference to the operation variable, and on_conflict carries the fixed
       * constraint with no update columns. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("result", "insert_playlist_content", mapOf(
            "objects" to mapOf(
              "kind" to "Variable",
              "variableName" to "objects"
            ),
            "on_conflict" to mapOf(
              "constraint" to "playlist_content_playlist_id_content_id_key",
              "update_columns" to listOf<Any>()
            )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the server returns null for the field, which is why result
        // is nullable.
        val result = reader.readObject<Result>(RESPONSE_FIELDS[0]) { reader ->
                    Result(reader)
                }
        return Data(
              result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
            Data(responseReader)
        }
    }
  }

  data class Result(
    val __typename: String = "playlist_content_mutation_response",
    val affected_rows: Int,
    val returning: List<Returning>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
            // The null-safe forEach keeps the marshaller from failing if the writer hands back a
            // null list.
            writer.writeList(RESPONSE_FIELDS[2], returning) { list, listItemWriter ->
                        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
                    }
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("affected_rows", "affected_rows", null, false, null),
          ResponseField.forList("returning", "returning", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        // The !! makes parsing throw a NullPointerException when the server omits a field that the
        // schema declares non-null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
        // A missing list, or any null element inside it, throws through the !! calls instead of
        // producing a partial list.
        val returning = reader.readList<Returning>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject { reader ->
                        Returning(reader)
                    }
                }!!.map { it!! }
        return Result(
              __typename = __typename,
              affected_rows = affected_rows,
              returning = returning
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { responseReader ->
            Result(responseReader)
        }
    }
  }

  data class Returning(
    val __typename: String = "playlist_content",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; the id
            // is written through the custom-type adapter for CustomType.UUID.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Returning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id stays typed as Any, since its runtime type depends on the adapter registered for
        // CustomType.UUID.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Returning(
              __typename = __typename,
              id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Returning> = ResponseFieldMapper { responseReader ->
            Returning(responseReader)
        }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3fb1ddf41d24b27e5af248cb104f86baf44a930b0b746577eb61f7741bca20a6"

    /**
     * The ${'$'} escape puts a literal dollar sign into the raw string, trimMargin strips the
     * leading | markers, and minify then reduces whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation AddContentToPlaylist(${'$'}objects: [playlist_content_insert_input!]!) {
        |  result: insert_playlist_content(objects: ${'$'}objects, on_conflict: {constraint: playlist_content_playlist_id_content_id_key, update_columns: []}) {
        |    __typename
        |    affected_rows
        |    returning {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddContentToPlaylist"
    }
  }
}
