/*
 * Builds and decodes one GraphQL request that fetches a page of events, ordered first by the
 * user's response with nulls last and then by date and starting time. The request side combines
 * the query text, the operation id and a Variables object holding the optional limit and offset.
 * On the response side, every parse overload ends in SimpleOperationResponseParser, which hands
 * the reader to Data.Mapper. Data reads the events list, each Event reads __typename and then
 * passes the same reader to Fragments, which builds an EventField. The marshaller methods walk the
 * same tree in reverse to write data back out.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.EventField
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both arguments default to absent, so the server applies its own paging. For example, a
 * content_limit of 20 with an offset of 40 asks for the 41st through 60th events in the sort
 * order.
 */
data class GetAllEventsQuery(
  val content_limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<GetAllEventsQuery.Data, GetAllEventsQuery.Data, Operation.Variables> {
  /**
   * Keeps the variables object out of Java serialization of this data class.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Only a defined Input adds a key, and a defined Input may still carry a null value. An
      // absent Input leaves the variable out of the map entirely.
      if (this@GetAllEventsQuery.content_limit.defined) {
        this["content_limit"] = this@GetAllEventsQuery.content_limit.value
      }
      if (this@GetAllEventsQuery.offset.defined) {
        this["offset"] = this@GetAllEventsQuery.offset.value
      }
    }

    // Repeats the checks in valueMap so that the written JSON and the value map always contain the
    // same variables. A new variable has to be added in both places.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetAllEventsQuery.content_limit.defined) {
        writer.writeInt("content_limit", this@GetAllEventsQuery.content_limit.value)
      }
      if (this@GetAllEventsQuery.offset.defined) {
        writer.writeInt("offset", this@GetAllEventsQuery.offset.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same Data class, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The parser reads the response envelope and builds Data through responseFieldMapper. Malformed
   * JSON surfaces as an IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read through the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the body includes the full query document and does not ask for automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val events: List<Event>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Writes each event through its own marshaller. A null list writes no items.
      it.writeList(RESPONSE_FIELDS[0], events) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
    }

    companion object {
      /**
       * The argument map binds each field argument to a query variable by name, so "limit" reads
       * content_limit. It has to agree with the events(...) arguments in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("events", "events", mapOf(
          "offset" to mapOf(
            "kind" to "Variable",
            "variableName" to "offset"),
          "limit" to mapOf(
            "kind" to "Variable",
            "variableName" to "content_limit"),
          "order_by" to listOf(mapOf(
              "user_response" to "asc_nulls_last"),
            mapOf(
              "date" to "asc",
              "starting_time" to "asc"))), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The events field is declared non-optional, so a missing list or a null element fails
        // here with a NullPointerException rather than producing a partial result.
        val eventsFromEvents = readList(RESPONSE_FIELDS[0]) { it.readObject { Event.invoke(it) } }!!.map { it!! }
        Data(
          events = eventsFromEvents
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Event(
    val __typename: String = "events",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Event = reader.run {
        // A missing __typename throws at this point, before any fragment is read.
        val __typenameFromEvents = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the fragment's fields come from the same JSON
        // object as __typename, not from a nested one.
        val fragments = Fragments.invoke(this)
        Event(
          __typename = __typenameFromEvents,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val eventField: EventField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Writes the fragment's fields inline into the event object. This mirrors how
        // Fragments.invoke reads them.
        it.writeFragment(eventField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment is read against the event's own __typename. The !! requires the fragment
          // to produce a value for every event.
          val eventField = readFragment(RESPONSE_FIELDS[0]) { EventField.invoke(it) }!!
          Fragments(
            eventField = eventField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6049216c7ba32261a0e355346bbe496fcde3c24d0434292cb291a627ce689e1f"

    /**
     * trimMargin strips the "|" margins, and ${'$'} yields a literal dollar sign because Kotlin
     * would otherwise interpolate the variable names. The aliases, such as startingTime for
     * starting_time, become the JSON keys that EventField reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetAllEventsQuery(${'$'}content_limit: Int, ${'$'}offset: Int) {
          |  events(offset: ${'$'}offset, limit: ${'$'}content_limit, order_by: [{user_response: asc_nulls_last}, {date: asc, starting_time: asc}]) {
          |    __typename
          |    ...eventField
          |  }
          |}
          |fragment eventField on events {
          |  __typename
          |  id
          |  title
          |  owner
          |  description
          |  status
          |  date
          |  startingTime: starting_time
          |  endingTime: ending_time
          |  locationType: location_type
          |  locationDescription: location_description
          |  locationPlace: location_place
          |  usersGoing: users_going
          |  userLimit: user_limit
          |  userStatusType: user_response
          |  bgImage : asset {
          |    __typename
          |    ...assetFields
          |  }
          |  deeplink: deeplink
          |  shareUrl: share_url
          |}
          |fragment assetFields on asset {
          |  __typename
          |  id
          |  stringType: type
          |  stringUrl: url
          |  streamUrl: stream_url
          |  duration
          |  body: description
          |  width
          |  height
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "GetAllEventsQuery"
    }
  }
}
