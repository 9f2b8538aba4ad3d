/*
 * Defines a GraphQL query that fetches events whose user_response equals GOING, sorted with null
 * responses last and then by date and starting time, with an optional content_limit capping the
 * count. The query object holds the limit, which is written into the variables only when it is
 * set; request bodies come from OperationRequestBodyComposer using the minified document, the
 * operation id and those variables. Parsing runs through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data, then each Event, then its EventField fragment, all from
 * one ResponseReader. The marshallers walk the same chain in reverse to write the data back out.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.EventField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing depend only on content_limit, because the variables object is declared in
 * the body rather than in the constructor.
 */
data class GetUserEventsQuery(
  val content_limit: Input<Int> = Input.absent()
) : Query<GetUserEventsQuery.Data, GetUserEventsQuery.Data, Operation.Variables> {
  /**
   * On the JVM this field is transient, so Java serialization skips the anonymous variables
   * object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An absent Input leaves the key out entirely, while a defined Input whose value is null
      // still writes the key with a null value.
      if (this@GetUserEventsQuery.content_limit.defined) {
        this["content_limit"] = this@GetUserEventsQuery.content_limit.value
      }
    }

    // This mirrors valueMap, so both must check the same defined flag and use the same key, or the
    // two views of the variables will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      if (this@GetUserEventsQuery.content_limit.defined) {
        writer.writeInt("content_limit", this@GetUserEventsQuery.content_limit.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped type, so no wrapping is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into an okio Buffer and parsed by the BufferedSource overload, so
   * every parse path reaches SimpleOperationResponseParser; overloads without adapters pass
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Going by the three-argument overload's parameter order, these defaults pass
   * autoPersistQueries=false and withQueryDocument=true, so the full document text is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>
      {
    // Data(responseReader) resolves to the companion invoke operator rather than the constructor,
    // because the constructor takes a List.
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  data class Data(
    val events: List<Event>
  ) : Operation.Data {
    /**
     * A null list is skipped through value?., and each event writes itself with its own
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeList(RESPONSE_FIELDS[0],events) { value, listItemWriter ->
                value?.forEach {
                    item-> listItemWriter.writeObject(item.marshaller())
                } }
    }

    companion object {
      /**
       * These arguments mirror the events arguments in QUERY_DOCUMENT; limit is a Variable
       * reference that is resolved from content_limit, not a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("events", "events", mapOf(
            "limit" to mapOf(
              "kind" to "Variable",
              "variableName" to "content_limit"
            ),
            "order_by" to listOf(
              mapOf(
                "user_response" to "asc_nulls_last"
              ),
              mapOf(
                "date" to "asc",
                "starting_time" to "asc"
              )
        ),
            "where" to mapOf(
              "user_response" to mapOf(
                "_eq" to "GOING"
              )
            )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both !! calls make a null events list or a null entry throw NullPointerException instead
        // of yielding partial Data, which matches the field being declared non-optional.
        val events = reader.readList<Event>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Event> { reader -> Event(reader) }
        }!!.map { it!! }
        return Data(
          events = events
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }
    }
  }

  data class Event(
    val __typename: String = "events",
    val fragments: Fragments
  ) {
    /**
     * __typename and then the fragment's fields go to the same writer, so they form one flat
     * object rather than a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Event {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the EventField values come from the same JSON
        // object as __typename.
        val fragments = Fragments(reader)
        return Event(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Event> = object : ResponseFieldMapper<Event> {
        override fun map(responseReader: ResponseReader): Event = invoke(responseReader)
      }
    }

    data class Fragments(
      val eventField: EventField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(eventField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the fragment read returns null, !! turns that into a NullPointerException.
          val eventField = reader.readFragment<EventField>(RESPONSE_FIELDS[0]) { reader -> EventField.invoke(reader) }!!
          return Fragments(
            eventField = eventField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b24fa4ec35104ae98095217050438bda27ff15a98daaa70d195e43587652aab7"

    /**
     * QueryDocumentMinifier runs once, when the companion is initialized. ${'$'} writes a literal
     * dollar sign inside the Kotlin template, and trimMargin strips the leading "|". Aliases such
     * as startingTime: starting_time rename the server fields to the keys that EventField reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetUserEventsQuery(${'$'}content_limit: Int) {
          |  events(limit: ${'$'}content_limit, order_by: [{user_response: asc_nulls_last}, {date: asc, starting_time: asc}], where: {user_response: {_eq: GOING}}) {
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

    /**
     * This name has to match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUserEventsQuery"
    }
  }
}
