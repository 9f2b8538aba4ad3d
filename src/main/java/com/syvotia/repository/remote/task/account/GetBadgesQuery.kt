/*
 * Builds and decodes an Apollo GraphQL query that fetches every badge ordered by meditations_count
 * ascending, with each badge's fields supplied by the shared badgeFields fragment. Requests are
 * serialized from QUERY_DOCUMENT with no variables. A JSON reply goes through
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper runs Data.invoke,
 * then Badge.invoke, then Fragments.invoke, and finally BadgeFields. The marshaller chain writes
 * the same nested shape back out in the same order.
 */
package com.syvotia.repository.remote.task.account

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.BadgeFields
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetBadgesQuery(
) : Query<GetBadgesQuery.Data, GetBadgesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value is passed through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query document takes no arguments; the ordering is fixed inside it, so callers cannot
   * change sort order per request.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Wraps the bytes in a fresh okio Buffer so byte input reuses the BufferedSource parsing path
   * rather than duplicating it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and disables automatic persisted queries, so the server receives the
   * whole document on every call.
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

  /**
   * Lets the caller choose the persisted-query behaviour, for example sending only the operation
   * id by passing withQueryDocument as false.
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

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
      GetBadgesQuery.Data.invoke(responseReader)
  }

  data class Data(
    val badge: List<Badge>
  ) : Operation.Data {
    /**
     * Each badge is written as a nested object through its own marshaller; a null list writes no
     * items.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], badge) { value, listItemWriter -> value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller()) } }
      }

    companion object {
      /**
       * The argument map must match the order_by argument in QUERY_DOCUMENT so cached responses
       * are keyed the same way; false marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forList("badge", "badge", mapOf<String, Any>(
                  "order_by" to listOf(mapOf<String, Any>(
                      "meditations_count" to "asc"
                    )
                  )
                ), false, null)
            )

      operator fun invoke(reader: ResponseReader): GetBadgesQuery.Data = reader.run {
          // Both the list and every element are forced non-null with !!, so a null badge list or a
          // null entry in the reply raises NullPointerException instead of producing a partial
          // Data.
          val badge = readList<Badge>(RESPONSE_FIELDS[0]) { userValue ->
            userValue.readObject<Badge> { reader -> GetBadgesQuery.Badge.invoke(reader)
              } }!!.map { it!! }

          GetBadgesQuery.Data(
              badge = badge
          )
        }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> GetBadgesQuery.Data.invoke(responseReader) }
    }
  }

  data class Badge(
    val __typename: String = "badge",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment writer add the badgeFields values to the
     * same writer, flattening them into one object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(GetBadgesQuery.Badge.RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer) }

    data class Fragments(
      val badgeFields: BadgeFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(badgeFields.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is keyed on __typename, which lets the reader match the object's type
         * before decoding the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
              )

        /**
         * readFragment's result is forced non-null, so a reply missing the fragment data fails
         * here.
         */
        operator fun invoke(reader: ResponseReader): GetBadgesQuery.Badge.Fragments = reader.run {
            GetBadgesQuery.Badge.Fragments(
                badgeFields = readFragment(RESPONSE_FIELDS[0]) { reader -> BadgeFields.invoke(reader)
                    }!!
            )
          }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader -> GetBadgesQuery.Badge.Fragments.invoke(responseReader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )

      /**
       * Reads __typename and then decodes the fragments from the same reader, because the fragment
       * fields sit at the same level as __typename in the JSON.
       */
      operator fun invoke(reader: ResponseReader): GetBadgesQuery.Badge = reader.run {
          GetBadgesQuery.Badge(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              fragments = GetBadgesQuery.Badge.Fragments.invoke(reader)
          )
        }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { responseReader -> GetBadgesQuery.Badge.invoke(responseReader) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "bafb33e97375b4f3c8bc4b0fedc0728882ccb08f354f18fd3a1c89851e620474"

    /**
     * trimMargin removes the leading pipe margins, and the result is minified once when the
     * companion object loads. The aliases rename server fields for the fragments, for example
     * is_earned becomes isEarned and url becomes stringUrl. The asset data is nested through
     * assetFields inside badgeFields.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetBadgesQuery {
        |  badge(order_by: [{meditations_count: asc}]) {
        |    __typename
        |    ...badgeFields
        |  }
        |}
        |fragment badgeFields on badge {
        |  __typename
        |  id
        |  name
        |  description
        |  isEarned: is_earned
        |  asset {
        |    __typename
        |    ...assetFields
        |  }
        |  meditationCount:meditations_count
        |  buttonText:button_text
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
            override fun name(): String = "GetBadgesQuery"
          }
  }
}
