/*
 * Defines a GraphQL query for the Apollo client runtime that fetches the journey rows whose id
 * equals one UUID, ordered ascending by their order field, and turns the reply into typed Kotlin
 * objects. The query object supplies the minified document text, a fixed operation id and name,
 * and a variables object that writes journeyId through the UUID custom scalar. Request bodies are
 * composed from this object. Replies go through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data, then each Journey, then its Fragments, which hands the
 * same reader on to JourneyField. The marshaller methods walk the same tree to write the typed
 * objects back out.
 */
package com.syvotia.repository.remote.task.journeys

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
import com.syvotia.repository.remote.task.fragment.JourneyField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * journeyId is the only constructor property, so two queries are equal and hash alike exactly when
 * their journeyId values are equal. It is typed Any and passed on unchanged to the UUID scalar
 * adapter.
 */
data class GetJourneyByIdQuery(val journeyId: Any) :
    Query<GetJourneyByIdQuery.Data, GetJourneyByIdQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Declared in the class body, so it takes no part in the data class equals, hashCode or
     * toString. It is built once per instance and reads journeyId each time it is used.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // Builds a new single-entry map on every call. The key must stay equal to the
            // $journeyId variable declared in QUERY_DOCUMENT.
            val result = mutableMapOf<String, Any>()
            result["journeyId"] = journeyId
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // CustomType.UUID sends the value through the adapter registered for that
                    // custom type, which matches the uuid! type declared for the variable.
                    writer.writeCustom("journeyId", CustomType.UUID, journeyId)
                }
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this with a reader on the reply's data object. It delegates to Data.invoke,
     * the same as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: com.apollographql.apollo.api.internal.ResponseReader): Data =
            Data.invoke(responseReader)
    }

    /**
     * Returns its input unchanged, because both the query's data type and its wrapped type are
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * This overload does the parsing. The ByteString and default-adapter overloads below all
     * funnel into it.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so that ByteString input takes the same parser path
     * as stream input.
     */
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * With no adapters given, ScalarTypeAdapters.DEFAULT is used.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body
     * carries the full document text along with the variables.
     */
    override fun composeRequestBody(
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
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
     * The caller chooses both flags, and the composer receives them unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Returns the constant from the companion, which stays the same for every instance.
     */
    override fun operationId(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "dc95b68f238dec27af15ddd191bf486b0bb1932da4e3771bfb69b2bc373127fa"

        /**
         * trimMargin drops everything up to and including each line's leading '|'. ${'$'} inserts
         * a literal dollar sign so Kotlin does not treat $journeyId as a string template. The
         * minifier then compacts the text once, when the companion is first loaded.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        |query GetJourneyByIdQuery(${'$'}journeyId: uuid!) {
        |  journeys: journey(where: {id: {_eq: ${'$'}journeyId}}, order_by: [{order: asc}]) {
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
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetJourneyByIdQuery"
        }
    }

    /**
     * Holds the list under the alias journeys. An empty list from the reply is kept as it is.
     */
    data class Data(val journeys: List<Journey>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            // Writes the list under the journeys field and each element as an object through its
            // own marshaller. The safe call means a null list writes no items.
            override fun marshal(writer: ResponseWriter): Unit = writer.writeList(RESPONSE_FIELDS[0]!!, journeys) { `value`, listItemWriter -> value?.forEach { `value` ->  listItemWriter.writeObject(`value`.marshaller()) } }
        }

        companion object {
            /**
             * Mirrors the query's arguments. The where filter compares id with _eq against the
             * variable journeyId; the kind and variableName map marks it as a variable reference
             * rather than a literal. order_by sorts on order ascending. false marks the field as
             * non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("journeys", "journey", mapOf<String, Any>(
                        "where" to mapOf<String, Any>(
                                "id" to mapOf<String, Any>(
                                        "_eq" to mapOf<String, Any>(
                                                "kind" to "Variable",
                                                "variableName" to "journeyId"
                                                )
                                        )
                                ),
                        "order_by" to listOf<Map<String, Any>>(
                                mapOf<String, Any>(
                                        "order" to "asc"
                                        )
                                )
                        ), false, null)
                )

            /**
             * Factory for callers that need a ResponseFieldMapper. The result is the same as
             * calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }

            /**
             * Reads the list and reads each item as an object through Journey.invoke. The !!
             * throws NullPointerException when the list itself is null, so a null journeys field
             * fails parsing instead of giving an empty list.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val journeys = reader.readList<Journey>(RESPONSE_FIELDS[0]!!) { reader ->
                    reader!!.readObject<Journey> { reader ->
                        Journey.invoke(reader!!)
                    }
                }!!.map {
                    // Turns each nullable item into Journey, throwing if any entry is null.
                    it!!
                }

                return Data(
                    journeys = journeys
                )
            }
        }
    }

    /**
     * __typename defaults to "journey", the GraphQL type of the selection. fragments carries the
     * fields selected by the journeyField fragment.
     */
    data class Journey(val __typename: String = "journey", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            // Writes __typename first and then lets the fragments write into the same writer, so
            // the fragment's fields sit beside __typename in one object.
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0 of this array is read or written.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Same as invoke, wrapped for callers that expect a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Journey> = object : ResponseFieldMapper<Journey> {
                override fun map(responseReader: ResponseReader): Journey = Journey.invoke(responseReader)
            }

            /**
             * Reads __typename first and then the fragment from the same reader. The !! throws if
             * __typename is absent.
             */
            operator fun invoke(reader: ResponseReader): Journey {
                val __typename = reader.readString(RESPONSE_FIELDS[0]!!)!!
                val fragments = Fragments.invoke(reader)

                return Journey(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        /**
         * Holds the journeyField fragment, which is parsed from the same JSON object as its
         * Journey.
         */
        data class Fragments(val journeyField: JourneyField) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // listItemWriter holds the fragment's marshaller, not a list writer.
                    // writeFragment lets it write its fields into the enclosing object.
                    val listItemWriter = journeyField.marshaller()
                    writer.writeFragment(listItemWriter)
                }
            }

            companion object {
                /**
                 * A single fragment entry keyed on __typename, with null conditions.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Same as invoke, wrapped for callers that expect a ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // JourneyField.invoke parses the fragment's fields from the same reader. The
                    // trailing !! throws if readFragment returns null.
                    val journeyField = reader.readFragment<JourneyField>(RESPONSE_FIELDS[0]!!) { reader ->
                        JourneyField.invoke(reader!!)
                    }!!

                    return Fragments(
                        journeyField = journeyField
                    )
                }
            }
        }
    }
}
