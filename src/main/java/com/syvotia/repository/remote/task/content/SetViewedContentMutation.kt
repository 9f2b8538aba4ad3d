/*
 * Sends a GraphQL mutation that inserts a list of viewed-content rows and, on a clash of the
 * user_id/content_id constraint, updates percentage_viewed, time_viewed and player_session_id
 * instead, then reads back the typename and id of each returned row. A caller builds the mutation
 * from a list, and the Apollo runtime asks for variables() and composeRequestBody() to send it.
 * The reply goes through parse(), which hands Data.Mapper to SimpleOperationResponseParser. That
 * mapper reads Insert_user_viewed_content, which in turn reads each Result. In each nested class,
 * invoke and marshaller address fields by index into their own RESPONSE_FIELDS, so those arrays
 * and the indexes must stay in the same order.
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
import com.syvotia.repository.remote.task.type.User_viewed_content_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SetViewedContentMutation(
  val list: List<User_viewed_content_insert_input>
) : Mutation<SetViewedContentMutation.Data, SetViewedContentMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload, so all four parse
   * overloads end in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, custom scalars such as CustomType.UUID are read with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one always embed the full query document and never use
   * automatic persisted queries. Only the three-argument overload below lets a caller change
   * either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "list" must match the $list variable name in QUERY_DOCUMENT, or the server receives
    // no objects.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["list"] = this@SetViewedContentMutation.list
    }

    // Each input object writes itself through its own marshaller in list order. An empty list is
    // sent as an empty array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("list") { listItemWriter ->
        this@SetViewedContentMutation.list.forEach { list ->
          listItemWriter.writeObject(list.marshaller())
        }
      }
    }
  }

  data class Data(
    val insert_user_viewed_content: Insert_user_viewed_content?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], insert_user_viewed_content?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query document: objects points at the list variable, and
       * on_conflict carries the literal constraint and update columns. The field is declared
       * nullable, so insert_user_viewed_content may be null in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "insert_user_viewed_content", "insert_user_viewed_content", mapOf(
            "objects" to mapOf(
              "kind" to "Variable", 
              "variableName" to "list"
              ), 
            "on_conflict" to mapOf(
              "constraint" to "user_viewed_content_user_id_content_id_key", 
              "update_columns" to listOf("percentage_viewed", "time_viewed", "player_session_id")
              )), true, null
        )
      )

      /**
       * readObject yields null when the server returns null for the field, and the nested mapper
       * then never runs.
       */
      operator fun invoke(responseReader: ResponseReader): Data = Data(
        insert_user_viewed_content = responseReader.readObject<Insert_user_viewed_content>(RESPONSE_FIELDS[0]) { responseReader ->
          Insert_user_viewed_content.Mapper().map(responseReader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The property named result holds the server's returning field through the alias in
   * QUERY_DOCUMENT.
   */
  data class Insert_user_viewed_content(
    val __typename: String = "user_viewed_content_mutation_response",
    val result: List<Result>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The writer callback types the list as nullable, hence the safe call, though result itself
      // is never null here.
      writer.writeList(RESPONSE_FIELDS[1], this.result) { list, listItemWriter ->
        list?.forEach { result ->
          listItemWriter.writeObject(result.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("result", "returning", null, false, null)
      )

      /**
       * Both fields are non-null in the schema, so !! throws a NullPointerException if the reply
       * omits either one.
       */
      operator fun invoke(responseReader: ResponseReader): Insert_user_viewed_content = Insert_user_viewed_content(
        __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
        result = responseReader.readList<Result>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Result> { objectReader ->
            Result.Mapper().map(objectReader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Insert_user_viewed_content> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * id is typed Any because its runtime type comes from whatever adapter the supplied
   * ScalarTypeAdapters holds for CustomType.UUID.
   */
  data class Result(
    val __typename: String = "user_viewed_content",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast relies on index 1 being the forCustomType field. Reordering RESPONSE_FIELDS would
      // make it throw ClassCastException here and in invoke.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(responseReader: ResponseReader): Result = Result(
        __typename = responseReader.readString(RESPONSE_FIELDS[0])!!,
        id = responseReader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed literal, not computed from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "b1bac8a97a0417373f4980468ce87cd9faaec30a75fe971aa79b0e985a377cb2"

    /**
     * Inside the raw string, ${'$'} produces a literal $ for the GraphQL variable. trimMargin
     * drops the | prefixes, and minify then compacts the whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation SetViewedContent(${'$'}list: [user_viewed_content_insert_input!]!) {
      |  insert_user_viewed_content(objects: ${'$'}list, on_conflict: {constraint: user_viewed_content_user_id_content_id_key, update_columns: [percentage_viewed, time_viewed, player_session_id]}) {
      |    __typename
      |    result: returning {
      |      __typename
      |      id
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT and is returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetViewedContent"
    }
  }
}
