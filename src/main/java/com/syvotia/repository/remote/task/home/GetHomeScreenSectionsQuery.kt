/*
 * Describes one GraphQL query with no variables that fetches the active config objects, the home
 * of each, and each home's non-dismissed slices in ascending order. It turns the response into a
 * typed tree of Data, Result, Home, HomeScreenSection and Fragments holding SliceFields. Incoming
 * bytes go through the parse overloads to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper; Data.invoke then calls each nested type's invoke in turn. Each level's
 * marshaller writes the tree back out with the same RESPONSE_FIELDS it reads with, and request
 * bodies are built from QUERY_DOCUMENT and OPERATION_NAME.
 */
package com.syvotia.repository.remote.task.home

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
import com.syvotia.repository.remote.task.fragment.SliceFields
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Uses Data as both the parsed and the wrapped data type and declares no variables, so an instance
 * carries no per-request state and one instance can be reused.
 */
class GetHomeScreenSectionsQuery : Query<GetHomeScreenSectionsQuery.Data,
        GetHomeScreenSectionsQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed OPERATION_ID constant; the query takes no inputs, so every instance
     * reports the same id.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the document as minified once when the companion is initialised, not the indented
     * source text.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The document declares no variables, so the shared empty variables object is returned instead
     * of a per-instance one.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Because the wrapped type is Data itself, the parsed data passes through unchanged, including
     * null when the response carries no data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Main parse path that the other three overloads end in. The parser receives this query as the
     * operation, so it builds Data through the mapper from responseFieldMapper and uses
     * scalarTypeAdapters for scalar conversion; an IOException while reading source propagates to
     * the caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies byteString into a fresh okio Buffer so the bytes can be consumed as a BufferedSource
     * by the overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Substitutes ScalarTypeAdapters.DEFAULT for caller-supplied adapters, then follows the same
     * path as the two-argument source overload.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Uses the DEFAULT adapters, goes through the Buffer copy in the ByteString overload and ends
     * in the source-based parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Builds the request body with the full query text included and automatic persisted queries
     * turned off, so the server receives the document itself rather than only an id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Produces the same body as the one-argument overload but with the DEFAULT scalar adapters;
     * persisted queries stay off and the document text is sent.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller choose both flags. With autoPersistQueries true and withQueryDocument false,
     * the body leaves out the document text and relies on the server already knowing it under this
     * operation's id.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the shared OPERATION_NAME object, whose name equals the operation name written in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The response parser uses this mapper to build Data. Each call returns a new stateless mapper
     * that delegates to Data.invoke, the same as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return GetHomeScreenSectionsQuery.Data.invoke(responseReader)
            }
        }
    }

    /**
     * Root of the parsed response. result holds one Result per config object the server returned
     * for the active filter, in response order; the list is non-null because Data.invoke throws
     * instead of producing null.
     */
    data class Data(val result: List<Result>) : Operation.Data {
        /**
         * Writes the result list back using the same field definition that reading uses, so data
         * that has been written can be read again in the same shape.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // RESPONSE_FIELDS[0] is the same definition Data.invoke reads, so the list is
                    // written under the response name result.
                    writer.writeList(RESPONSE_FIELDS[0], result, object : ResponseWriter.ListWriter<Result> {
                        override fun write(list: List<Result>?, listItemWriter: ResponseWriter.ListItemWriter) {
                            // The null check serves the ListWriter signature only, since result is
                            // a non-null list; each element then writes its own __typename and
                            // home.
                            if (list != null) {
                                for (result in list) {
                                    listItemWriter.writeObject(result.marshaller())
                                }
                            }
                        }
                    })
                }
            }
        }

        companion object {
            /**
             * The response name result is the alias given to the config field in the document, so
             * values are read and written under result. The field name config and the where
             * argument map describe the field itself. The false flag marks it non-optional,
             * matching the non-null result property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("result", "config",
                    mapOf("where" to mapOf("active" to mapOf("_eq" to "true"))), false,
                    null
                )
            )

            /**
             * Reads the result list and maps every item through Result.invoke. A missing or null
             * list, or any null element, makes a !! throw NullPointerException, so the whole parse
             * fails instead of giving a partial Data. Example: a response with two config objects
             * gives a result list of size 2, in the same order.
             */
            operator fun invoke(reader: ResponseReader): GetHomeScreenSectionsQuery.Data {
                return GetHomeScreenSectionsQuery.Data(
                    result = reader.readList(RESPONSE_FIELDS[0]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject<Result>(object : ResponseReader.ObjectReader<Result> {
                            override fun read(reader: ResponseReader): Result {
                                return Result.invoke(reader)
                            }
                        })
                    }!!.map { r -> r!! }
                )
            }

            /**
             * Separate mapper for reading Data from a ResponseReader outside responseFieldMapper;
             * it builds a new stateless object on each call.
             */
            fun Mapper(): ResponseFieldMapper<GetHomeScreenSectionsQuery.Data> {
                return object : ResponseFieldMapper<GetHomeScreenSectionsQuery.Data> {
                    override fun map(responseReader: ResponseReader): GetHomeScreenSectionsQuery.Data {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * One config object. home is nullable, so a config without a home parses to home = null
     * instead of failing. The default __typename applies only to direct construction, because
     * invoke always passes the value it read.
     */
    data class Result(
        val __typename: String = "config",
        val home: Home?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // __typename is written first and home second, in the same order as
                    // RESPONSE_FIELDS.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // A null home is written as an explicit null object rather than skipped, so
                    // the home key stays present in the output.
                    writer.writeObject(
                        RESPONSE_FIELDS[1],
                        if (home != null) home.marshaller() else null
                    )
                }
            }
        }

        companion object {
            /**
             * __typename is non-optional and home is optional, matching the non-null and nullable
             * properties above.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("home", "home", null, true, null)
            )

            /**
             * Reads __typename with !!, so a response object that lacks it throws
             * NullPointerException. home is read as a nested object through Home.invoke and stays
             * null when the response has null there.
             */
            operator fun invoke(reader: ResponseReader): GetHomeScreenSectionsQuery.Result {
                return GetHomeScreenSectionsQuery.Result(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Home>(
                        RESPONSE_FIELDS[1]
                    ) { reader: ResponseReader -> Home.invoke(reader) }
                )
            }

            /**
             * Stateless mapper that delegates to invoke; a new object is created on each call.
             */
            fun Mapper(): ResponseFieldMapper<GetHomeScreenSectionsQuery.Result> {
                return object : ResponseFieldMapper<GetHomeScreenSectionsQuery.Result> {
                    override fun map(responseReader: ResponseReader): GetHomeScreenSectionsQuery.Result {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * The home object of one config. homeScreenSections is nullable: an absent or null slices
     * value gives null, while an empty array gives an empty list, so callers see two different "no
     * sections" cases.
     */
    data class Home(
        val __typename: String = "home",
        val homeScreenSections: List<HomeScreenSection>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The type name is written first and the section list second, following the
                    // RESPONSE_FIELDS order.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeList(
                        RESPONSE_FIELDS[1],
                        homeScreenSections,
                        object : ResponseWriter.ListWriter<HomeScreenSection> {
                            // A null homeScreenSections reaches this writer as null and writes no
                            // items. Each present section delegates to its own marshaller, which
                            // writes __typename and then the slice fragment fields.
                            override fun write(list: List<HomeScreenSection>?, listItemWriter: ResponseWriter.ListItemWriter) {
                                if (list != null) {
                                    for (homeScreenSection in list) {
                                        listItemWriter.writeObject(homeScreenSection.marshaller())
                                    }
                                }
                            }
                        })
                }
            }
        }

        companion object {
            /**
             * The slices field is read under its alias homeScreenSections. Its argument map
             * repeats the document's ascending order_by on order and its dismissed equals false
             * filter, so the server sorts and filters and the client keeps the order it receives.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList(
                    "homeScreenSections",
                    "slices",
                    mapOf(
                        "order_by" to listOf(mapOf("order" to "asc")),
                        "where" to mapOf("dismissed" to mapOf("_eq" to "false"))
                    ),
                    true,
                    null
                )
            )

            /**
             * Unlike Data.invoke, applies ?. to the list, so a null slices value gives null, but
             * the !! on each element still throws NullPointerException for a null entry. Example:
             * slices with order values 1, 2 and 3 arrive in that order and become three sections
             * in that order.
             */
            operator fun invoke(reader: ResponseReader): GetHomeScreenSectionsQuery.Home {
                return GetHomeScreenSectionsQuery.Home(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList(RESPONSE_FIELDS[1]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject(object : ResponseReader.ObjectReader<HomeScreenSection> {
                            override fun read(reader: ResponseReader): HomeScreenSection {
                                return HomeScreenSection.invoke(reader)
                            }
                        })
                    }?.map { section -> section!! }
                )
            }

            /**
             * Stateless mapper that delegates to invoke; a new object is created on each call.
             */
            fun Mapper(): ResponseFieldMapper<GetHomeScreenSectionsQuery.Home> {
                return object : ResponseFieldMapper<GetHomeScreenSectionsQuery.Home> {
                    override fun map(responseReader: ResponseReader): GetHomeScreenSectionsQuery.Home {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * One slice of the home screen. Its own data is only __typename; every other slice field sits
     * in fragments.sliceFields, which is read from the same JSON object rather than from a nested
     * one.
     */
    data class HomeScreenSection(
        val __typename: String = "home_slice",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The fragment marshaller writes into the same writer straight after
                    // __typename, so the section's fields end up flat on one object, as in the
                    // response.
                    writer.writeString(Companion.RESPONSE_FIELDS[0], __typename)
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            /**
             * invoke and the marshaller use only index 0 of this array.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments.invoke. Both read
             * the same object, so the fragment finds fields such as id and title at this level.
             */
            operator fun invoke(reader: ResponseReader): GetHomeScreenSectionsQuery.HomeScreenSection {
                return GetHomeScreenSectionsQuery.HomeScreenSection(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = GetHomeScreenSectionsQuery.HomeScreenSection.Fragments
                        .invoke(reader)
                )
            }

            /**
             * Stateless mapper that delegates to invoke; a new object is created on each call.
             */
            fun Mapper(): ResponseFieldMapper<GetHomeScreenSectionsQuery.HomeScreenSection> {
                return object : ResponseFieldMapper<GetHomeScreenSectionsQuery.HomeScreenSection> {
                    override fun map(responseReader: ResponseReader): GetHomeScreenSectionsQuery.HomeScreenSection {
                        return invoke(responseReader)
                    }
                }
            }
        }

        /**
         * Holds the slice's fields as parsed by the sliceFields fragment; after parsing the
         * fragment object is non-null.
         */
        data class Fragments(
            val sliceFields: SliceFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them under a key of their own.
                        writer.writeFragment(sliceFields.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * The fragment field declares no type conditions, so the fragment is not
                 * restricted to particular type names.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * Reads SliceFields from the current reader and applies !!, so a null fragment
                 * result throws NullPointerException and fails the whole parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return GetHomeScreenSectionsQuery.HomeScreenSection.Fragments(
                        reader.readFragment<SliceFields>(RESPONSE_FIELDS[0]) { reader ->
                            SliceFields
                                .invoke(
                                    reader
                                )
                        }!!
                    )
                }

                /**
                 * Stateless mapper that delegates to invoke; a new object is created on each call.
                 */
                fun Mapper(): ResponseFieldMapper<GetHomeScreenSectionsQuery.HomeScreenSection.Fragments> {
                    return object : ResponseFieldMapper<GetHomeScreenSectionsQuery.HomeScreenSection.Fragments> {
                        override fun map(responseReader: ResponseReader): GetHomeScreenSectionsQuery.HomeScreenSection.Fragments {
                            return invoke(responseReader)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(). When a body is composed with persisted
         * queries on and no document text, this id stands in for the text.
         */
        const val OPERATION_ID = "4e73b69b476b71574a7597a8653b7fda9410fa9ff73295b9b458da8e0f4fd1d1"
        /**
         * Minified once at companion initialisation. The text holds the query plus every fragment
         * it spreads, directly or through other fragments, because GraphQL requires each spread
         * fragment to be defined in the same document. Aliases on the left, such as description
         * for secondary_title, become the response keys, so SliceFields and the nested fragment
         * mappers must read the alias names. If a field changes here but its mapper does not, the
         * field is either requested but never read, or read but never requested.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetHomeScreenSections {\n" +
                    "  result: config(where: {active: {_eq: true}}) {\n" +
                    "    __typename\n" +
                    "    home {\n" +
                    "      __typename\n" +
                    "      homeScreenSections: slices(order_by: [{order: asc}], where: {dismissed: {_eq: false}}) {\n" +
                    "        __typename\n" +
                    "        ...sliceFields\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment sliceFields on home_slice {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  type\n" +
                    "  order\n" +
                    "  title\n" +
                    "  description: secondary_title\n" +
                    "  alignment\n" +
                    "  limit\n" +
                    "  space\n" +
                    "  sortDirection: sort_direction\n" +
                    "  sortBy: sort_by\n" +
                    "  dismissible\n" +
                    "  dismissed\n" +
                    "  userType: user_type\n" +
                    "  seeAllEnabled: enable_see_all\n" +
                    "  skipQuizIntro: skip_quiz_intro\n" +
                    "  shareTitle: share_title\n" +
                    "  shareText: share_text\n" +
                    "  shareLink: share_link\n" +
                    "  slides {\n" +
                    "    __typename\n" +
                    "    ...homeSlideFields\n" +
                    "  }\n" +
                    "  deeplink: deeplink\n" +
                    "  targetId: cta_navigation_path_target_id\n" +
                    "  ctaAsset: asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  tagId: tag_id\n" +
                    "  tagTarget: tag_target_type\n" +
                    "  tagContent:tag_content {\n" +
                    "    __typename\n" +
                    "    ...contentField\n" +
                    "  }\n" +
                    "  tagCategory:tag_category {\n" +
                    "    __typename\n" +
                    "    ...categoryField\n" +
                    "  }\n" +
                    "  tagSubcategory:tag_subcategory {\n" +
                    "    __typename\n" +
                    "    ...subcategoryFields\n" +
                    "  }\n" +
                    "  featuredContent: featured_content(order_by: [{published_at:desc}]) {\n" +
                    "    __typename\n" +
                    "    ...contentField\n" +
                    "  }\n" +
                    "  userSpecificContent:user_specific_content(order_by: [{published_at:desc}]) {\n" +
                    "    __typename\n" +
                    "    ...contentField\n" +
                    "  }\n" +
                    "  journey {\n" +
                    "    __typename\n" +
                    "    ...journeyField\n" +
                    "  }\n" +
                    "  currentJourney : current_journey {\n" +
                    "    __typename\n" +
                    "    ...journeyField\n" +
                    "  }\n" +
                    "  recentlyViewedResult: user_viewed_content {\n" +
                    "    __typename\n" +
                    "    ...recentlyViewedContentField\n" +
                    "  }\n" +
                    "  facilitators(order_by: [{order: asc}]) {\n" +
                    "    __typename\n" +
                    "    ...facilitatorWithoutContentField\n" +
                    "  }\n" +
                    "  events {\n" +
                    "    __typename\n" +
                    "    ...eventField\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment homeSlideFields on home_slice_slide {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment assetFields on asset {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  stringType: type\n" +
                    "  stringUrl: url\n" +
                    "  streamUrl: stream_url\n" +
                    "  duration\n" +
                    "  body: description\n" +
                    "  width\n" +
                    "  height\n" +
                    "}\n" +
                    "fragment contentField on content {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  description:short_description\n" +
                    "  body: description_top\n" +
                    "  footer: description_bottom\n" +
                    "  isLiked: is_liked\n" +
                    "  showThumbnail: show_thumbnail_in_player\n" +
                    "  thumbnail: thumbnailAsset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  isLocked: is_locked\n" +
                    "  isViewed: is_viewed\n" +
                    "  isViewedInJourney: is_viewed_in_journey\n" +
                    "  videoDuration: video_duration\n" +
                    "  thumbnail: thumbnailAsset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  infoImage: descriptionAsset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  mediaPlayerBg: bgAsset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  category {\n" +
                    "    __typename\n" +
                    "    title\n" +
                    "  }\n" +
                    "  tags(where: {_or: [{tag: {tag_type: {title: {_eq: \"Music Genre\"}}}}, {tag: {tag_type: {title: {_eq: \"Breathwork Guide\"}}}}, {tag: {tag_type: {title: {_eq: \"Short text\"}}}}]}) {\n" +
                    "    __typename\n" +
                    "    tag {\n" +
                    "      __typename\n" +
                    "      ...tagField\n" +
                    "    }\n" +
                    "  }\n" +
                    "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" +
                    "    __typename\n" +
                    "    tag {\n" +
                    "      __typename\n" +
                    "      ...tagField\n" +
                    "    }\n" +
                    "  }\n" +
                    "  facilitatorId: facilitator_id\n" +
                    "  publishedAt : published_at\n" +
                    "  updatedAt : updated_at\n" +
                    "}\n" +
                    "fragment tagField on tag {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  tagType: tag_type {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    title\n" +
                    "    showImage: show_tags_with_image\n" +
                    "    showAsPill: show_tags_with_pill\n" +
                    "    order\n" +
                    "  }\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment categoryField on content_category {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  body: description\n" +
                    "  subcategories {\n" +
                    "    __typename\n" +
                    "    ...subcategoryId\n" +
                    "  }\n" +
                    "  asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  bgAsset: background_asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  order\n" +
                    "}\n" +
                    "fragment subcategoryId on content_subcategory {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "}\n" +
                    "fragment subcategoryFields on content_subcategory {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  order\n" +
                    "  body: description\n" +
                    "  isLocked: is_locked\n" +
                    "  totalVideoDuration: total_video_duration\n" +
                    "  media: content {\n" +
                    "    __typename\n" +
                    "    id: content_id\n" +
                    "  }\n" +
                    "  asset: thumbnail_asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  bgAsset: asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  categoryId: content_category_id\n" +
                    "  category {\n" +
                    "    __typename\n" +
                    "    title\n" +
                    "  }\n" +
                    "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" +
                    "    __typename\n" +
                    "    tag {\n" +
                    "      __typename\n" +
                    "      ...tagField\n" +
                    "    }\n" +
                    "  }\n" +
                    "  percent1StarRating: percent_1star_rating\n" +
                    "  percent2StarRating: percent_2star_rating\n" +
                    "  percent3StarRating: percent_3star_rating\n" +
                    "  percent4StarRating: percent_4star_rating\n" +
                    "  percent5StarRating: percent_5star_rating\n" +
                    "  reviewsCount: count_reviews\n" +
                    "  averageRating: average_rating\n" +
                    "}\n" +
                    "fragment journeyField on journey {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  description\n" +
                    "  type\n" +
                    "  order\n" +
                    "  totalDuration:total_video_duration\n" +
                    "  isCurrent: is_active\n" +
                    "  isStarted: is_started\n" +
                    "  isLocked: is_locked\n" +
                    "  maxAttempts: max_attempts\n" +
                    "  attempts\n" +
                    "  asset:thumbnail_asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  bgAsset:background_asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  contents(order_by: [{order: asc}]) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    order\n" +
                    "    availableFrom: available_from\n" +
                    "    availableUntil: available_until\n" +
                    "    content {\n" +
                    "      __typename\n" +
                    "      ...contentField\n" +
                    "    }\n" +
                    "  }\n" +
                    "  defaultContent: default_content {\n" +
                    "    __typename\n" +
                    "    ...contentField\n" +
                    "  }\n" +
                    "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" +
                    "    __typename\n" +
                    "    tag {\n" +
                    "      __typename\n" +
                    "      ...tagField\n" +
                    "    }\n" +
                    "  }\n" +
                    "  journeyIntroSlides: journey_introductory_screens {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    order\n" +
                    "    text : title\n" +
                    "    description : text\n" +
                    "    skipButtonText : skip_button_text\n" +
                    "    buttonText: button_text\n" +
                    "    logoImage : logo_image {\n" +
                    "      __typename\n" +
                    "      ...assetFields\n" +
                    "    }\n" +
                    "    bgImage : background_image {\n" +
                    "      __typename\n" +
                    "      ...assetFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "  isIntroScreenViewed : is_viewed_introductory_screen\n" +
                    "}\n" +
                    "fragment recentlyViewedContentField on user_viewed_content {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  updatedAt : updated_at\n" +
                    "  content {\n" +
                    "    __typename\n" +
                    "    ...contentField\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment facilitatorWithoutContentField on facilitators {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  order\n" +
                    "  fullName: full_name\n" +
                    "  shortName: short_name\n" +
                    "  description\n" +
                    "  profileImage: profile_image {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  coverImage: cover_image {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  icon {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment eventField on events {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  title\n" +
                    "  owner\n" +
                    "  description\n" +
                    "  status\n" +
                    "  date\n" +
                    "  startingTime: starting_time\n" +
                    "  endingTime: ending_time\n" +
                    "  locationType: location_type\n" +
                    "  locationDescription: location_description\n" +
                    "  locationPlace: location_place\n" +
                    "  usersGoing: users_going\n" +
                    "  userLimit: user_limit\n" +
                    "  userStatusType: user_response\n" +
                    "  bgImage : asset {\n" +
                    "    __typename\n" +
                    "    ...assetFields\n" +
                    "  }\n" +
                    "  deeplink: deeplink\n" +
                    "  shareUrl: share_url\n" +
                    "}"
        )
        /**
         * Sent as the request's operation name. It equals the name after query in QUERY_DOCUMENT,
         * which is how the server picks the operation to run from the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetHomeScreenSections"
            }
        }
    }
}
