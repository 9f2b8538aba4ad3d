/*
 * Builds and runs one GraphQL query that lists content subcategory reviews, filtered by
 * subcategory id and star count and ordered by creation time. The three optional inputs become the
 * operation variables; only the defined ones are sent. The request body is composed from
 * QUERY_DOCUMENT and those variables. The reply is parsed through responseFieldMapper, which reads
 * the "result" list into Data and each list entry into a Result. The marshallers write parsed data
 * back through the same field tables, so the readers and writers must keep the same field order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.syvotia.repository.remote.task.type.Order_by
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each input defaults to absent, which leaves its variable out of the request; an input that is
 * defined but holds null is still sent, with a null value.
 */
data class GetContentReviewsQuery(
  val subcategoryId: Input<Any> = Input.absent(),
  val nrStars: Input<Any> = Input.absent(),
  val dateOrder: Input<Order_by> = Input.absent()
) : Query<GetContentReviewsQuery.Data, GetContentReviewsQuery.Data, Operation.Variables> {
  /**
   * Leaves the variables object out of Java serialization; data class equality and copy use only
   * the three constructor properties, so they are unaffected.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variables in QUERY_DOCUMENT; for example, nrStars =
    // Input.fromNullable(5) with the other two absent yields {"nrStars": 5}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (subcategoryId.defined) {
        result["subcategoryId"] = subcategoryId.value
      }
      if (nrStars.defined) {
        result["nrStars"] = nrStars.value
      }
      if (dateOrder.defined) {
        result["dateOrder"] = dateOrder.value
      }
      return result
    }

    // Writes the same keys as valueMap; UUID and SMALLINT values go through the ScalarTypeAdapters
    // given when the body is composed.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (subcategoryId.defined) {
          writer.writeCustom("subcategoryId", CustomType.UUID, subcategoryId.value)
        }
        if (nrStars.defined) {
          writer.writeCustom("nrStars", CustomType.SMALLINT, nrStars.value)
        }
        if (dateOrder.defined) {
          // Sends the enum's rawValue text, or null when the defined value is null.
          writer.writeString("dateOrder", dateOrder.value?.rawValue)
        }
      }
    }
  }


  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  /**
   * Every parse overload ends here: ByteString inputs are wrapped in an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text, with persisted queries off.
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
   * Only this overload lets the caller turn on persisted queries or drop the query text.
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
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?) = data

  data class Data(
    val result: List<Result>
  ) : Operation.Data {
    /**
     * Writes each Result through its own marshaller; a null list writes nothing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(RESPONSE_FIELDS[0], result) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map repeats the where and order_by arguments of QUERY_DOCUMENT, so its
       * variable references resolve against this query's variables; the field is marked non-null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("result", "content_subcategory_review", mapOf<String, Any>(
          "where" to mapOf(
            "content_subcategory_id" to mapOf(
              "_eq" to mapOf(
                "kind" to "Variable",
                "variableName" to "subcategoryId"
              )
            ),
            "stars" to mapOf(
              "_eq" to mapOf(
                "kind" to "Variable",
                "variableName" to "nrStars"
              )
            )
          ),
          "order_by" to listOf(
            mapOf(
              "created_at" to mapOf(
                "kind" to "Variable",
                "variableName" to "dateOrder"
              )
            )
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both !! checks throw NullPointerException if the list or any entry is null, since the
        // field is declared non-null.
        return Data(result = reader.readList<Result>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Result> { objectReader ->
            Result(objectReader)
          }
        }!!.map { it!! })
     }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * Only id and createdAt are required; review, stars and firstName may be null.
   */
  data class Result(
    val __typename: String = "content_subcategory_review",
    val id: Any,
    val review: String?,
    val stars: Any?,
    val createdAt: Any,
    val firstName: String?
  ) {
    /**
     * Field indices must stay in step with RESPONSE_FIELDS, and the casts hold only for entries
     * built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], review)
      it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, stars)
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, createdAt)
      it.writeString(RESPONSE_FIELDS[5], firstName)
    }

    companion object {
      /**
       * Response names are aliases: createdAt reads created_at and firstName reads
       * user_first_name, so these names must match the aliases in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
              ResponseField.forString("review", "review", null, true, null),
              ResponseField.forCustomType("stars", "stars", null, true, CustomType.SMALLINT, null),
              ResponseField.forCustomType("createdAt", "created_at", null, false, CustomType.TIMESTAMP, null),
              ResponseField.forString("firstName", "user_first_name", null, true, null))

      operator fun invoke(reader: ResponseReader): Result {
        // The !! checks throw on a missing __typename, id or createdAt; custom scalars are read as
        // Any, so their runtime type depends on the adapters in use.
        return Result(__typename = reader.readString(RESPONSE_FIELDS[0])!!, id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                review = reader.readString(RESPONSE_FIELDS[2]), stars = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!, firstName = reader.readString(RESPONSE_FIELDS[5]))
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f5fb05847f16918fb76cb9c864a1f8477ac9ba1d16ff2519c0d6d4e29f8b6da7"

    /**
     * ${'$'} puts a literal $ into the raw string, and trimMargin strips the leading | margins
     * before minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetContentReviewsQuery(${'$'}subcategoryId: uuid, ${'$'}nrStars: smallint, ${'$'}dateOrder: order_by) {
        |  result: content_subcategory_review(where: {content_subcategory_id: {_eq: ${'$'}subcategoryId}, stars: {_eq: ${'$'}nrStars}}, order_by: [{created_at: ${'$'}dateOrder}]) {
        |    __typename
        |    id
        |    review
        |    stars
        |    createdAt: created_at
        |    firstName : user_first_name
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Returns the same name as the query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContentReviewsQuery"
    }
  }
}
