/*
 * Defines a GraphQL query, with no variables, that fetches the current user's active journeys and
 * turns the JSON response into typed Kotlin objects. On the request side, composeRequestBody hands
 * this operation to OperationRequestBodyComposer, which reads operationId(), queryDocument() and
 * variables(). On the response side, parse passes the bytes to SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data; Data builds CurrentJourney, CurrentJourney builds
 * Journeys, and Journeys builds Fragments, which builds JourneyField. Each nested class keeps its
 * own RESPONSE_FIELDS array, shared by its reader (invoke) and its writer (marshaller), so both
 * sides use the same field names and order. The aliases in QUERY_DOCUMENT must match the
 * responseName values in those arrays.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.syvotia.repository.remote.task.fragment.JourneyField

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is used both as the raw response type and as the wrapped type, which is why wrapData can
 * return its input unchanged.
 */
class GetCurrentJourneyQuery() :
    Query<GetCurrentJourneyQuery.Data, GetCurrentJourneyQuery.Data, Operation.Variables> {

    override fun operationId(): String =
        OPERATION_ID

    override fun queryDocument(): String =
        QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * The query takes no arguments, so the library's shared empty variables object is returned and
     * the request carries no variable values.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The main parse overload; the others end here. The parser reads the JSON envelope and calls
     * responseFieldMapper() to build the typed Data from the "data" object.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the library's default scalar adapters, so custom scalar mappings passed elsewhere are
     * not applied here.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Creates a new mapper object on each call; it does the same thing as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
        ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data =
            Data(responseReader)
    }

    /**
     * Always sends the full query text and does not ask for automatic persisted queries; only the
     * three-argument overload lets the caller change either setting.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this@GetCurrentJourneyQuery,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same as the overload above, with the library's default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this@GetCurrentJourneyQuery,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this@GetCurrentJourneyQuery,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the typed response; holds the non-null list read from the aliased
     * user_active_journey field.
     */
    data class Data(
        val currentJourneys: List<CurrentJourney>
    ) : Operation.Data {
        // Writes the list under RESPONSE_FIELDS[0], and each element writes itself as a nested
        // object through its own marshaller. The items?. guard only matters if the writer passes a
        // null list.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(
                RESPONSE_FIELDS[0],
                currentJourneys
            ) { items, listItemWriter ->
                items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * responseName is the alias the JSON key arrives under ("currentJourneys"), and
             * fieldName is the schema field ("user_active_journey"), matching the alias in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    responseName = "currentJourneys",
                    fieldName = "user_active_journey",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * The first !! throws if the list is absent or null, and map { it!! } throws if any
             * element is null. An empty JSON array gives an empty list, so a user with no active
             * journey gets Data(currentJourneys = []).
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    currentJourneys = reader.readList<CurrentJourney>(
                        RESPONSE_FIELDS[0]
                    ) { listItemReader ->
                        listItemReader.readObject { journeyReader ->
                            CurrentJourney(
                                journeyReader
                            )
                        }
                    }!!.map { it!! }
                )

            /**
             * Mapper is the factory-style entry point that the parser can use; it delegates to
             * invoke, so both paths parse the same way.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(
                    responseReader
                )
            }
        }
    }

    /**
     * The default __typename only applies when the object is built in code; when parsed, the value
     * comes from the response.
     */
    data class CurrentJourney(
        val __typename: String = "user_active_journey",
        val journeys: Journeys
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order: __typename at index 0, then the journeys object
         * at index 1.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], journeys.marshaller())
        }

        companion object {
            /**
             * The JSON key "journeys" is the alias of the schema field "journey", as written in
             * the query document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "journeys",
                    fieldName = "journey",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Both fields are required: a missing __typename or journey object throws a
             * NullPointerException from !!, which makes parsing of the whole response fail.
             */
            operator fun invoke(reader: ResponseReader): CurrentJourney =
                CurrentJourney(
                    __typename = reader.readString(
                        RESPONSE_FIELDS[0]
                    )!!,
                    journeys = reader.readObject<Journeys>(RESPONSE_FIELDS[1]) { journeysReader ->
                        Journeys(journeysReader)
                    }!!
                )

            fun Mapper(): ResponseFieldMapper<CurrentJourney> =
                object : ResponseFieldMapper<CurrentJourney> {
                    override fun map(responseReader: ResponseReader): CurrentJourney =
                        CurrentJourney.invoke(
                            responseReader
                        )
                }
        }
    }

    /**
     * Wraps one journey object. Its own fields are only __typename, and everything else comes
     * through the journeyField fragment.
     */
    data class Journeys(
        val __typename: String = "journey",
        val fragments: Fragments
    ) {
        /**
         * The fragment's fields are written into the same writer, not as a nested object, so they
         * sit next to __typename in one flat JSON object, as in the response.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Groups the fragment types spread into the journey selection; here only journeyField.
         */
        data class Fragments(
            val journeyField: JourneyField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(journeyField.marshaller())
            }

            companion object {
                /**
                 * The fragment entry is keyed on __typename and has null conditions, so no type
                 * condition is attached to the read.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )

                /**
                 * The reader passed in is the one for the journey object itself, so JourneyField
                 * reads its fields (id, title, contents and so on) from that same object. The !!
                 * throws if the fragment read returns null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        journeyField = reader.readFragment<JourneyField>(
                            RESPONSE_FIELDS[0]
                        ) { fieldReader ->
                            JourneyField(
                                fieldReader
                            )
                        }!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = object :
                    ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(
                        responseReader
                    )
                }
            }
        }

        /**
         * Only RESPONSE_FIELDS[0] is read or written by this class's shown code.
         */
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Fragments(reader) goes through the companion's invoke operator with the same reader,
             * so __typename and the fragment fields come from one JSON object and are never
             * nested.
             */
            operator fun invoke(reader: ResponseReader): Journeys =
                Journeys(
                    __typename = reader.readString(
                        RESPONSE_FIELDS[0]
                    )!!,
                    fragments = Fragments(reader)
                )

            /**
             * Delegates to invoke, so a mapper-based parse and a direct invoke call give the same
             * result.
             */
            fun Mapper(): ResponseFieldMapper<Journeys> = object : ResponseFieldMapper<Journeys> {
                override fun map(responseReader: ResponseReader): Journeys = Journeys.invoke(
                    responseReader
                )
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() to identify this operation; it does not change with the
         * request.
         */
        const val OPERATION_ID: String =
            "d5ea6e682c5d560f536f4e9eda116c54f1bf2d1a1c8b18bc904f44a68a4beb89"

        /**
         * Built once when the companion is first used. trimMargin strips everything up to each
         * "|", and the minifier then removes extra whitespace. Aliases here, such as
         * currentJourneys, journeys and the fields inside journeyField, must stay in step with the
         * responseName values in the RESPONSE_FIELDS arrays and in JourneyField, or reads will
         * find no value and the !! checks will throw. contents are ordered by order ascending, and
         * the tags selections are filtered by tag type title.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                """
          |query GetCurrentJourneyQuery {
          |  currentJourneys: user_active_journey {
          |    __typename
          |    journeys :journey {
          |      __typename
          |      ...journeyField
          |    }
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
         * Returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCurrentJourneyQuery"
        }
    }
}
