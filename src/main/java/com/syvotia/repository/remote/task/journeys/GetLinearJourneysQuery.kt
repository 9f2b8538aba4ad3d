/*
 * Fetches every journey whose type is linear, sorted by ascending order, through an Apollo GraphQL
 * query that takes no variables. Outgoing requests are built by handing this object to
 * OperationRequestBodyComposer, which writes the operation name and, when asked, the minified
 * QUERY_DOCUMENT. Responses come back through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data reads the journeys list, each Journey reads its
 * __typename and then its Fragments, and Fragments hands the actual field parsing to JourneyField;
 * marshalling walks the same chain, from Data down to the fragment.
 */
package com.syvotia.repository.remote.task.journeys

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.JourneyField
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the parsed and the wrapped data type, so wrapData passes its argument
 * through unchanged.
 */
class GetLinearJourneysQuery : Query<GetLinearJourneysQuery.Data, GetLinearJourneysQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The request carries an empty variables map; the type filter and ordering are written into the
   * query text, so they cannot be changed per call.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
   * parsing; the cast only selects that overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so callers that
   * need custom scalar adapters must use the two-argument forms.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Automatic persisted queries are off and the document is included, so the body carries the full
   * query text and does not depend on the server already knowing OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * Lets the caller choose persisted-query behaviour; with withQueryDocument false the body omits
   * the text and the server has to recognise the operation from its id alone.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  data class Data(
    val journeys: List<Journey>
  ) : Operation.Data {
    // A null list writes no items; otherwise each Journey supplies its own marshaller as one list
    // element, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(RESPONSE_FIELDS[0], journeys) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments repeat the where and order_by written in QUERY_DOCUMENT, and the false flag
       * marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("journeys", "journey", mapOf(
                  "where" to mapOf(
                        "type" to mapOf(
                              "_eq" to "linear"
                        )
                  ),
                  "order_by" to listOf(mapOf(
                        "order" to "asc"
                  ))
          ), false, null)
      )

      /**
       * Both the list and every element are forced non-null with !!, so a missing journeys field,
       * or a response such as [{...}, null], throws NullPointerException instead of returning
       * partial data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val journeys = reader.readList<Journey>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<Journey> { reader ->
            Journey(reader)
          }
        }!!.map { it!! }
        return Data(journeys)
      }

      /**
       * Wraps invoke so that Apollo's parser can call it through the ResponseFieldMapper
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The "journey" default applies only when an instance is built by hand; invoke always passes the
   * typename read from the response.
   */
  data class Journey(
    val __typename: String = "journey",
    val fragments: Fragments
  ) {
    /**
     * The typename is written first, and then the fragment writes its fields into the same writer,
     * so they sit flat beside __typename and are not nested in a child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The typename must be present or !! throws; Fragments then reads from this same reader, so
       * the fragment's fields come from the same journey object.
       */
      operator fun invoke(reader: ResponseReader): Journey {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Journey(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Journey> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val journeyField: JourneyField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment merges JourneyField's output into the enclosing journey object, which
        // matches the flat shape that invoke reads back.
        it.writeFragment(journeyField.marshaller())
      }

      companion object {
        /**
         * No conditions are passed, so the fragment is read for every journey whatever its
         * typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result fails the whole parse at the !! rather than producing a
          // Fragments without JourneyField.
          val journeyField = reader.readFragment<JourneyField>(RESPONSE_FIELDS[0]) { reader ->
              JourneyField(reader)
          }!!
          return Fragments(journeyField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId and used to identify this operation when persisted queries are on,
     * so it has to stay paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "9c95f08332759f91d8c5e32baa150e244fdcbecec98ba89346f750a6d9ac527e"

    /**
     * trimMargin strips each line up to its pipe, and minify then compacts the whitespace of the
     * text that is sent. Every fragment spread somewhere in the document (journeyField,
     * assetFields, contentField, tagField) has to be defined here, because GraphQL rejects a
     * document that spreads an undefined fragment. The aliases chosen here, such as totalDuration
     * or isCurrent, are the response names the fragment readers look up.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetLinearJourneysQuery {
      |  journeys: journey(where: {type: {_eq: linear}}, order_by: [{order: asc}]) {
      |    __typename
      |    ...journeyField
      |  }
      |}
      |fragment journeyField on journey {
      |  __typename
      |  id
      |  title
      |  description
      |  type
      |  order
      |  totalDuration:total_video_duration
      |  isCurrent: is_active
      |  isStarted: is_started
      |  isLocked: is_locked
      |  maxAttempts: max_attempts
      |  attempts
      |  asset:thumbnail_asset {
      |    __typename
      |    ...assetFields
      |  }
      |  bgAsset:background_asset {
      |    __typename
      |    ...assetFields
      |  }
      |  contents(order_by: [{order: asc}]) {
      |    __typename
      |    id
      |    order
      |    availableFrom: available_from
      |    availableUntil: available_until
      |    content {
      |      __typename
      |      ...contentField
      |    }
      |  }
      |  defaultContent: default_content {
      |    __typename
      |    ...contentField
      |  }
      |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  journeyIntroSlides: journey_introductory_screens {
      |    __typename
      |    id
      |    order
      |    text : title
      |    description : text
      |    skipButtonText : skip_button_text
      |    buttonText: button_text
      |    logoImage : logo_image {
      |      __typename
      |      ...assetFields
      |    }
      |    bgImage : background_image {
      |      __typename
      |      ...assetFields
      |    }
      |  }
      |  isIntroScreenViewed : is_viewed_introductory_screen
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
      |fragment contentField on content {
      |  __typename
      |  id
      |  title
      |  description:short_description
      |  body: description_top
      |  footer: description_bottom
      |  isLiked: is_liked
      |  showThumbnail: show_thumbnail_in_player
      |  thumbnail: thumbnailAsset {
      |    __typename
      |    ...assetFields
      |  }
      |  isLocked: is_locked
      |  isViewed: is_viewed
      |  isViewedInJourney: is_viewed_in_journey
      |  videoDuration: video_duration
      |  thumbnail: thumbnailAsset {
      |    __typename
      |    ...assetFields
      |  }
      |  infoImage: descriptionAsset {
      |    __typename
      |    ...assetFields
      |  }
      |  asset {
      |    __typename
      |    ...assetFields
      |  }
      |  mediaPlayerBg: bgAsset {
      |    __typename
      |    ...assetFields
      |  }
      |  category {
      |    __typename
      |    title
      |  }
      |  tags(where: {_or: [{tag: {tag_type: {title: {_eq: "Music Genre"}}}}, {tag: {tag_type: {title: {_eq: "Breathwork Guide"}}}}, {tag: {tag_type: {title: {_eq: "Short text"}}}}]}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  iconTags: tags(where: {tag: {tag_type: {title: {_eq: "Icon Tag"}}}}) {
      |    __typename
      |    tag {
      |      __typename
      |      ...tagField
      |    }
      |  }
      |  facilitatorId: facilitator_id
      |  publishedAt : published_at
      |  updatedAt : updated_at
      |}
      |fragment tagField on tag {
      |  __typename
      |  id
      |  name
      |  tagType: tag_type {
      |    __typename
      |    id
      |    title
      |    showImage: show_tags_with_image
      |    showAsPill: show_tags_with_pill
      |    order
      |  }
      |  asset {
      |    __typename
      |    ...assetFields
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Sent with each request and returned by name(); it matches the operation name declared at the
     * top of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetLinearJourneysQuery"
    }
  }
}
