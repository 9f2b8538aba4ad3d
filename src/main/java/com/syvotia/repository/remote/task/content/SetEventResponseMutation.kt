/*
 * Describes the SetEventResponse GraphQL mutation, which inserts a user_events_response row for an
 * event and updates only that row's response column if the user_events_response_pkey constraint
 * conflicts. A private variables object exposes eventId and response in two ways: as a plain map,
 * and through a marshaller that writes them as a UUID custom scalar and as an enum raw string.
 * Every parse overload ends in SimpleOperationResponseParser, which builds Data through
 * Data.Mapper. Data then reads the nested Insert_user_events_response, and the marshallers write
 * the same fields back in the same order.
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
import com.syvotia.repository.remote.task.type.Events_response_options_enum

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * eventId is typed Any because it is a custom scalar; the variables marshaller hands it to the
 * CustomType.UUID adapter and does not check its type itself.
 */
data class SetEventResponseMutation(
  val eventId: Any,
  val response: Events_response_options_enum
) : Mutation<SetEventResponseMutation.Data, SetEventResponseMutation.Data, Operation.Variables> {


  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other parse overloads delegate here: a ByteString is first copied into an okio Buffer, and
   * a call with no adapters gets ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> =  SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =  parse(source,
      ScalarTypeAdapters.DEFAULT)

  override  fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads send the full query document and turn automatic persisted queries off;
   * only the three-argument overload lets the caller choose.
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
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped data type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  @Transient
  private val variables = object : Operation.Variables() {
    // The map keys must match the $eventId and $response variable names in QUERY_DOCUMENT, and a
    // fresh map is built on every call. Here response stays the enum object, while the marshaller
    // writes its rawValue.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
        result.put("eventId", eventId)
        result.put("response", response)
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
          writer.writeCustom("eventId", CustomType.UUID, eventId)
         writer.writeString("response", response.rawValue)      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "683774a93d0a0241230e5c5de3ada27a06edf52cfdccfe70ae19b063941aa203"

    /**
     * The ${'$'} templates produce literal dollar signs for the GraphQL variables, since a bare $
     * would start a Kotlin string template. trimMargin removes the '|' prefixes before minify
     * compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SetEventResponse(${'$'}eventId: uuid!, ${'$'}response: events_response_options_enum!) {
        |  insert_user_events_response(objects: [{event_id: ${'$'}eventId, response: ${'$'}response}], on_conflict: {constraint: user_events_response_pkey, update_columns: [response]}) {
        |    __typename
        |    affected_rows
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetEventResponse"
    }
  }

  data class Data(
    val insert_user_events_response: Insert_user_events_response?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], insert_user_events_response?.marshaller())
      }

    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data = Data(
           reader.readObject<Insert_user_events_response>(RESPONSE_FIELDS[0]) { reader ->
            Insert_user_events_response(reader)
          }
      )

      /**
       * The argument map repeats the arguments in QUERY_DOCUMENT and writes each variable
       * reference as a kind/variableName pair. The true flag marks the field as optional, which
       * matches the nullable Data property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
       ResponseField.forObject("insert_user_events_response", "insert_user_events_response", mapOf<String, Any>("objects" to listOf(
            mapOf<String, Any>("event_id" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "eventId"
            ), "response" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "response"
            )
        )), "on_conflict" to mapOf<String, Any>("constraint" to "user_events_response_pkey", "update_columns" to listOf(
            "response")
        )), true, null))
      /**
       * This is what responseFieldMapper returns, so it is the entry point when a response is
       * parsed.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }

    }
  }

  data class Insert_user_events_response(
    val __typename: String = "user_events_response_mutation_response",
    val affected_rows: Int
  ) {

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
      }

    }

    companion object {
      /**
       * The !! assertions match the false optional flags in RESPONSE_FIELDS. A missing __typename
       * or affected_rows throws NullPointerException instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): Insert_user_events_response =
          Insert_user_events_response(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
		  affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
        )

      /**
       * invoke and marshaller both index this array, so index 0 must stay __typename and index 1
       * must stay affected_rows.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
	   ResponseField.forString("__typename", "__typename", null, false, null),
	   ResponseField.forInt("affected_rows", "affected_rows", null, false, null))
      fun Mapper(): ResponseFieldMapper<Insert_user_events_response> =
          ResponseFieldMapper { reader ->
        Insert_user_events_response(reader)
      }

    }
  }
}
