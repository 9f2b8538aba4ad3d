/*
 * Describes a single GraphQL mutation for Apollo's runtime that deletes the playlist_content rows
 * whose playlist_id equals one UUID and whose content_id is in a list of UUIDs. It returns the
 * affected row count and the ids of the removed rows. The constructor values become request
 * variables through the Variables object and are encoded as UUID custom scalars. The request body
 * combines these variables with QUERY_DOCUMENT. Responses run from parse through
 * SimpleOperationResponseParser into Data.invoke, which builds Result and then each Returning from
 * positional RESPONSE_FIELDS arrays.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only playlistId and contentIds are constructor properties, so equals and hashCode compare just
 * these two values.
 */
data class DeletePlaylistContentsMutation(
  val playlistId: Any,
  val contentIds: List<Any>
) : Mutation<DeletePlaylistContentsMutation.Data, DeletePlaylistContentsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // These keys must match the $playlistId and $contentIds names in QUERY_DOCUMENT and the
      // variableName entries in Data.RESPONSE_FIELDS; for example, P and [A, B] give
      // {playlistId=P, contentIds=[A, B]}.
      val result = mutableMapOf<String, Any>()
      result["playlistId"] = playlistId
      result["contentIds"] = contentIds
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writing as CustomType.UUID hands the untyped value to the matching adapter in the
        // ScalarTypeAdapters given to composeRequestBody.
        writer.writeCustom("playlistId", CustomType.UUID, playlistId)
        // Items are written in list order; an empty contentIds list is still written, as an empty
        // array.
        writer.writeList("contentIds") { listItemWriter ->
          contentIds.forEach {
            listItemWriter.writeCustom(CustomType.UUID, it)
          }
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Mapping starts at Data.invoke, which reads the aliased result object and then descends into
   * Result and Returning.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that ByteString input uses the same BufferedSource
   * path as stream input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is sent; only the three-argument overload lets the caller choose.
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
   * The data type and the wrapped type are the same, so the data is passed through unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  data class Data(
    val result: Result?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], result?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map mirrors the where clause and refers to variables by name rather than
       * value; the true flag lets result be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("result", "delete_playlist_content", mapOf<String,
            Any>("where" to  mapOf<String, Any>("playlist_id" to  mapOf<String, Any>("_eq" to
            mapOf<String, Any>("kind" to "Variable","variableName" to "playlistId")),
            "content_id" to  mapOf<String, Any>("_in" to  mapOf<String, Any>("kind" to
            "Variable","variableName" to "contentIds")))), true, null)
      )

      /**
       * readObject yields null when the response holds null for result, leaving Data.result null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        result = reader.readObject<Result> (RESPONSE_FIELDS[0]) {
          reader -> Result.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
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
      // The field order here and in invoke must match the indexes of RESPONSE_FIELDS, since fields
      // are looked up by position.
      writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
      writer.writeList(RESPONSE_FIELDS[2], returning) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("affected_rows", "affected_rows", null, false, null),
        ResponseField.forList("returning", "returning", null, false, null)
      )

      /**
       * Each !! throws NullPointerException if the server omits a non-null field, and map { it!! }
       * also fails on any null entry in returning.
       */
      operator fun invoke(reader: ResponseReader): Result = Result(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!,
        returning = reader.readList<Returning> (RESPONSE_FIELDS[2]) {
          listItemReader -> listItemReader.readObject<Returning> {
          reader -> Returning.invoke(reader)
        }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Result> = object : ResponseFieldMapper<Result> {
        override fun map(responseReader: ResponseReader): Result = Result.invoke(responseReader)
      }
    }
  }

  data class Returning(
    val __typename: String = "playlist_content",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // RESPONSE_FIELDS is typed as ResponseField, so the cast is needed to reach the custom-type
      // overload that encodes id as a UUID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Returning = Returning(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<Returning> = object : ResponseFieldMapper<Returning> {
        override fun map(responseReader: ResponseReader): Returning = Returning.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value as the identifier for the document.
     */
    const val OPERATION_ID: String =
        "87429e700375b0b92c09ea06b4d42a3feee0084222a8aeea2d47d2f5c0c60a9b"

    /**
     * ${'$'} emits a literal dollar sign inside the Kotlin string, and minify compacts the text
     * before it is sent; the result alias is why Data reads the field named result.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation DeletePlaylistContents(${'$'}playlistId: uuid!, ${'$'}contentIds: [uuid!]!) {\n" +
          "  result: delete_playlist_content(where: {playlist_id: {_eq: ${'$'}playlistId}, content_id: {_in: ${'$'}contentIds}}) {\n" +
          "    __typename\n" +
          "    affected_rows\n" +
          "    returning {\n" +
          "      __typename\n" +
          "      id\n" +
          "    }\n" +
          "  }\n" +
          "}"
    )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePlaylistContents"
    }
  }
}
