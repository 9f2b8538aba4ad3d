/*
 * Holds the Apollo GraphQL query that reads every config row whose active field equals true and
 * maps the JSON answer into nested Kotlin data classes. Each object level has a data class whose
 * companion keeps a RESPONSE_FIELDS array: invoke reads the fields from a ResponseReader by array
 * index, and marshaller writes them back at the same indices. An added or moved field therefore
 * needs the array, the reader, the constructor, the writer and the selection in QUERY_DOCUMENT
 * changed together. Asset fields use wrappers that read __typename and then, from the same JSON
 * object, the assetFields fragment, or contentField for the onboarding content.
 */
package com.syvotia.repository.remote.task.content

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
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.fragment.ContentField
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Player_three_dot_menu_position_enum
import com.syvotia.repository.remote.task.type.Player_upper_left_action_enum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The active app configuration: links to the other configurations, the section backgrounds and the
 * onboarding, home, quiz and player settings.
 */
class GetConfigQuery : Query<GetConfigQuery.Data, GetConfigQuery.Data, Operation.Variables> {
    /**
     * The id belongs to the document, so every GetConfigQuery instance returns the same companion
     * constant.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Every instance returns the one companion string, built when the companion is initialized.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the result type, so it passes through; a null from the parser stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * No variables: the active filter is written into the document itself, so the variables sent
     * are empty.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Comes from the companion and matches the name after query in the document.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root mapper the parser applies to the data object: Data.invoke reads the config list, which
     * calls every nested invoke down to the fragments.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * The ByteString overloads and the default-adapter overloads all end here;
     * SimpleOperationResponseParser reads the response and applies responseFieldMapper to its
     * data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are written into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * When the caller supplies no adapters, ScalarTypeAdapters.DEFAULT is used for the custom
     * scalars read below: UUID, FLOAT8 and SMALLINT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The last convenience overload: bytes with default adapters, through the ByteString path
     * above to the single parser call.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Body with the full query text and no automatic persisted query; only the scalar adapters are
     * chosen by the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same body with default adapters; with no variables, no custom scalar is written into it.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller enable persisted queries or leave the query text out.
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

    /**
     * Root of the answer: the rows of the config field in the order the server sends them. The
     * list is required, and an empty list means that no active row matched.
     */
    data class Data(
        val config: List<Config>
    ) : Operation.Data {
        // Writes the list under its response name, each Config through its own marshaller;
        // value?.forEach guards the nullable list the writer hands in.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.config) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * Optional is false for the list, and the argument map repeats the document's where
             * filter on active.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("config", "config", mapOf<String, Any>(
                  "where" to mapOf<String, Any>(
                    "active" to mapOf<String, Any>(
                      "_eq" to "true"))), false, null)
            )

            /**
             * Example: two active rows give Data(config = [first, second]); no active row gives an
             * empty list, not a failure.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // The outer !! fails the parse if the list is absent and the inner it!! if any
                // element is null, so config never holds null rows.
                val config = reader.readList<Config>(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<Config> { reader ->
                        Config(reader)
                    }
                }!!.map { it!! }
                return Data(
                    config = config
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One config row. The UUID properties are Any because their runtime type depends on the
     * adapter registered for CustomType.UUID; id is required, and the four linked configuration
     * ids may be null.
     */
    data class Config(
        val __typename: String = "config",
        val id: Any,
        val searchConfigId: Any?,
        val paywallConfigId: Any?,
        val onboardingConfigId: Any?,
        val quizConfigId: Any?,
        val termsConditions: String?,
        val privacyPolicy: String?,
        val helpUrl: String?,
        val aboutUrl: String?,
        val minVersion: String?,
        val journeyDescription: String?,
        val favouritesBg: FavouritesBg?,
        val profileBg: ProfileBg?,
        val journeyBg: JourneyBg?,
        val explore: Explore?,
        val search: Search?,
        val home: Home?,
        val onboarding: Onboarding?,
        val quiz: Quiz?,
        val player: Player?
    ) {
        /**
         * Writes the properties in the same index order that invoke reads them; nested objects
         * write null when absent instead of being skipped.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The casts hold only for entries built with forCustomType, which here are indices 1
            // to 5; casting any other index would throw ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, searchConfigId)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, paywallConfigId)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, onboardingConfigId)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, quizConfigId)
            // Indices 6 to 11 are the plain strings, from termsConditions through
            // journeyDescription.
            writer.writeString(RESPONSE_FIELDS[6], termsConditions)
            writer.writeString(RESPONSE_FIELDS[7], privacyPolicy)
            writer.writeString(RESPONSE_FIELDS[8], helpUrl)
            writer.writeString(RESPONSE_FIELDS[9], aboutUrl)
            writer.writeString(RESPONSE_FIELDS[10], minVersion)
            writer.writeString(RESPONSE_FIELDS[11], journeyDescription)
            // Indices 12 to 20 are nested objects; each writes through its own marshaller, and ?.
            // turns a missing object into null.
            writer.writeObject(RESPONSE_FIELDS[12], favouritesBg?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[13], profileBg?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[14], journeyBg?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[15], explore?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[16], search?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[17], home?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[18], onboarding?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[19], quiz?.marshaller())
            // player is the last entry at index 20, so a field added to Config takes index 21 in
            // the array, the reader and this writer alike.
            writer.writeObject(RESPONSE_FIELDS[20], player?.marshaller())
        }

        companion object {
            /**
             * Each entry pairs the response name, which is the JSON key actually read, with the
             * schema field: helpUrl is the key under which the document's alias returns
             * help_and_support. The boolean marks the field optional; only __typename and id are
             * declared required. For example a row with helpUrl null still parses, with helpUrl =
             * null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
                ResponseField.forCustomType("searchConfigId", "search_config_id", null, true, CustomType.UUID, null),
                ResponseField.forCustomType("paywallConfigId", "paywall_config_id", null, true, CustomType.UUID, null),
                ResponseField.forCustomType("onboardingConfigId", "onboarding_config_id", null, true, CustomType.UUID, null),
                ResponseField.forCustomType("quizConfigId", "quiz_config_id", null, true, CustomType.UUID, null),
                ResponseField.forString("termsConditions", "terms_and_conditions", null, true, null),
                ResponseField.forString("privacyPolicy", "privacy_policy", null, true, null),
                ResponseField.forString("helpUrl", "help_and_support", null, true, null),
                ResponseField.forString("aboutUrl", "about", null, true, null),
                ResponseField.forString("minVersion", "min_version_android", null, true, null),
                ResponseField.forString("journeyDescription", "journey_description", null, true, null),
                ResponseField.forObject("favouritesBg", "asset_favorites_bg", null, true, null),
                ResponseField.forObject("profileBg", "asset_profile_bg", null, true, null),
                ResponseField.forObject("journeyBg", "journey_background", null, true, null),
                ResponseField.forObject("explore", "explore", null, true, null),
                ResponseField.forObject("search", "search", null, true, null),
                ResponseField.forObject("home", "home", null, true, null),
                ResponseField.forObject("onboarding", "config_onboarding", null, true, null),
                ResponseField.forObject("quiz", "quiz", null, true, null),
                ResponseField.forObject("player", "player", null, true, null)
            )

            /**
             * Reads the 21 entries by index; readObject calls a nested invoke only when the JSON
             * value is an object, otherwise the property is null.
             */
            operator fun invoke(reader: ResponseReader): Config {
                // __typename and id use !!, so one row lacking either fails the whole parse, not
                // just that row.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // The linked configuration ids may be absent; a config with no search
                // configuration carries null here.
                val searchConfigId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                val paywallConfigId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val onboardingConfigId = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
                val quizConfigId = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
                // The text and link fields come back as the server sends them, without checks.
                val termsConditions = reader.readString(RESPONSE_FIELDS[6])
                val privacyPolicy = reader.readString(RESPONSE_FIELDS[7])
                val helpUrl = reader.readString(RESPONSE_FIELDS[8])
                val aboutUrl = reader.readString(RESPONSE_FIELDS[9])
                // minVersion stays the raw string from min_version_android; no version comparison
                // is done in this class.
                val minVersion = reader.readString(RESPONSE_FIELDS[10])
                val journeyDescription = reader.readString(RESPONSE_FIELDS[11])
                // favouritesBg, profileBg and journeyBg each have their own wrapper class although
                // all three share one shape: __typename plus the assetFields fragment.
                val favouritesBg = reader.readObject<FavouritesBg>(RESPONSE_FIELDS[12]) { reader ->
                    FavouritesBg(reader)
                }
                val profileBg = reader.readObject<ProfileBg>(RESPONSE_FIELDS[13]) { reader ->
                    ProfileBg(reader)
                }
                val journeyBg = reader.readObject<JourneyBg>(RESPONSE_FIELDS[14]) { reader ->
                    JourneyBg(reader)
                }
                // explore and search hold their background one level deeper: the asset sits inside
                // the explore or search object, not on the config row.
                val explore = reader.readObject<Explore>(RESPONSE_FIELDS[15]) { reader ->
                    Explore(reader)
                }
                val search = reader.readObject<Search>(RESPONSE_FIELDS[16]) { reader ->
                    Search(reader)
                }
                // home brings its own background asset together with the live counter and welcome
                // text settings.
                val home = reader.readObject<Home>(RESPONSE_FIELDS[17]) { reader ->
                    Home(reader)
                }
                // The response name onboarding maps the schema field config_onboarding.
                val onboarding = reader.readObject<Onboarding>(RESPONSE_FIELDS[18]) { reader ->
                    Onboarding(reader)
                }
                val quiz = reader.readObject<Quiz>(RESPONSE_FIELDS[19]) { reader ->
                    Quiz(reader)
                }
                // player carries two enum fields that Player.invoke converts from strings.
                val player = reader.readObject<Player>(RESPONSE_FIELDS[20]) { reader ->
                    Player(reader)
                }
                // Named arguments keep each value on its own property whatever order the reads
                // above run in.
                return Config(
                    __typename = __typename,
                    id = id,
                    searchConfigId = searchConfigId,
                    paywallConfigId = paywallConfigId,
                    onboardingConfigId = onboardingConfigId,
                    quizConfigId = quizConfigId,
                    termsConditions = termsConditions,
                    privacyPolicy = privacyPolicy,
                    helpUrl = helpUrl,
                    aboutUrl = aboutUrl,
                    minVersion = minVersion,
                    journeyDescription = journeyDescription,
                    favouritesBg = favouritesBg,
                    profileBg = profileBg,
                    journeyBg = journeyBg,
                    explore = explore,
                    search = search,
                    home = home,
                    onboarding = onboarding,
                    quiz = quiz,
                    player = player
                )
            }

            /**
             * Offers Config's invoke as a ResponseFieldMapper; Data.invoke calls Config(reader)
             * directly instead.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Asset from asset_favorites_bg. The wrapper keeps __typename itself and leaves the other
     * asset fields to the assetFields fragment in Fragments.
     */
    data class FavouritesBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * __typename is written first, then the fragment writes its own fields into the same
         * object, so the output is one flat asset object, as in the response.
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

            /**
             * The fragment is read with the same reader, not a nested one, because the spread
             * fields sit beside __typename in the JSON object.
             */
            operator fun invoke(reader: ResponseReader): FavouritesBg {
                // An asset object without __typename fails the parse through !!.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments.invoke gets the reader still positioned on this asset object.
                val fragments = Fragments(reader)
                return FavouritesBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<FavouritesBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the spread ...assetFields, whose selection in the document is id, type, url,
         * stream_url, duration, description, width and height, some under aliases.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            /**
             * writeFragment lets AssetFields write its fields into the enclosing object instead of
             * under a separate key.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                /**
                 * forFragment with no type conditions, so the fragment is read for every object of
                 * this field, whatever its __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The holder takes whatever AssetFields.invoke builds from the reader.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! turns a missing fragment into a parse failure, so assetFields is
                    // never null.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from asset_profile_bg, laid out exactly like FavouritesBg: __typename here, the other
     * fields in the assetFields fragment.
     */
    data class ProfileBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Same write order as the other asset wrappers: __typename, then the fragment's fields
         * into the same object.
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

            /**
             * Reads __typename with !! and then the fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): ProfileBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return ProfileBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<ProfileBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Each wrapper has its own Fragments class even though all hold only AssetFields, so
         * editing one leaves the others unchanged.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * A missing fragment fails the parse here too, through the !! below.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from journey_background, under the response name journeyBg.
     */
    data class JourneyBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes the journey background as one flat object, __typename first.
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

            /**
             * The journey background needs __typename; without it the whole config parse fails.
             */
            operator fun invoke(reader: ResponseReader): JourneyBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return JourneyBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<JourneyBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the journey background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Same reading rule as the other asset wrappers: no nested reader, and !! on the
                 * fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * The explore object of the config; it carries only the asset under background, exposed as
     * exploreBg.
     */
    data class Explore(
        val __typename: String = "explore",
        val exploreBg: ExploreBg?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes null for a missing exploreBg, so the key stays in the output.
            writer.writeObject(RESPONSE_FIELDS[1], exploreBg?.marshaller())
        }

        companion object {
            /**
             * Response name exploreBg, schema field background; it is optional, so an explore
             * object without a background parses with exploreBg null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("exploreBg", "background", null, true, null)
            )

            /**
             * __typename is required; the background is not.
             */
            operator fun invoke(reader: ResponseReader): Explore {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // ExploreBg.invoke runs only when background holds an object.
                val exploreBg = reader.readObject<ExploreBg>(RESPONSE_FIELDS[1]) { reader ->
                    ExploreBg(reader)
                }
                return Explore(
                    __typename = __typename,
                    exploreBg = exploreBg
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Explore> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Asset wrapper for explore's background, with the same shape and reading rule as
     * FavouritesBg.
     */
    data class ExploreBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes the explore background flat: __typename, then the fragment fields.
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

            /**
             * Requires __typename on the explore background object.
             */
            operator fun invoke(reader: ResponseReader): ExploreBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return ExploreBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<ExploreBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the explore background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Fails the parse through !! when the fragment is missing.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Same structure as Explore, for the search object: one optional background under the alias
     * searchBg.
     */
    data class Search(
        val __typename: String = "search",
        val searchBg: SearchBg?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Writes null when the search object has no background.
            writer.writeObject(RESPONSE_FIELDS[1], searchBg?.marshaller())
        }

        companion object {
            /**
             * searchBg is the response name for the schema field background inside search.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("searchBg", "background", null, true, null)
            )

            /**
             * Builds SearchBg only when background holds an object.
             */
            operator fun invoke(reader: ResponseReader): Search {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val searchBg = reader.readObject<SearchBg>(RESPONSE_FIELDS[1]) { reader ->
                    SearchBg(reader)
                }
                return Search(
                    __typename = __typename,
                    searchBg = searchBg
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Asset wrapper for the search background, read like the other asset wrappers.
     */
    data class SearchBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename of the search background is required through !!.
             */
            operator fun invoke(reader: ResponseReader): SearchBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return SearchBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<SearchBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the search background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * A missing fragment on the search background fails the parse.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Settings of the home object. All fields except __typename are nullable, so each Boolean has
     * three states, true, false or null, and no default replaces null here.
     */
    data class Home(
        val __typename: String = "home",
        val homeBg: HomeBg?,
        val isLogoVisible: Boolean?,
        val current_live_color: String?,
        val current_live_enable: Boolean?,
        val current_live_icon: Current_live_icon?,
        val current_live_suffix: String?,
        val current_live_typography: String?,
        val current_live_users: Any?,
        val current_live_vertical_position: String?,
        val current_live_horizontal_position: String?,
        val welcome_message: String?,
        val welcome_message_color: String?,
        val welcome_message_typography: String?
    ) {
        /**
         * Writes the 14 home entries in index order, mirroring the reader.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], homeBg?.marshaller())
            // isLogoVisible is written under its response name, which the document aliases from
            // logo_toggle.
            writer.writeBoolean(RESPONSE_FIELDS[2], isLogoVisible)
            writer.writeString(RESPONSE_FIELDS[3], current_live_color)
            // A null current_live_enable is written as null, not as false.
            writer.writeBoolean(RESPONSE_FIELDS[4], current_live_enable)
            writer.writeObject(RESPONSE_FIELDS[5], current_live_icon?.marshaller())
            writer.writeString(RESPONSE_FIELDS[6], current_live_suffix)
            writer.writeString(RESPONSE_FIELDS[7], current_live_typography)
            // current_live_users is a FLOAT8 custom scalar, so its Kotlin type is Any? and depends
            // on the registered adapter.
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, current_live_users)
            writer.writeString(RESPONSE_FIELDS[9], current_live_vertical_position)
            writer.writeString(RESPONSE_FIELDS[10], current_live_horizontal_position)
            writer.writeString(RESPONSE_FIELDS[11], welcome_message)
            writer.writeString(RESPONSE_FIELDS[12], welcome_message_color)
            writer.writeString(RESPONSE_FIELDS[13], welcome_message_typography)
        }

        companion object {
            /**
             * Only homeBg and isLogoVisible use aliases; the current_live_* and welcome_message_*
             * entries use the schema names as response names.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("homeBg", "background", null, true, null),
                ResponseField.forBoolean("isLogoVisible", "logo_toggle", null, true, null),
                ResponseField.forString("current_live_color", "current_live_color", null, true, null),
                ResponseField.forBoolean("current_live_enable", "current_live_enable", null, true, null),
                ResponseField.forObject("current_live_icon", "current_live_icon", null, true, null),
                ResponseField.forString("current_live_suffix", "current_live_suffix", null, true, null),
                ResponseField.forString("current_live_typography", "current_live_typography", null, true, null),
                ResponseField.forCustomType("current_live_users", "current_live_users", null, true, CustomType.FLOAT8, null),
                ResponseField.forString("current_live_vertical_position", "current_live_vertical_position", null, true, null),
                ResponseField.forString("current_live_horizontal_position", "current_live_horizontal_position", null, true, null),
                ResponseField.forString("welcome_message", "welcome_message", null, true, null),
                ResponseField.forString("welcome_message_color", "welcome_message_color", null, true, null),
                ResponseField.forString("welcome_message_typography", "welcome_message_typography", null, true, null)
            )

            /**
             * Reads 14 entries by index; nested readers run only for homeBg and current_live_icon
             * when they hold objects.
             */
            operator fun invoke(reader: ResponseReader): Home {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val homeBg = reader.readObject<HomeBg>(RESPONSE_FIELDS[1]) { reader ->
                    HomeBg(reader)
                }
                // readBoolean gives null for a null value; it is kept as null.
                val isLogoVisible = reader.readBoolean(RESPONSE_FIELDS[2])
                val current_live_color = reader.readString(RESPONSE_FIELDS[3])
                val current_live_enable = reader.readBoolean(RESPONSE_FIELDS[4])
                // The live icon is an asset like the backgrounds and uses its own wrapper.
                val current_live_icon = reader.readObject<Current_live_icon>(RESPONSE_FIELDS[5]) { reader ->
                    Current_live_icon(reader)
                }
                val current_live_suffix = reader.readString(RESPONSE_FIELDS[6])
                val current_live_typography = reader.readString(RESPONSE_FIELDS[7])
                // Goes through the adapter for CustomType.FLOAT8, so the value's type is decided
                // by that adapter.
                val current_live_users = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
                // The position and colour settings stay strings; no parsing happens here.
                val current_live_vertical_position = reader.readString(RESPONSE_FIELDS[9])
                val current_live_horizontal_position = reader.readString(RESPONSE_FIELDS[10])
                val welcome_message = reader.readString(RESPONSE_FIELDS[11])
                val welcome_message_color = reader.readString(RESPONSE_FIELDS[12])
                val welcome_message_typography = reader.readString(RESPONSE_FIELDS[13])
                return Home(
                    __typename = __typename,
                    homeBg = homeBg,
                    isLogoVisible = isLogoVisible,
                    current_live_color = current_live_color,
                    current_live_enable = current_live_enable,
                    current_live_icon = current_live_icon,
                    current_live_suffix = current_live_suffix,
                    current_live_typography = current_live_typography,
                    current_live_users = current_live_users,
                    current_live_vertical_position = current_live_vertical_position,
                    current_live_horizontal_position = current_live_horizontal_position,
                    welcome_message = welcome_message,
                    welcome_message_color = welcome_message_color,
                    welcome_message_typography = welcome_message_typography
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Home> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Home background asset, read from background under the alias homeBg.
     */
    data class HomeBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The home background requires __typename like every asset wrapper.
             */
            operator fun invoke(reader: ResponseReader): HomeBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return HomeBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<HomeBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the home background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from current_live_icon; the class keeps the field's snake_case name, since the field
     * has no alias in the document.
     */
    data class Current_live_icon(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes the icon as one flat asset object.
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

            /**
             * Requires __typename on the icon object.
             */
            operator fun invoke(reader: ResponseReader): Current_live_icon {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Current_live_icon(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Current_live_icon> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the live icon.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Onboarding settings: the asset from onboarding_video, its control switches, one content item
     * and the ordered slides. slider is the only required field besides __typename.
     */
    data class Onboarding(
        val __typename: String = "onboarding",
        val onboardingBg: OnboardingBg?,
        val isPlayPauseButtonVisible: Boolean?,
        val isProgressBarVisible: Boolean?,
        val onbButtonText: String?,
        val hasSocialProof: Boolean?,
        val onbContent: OnbContent?,
        val slider: List<Slider>
    ) {
        /**
         * Writes the 8 onboarding entries in index order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], onboardingBg?.marshaller())
            writer.writeBoolean(RESPONSE_FIELDS[2], isPlayPauseButtonVisible)
            writer.writeBoolean(RESPONSE_FIELDS[3], isProgressBarVisible)
            writer.writeString(RESPONSE_FIELDS[4], onbButtonText)
            writer.writeBoolean(RESPONSE_FIELDS[5], hasSocialProof)
            // onbContent writes through its own marshaller, which emits the contentField
            // fragment's fields.
            writer.writeObject(RESPONSE_FIELDS[6], onbContent?.marshaller())
            // Writes each slide in list order through its marshaller.
            writer.writeList(RESPONSE_FIELDS[7], slider) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * slider carries the order_by argument ascending on order, as in the document, so the
             * slides arrive sorted by the server and the reader keeps that order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("onboardingBg", "onboarding_video", null, true, null),
                ResponseField.forBoolean("isPlayPauseButtonVisible", "play_pause_video", null, true, null),
                ResponseField.forBoolean("isProgressBarVisible", "progress_bar_video", null, true, null),
                ResponseField.forString("onbButtonText", "text_button_video", null, true, null),
                ResponseField.forBoolean("hasSocialProof", "hasSocialProof", null, true, null),
                ResponseField.forObject("onbContent", "onboarding_content", null, true, null),
                ResponseField.forList("slider", "onboarding_slider", mapOf<String, Any>(
                  "order_by" to listOf<Any>(mapOf<String, Any>(
                    "order" to "asc"))), false, null)
            )

            /**
             * Reads 8 entries by index; onbContent uses the contentField fragment rather than
             * assetFields.
             */
            operator fun invoke(reader: ResponseReader): Onboarding {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The onboarding_video asset is kept under the name onboardingBg.
                val onboardingBg = reader.readObject<OnboardingBg>(RESPONSE_FIELDS[1]) { reader ->
                    OnboardingBg(reader)
                }
                val isPlayPauseButtonVisible = reader.readBoolean(RESPONSE_FIELDS[2])
                val isProgressBarVisible = reader.readBoolean(RESPONSE_FIELDS[3])
                val onbButtonText = reader.readString(RESPONSE_FIELDS[4])
                // hasSocialProof has no alias; the schema field carries the same name.
                val hasSocialProof = reader.readBoolean(RESPONSE_FIELDS[5])
                // Builds OnbContent only when onboarding_content holds an object.
                val onbContent = reader.readObject<OnbContent>(RESPONSE_FIELDS[6]) { reader ->
                    OnbContent(reader)
                }
                // Like the config list, the slider list and each slide are required: a null list
                // or slide fails the parse, while an empty list is accepted.
                val slider = reader.readList<Slider>(RESPONSE_FIELDS[7]) { reader ->
                    reader.readObject<Slider> { reader ->
                        Slider(reader)
                    }
                }!!.map { it!! }
                // The slides keep the order the server returned.
                return Onboarding(
                    __typename = __typename,
                    onboardingBg = onboardingBg,
                    isPlayPauseButtonVisible = isPlayPauseButtonVisible,
                    isProgressBarVisible = isProgressBarVisible,
                    onbButtonText = onbButtonText,
                    hasSocialProof = hasSocialProof,
                    onbContent = onbContent,
                    slider = slider
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Onboarding> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Asset from onboarding_video, held under the name onboardingBg.
     */
    data class OnboardingBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the onboarding asset.
             */
            operator fun invoke(reader: ResponseReader): OnboardingBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return OnboardingBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<OnboardingBg> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the onboarding asset.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * A content item from onboarding_content. Its fields come from the contentField fragment,
     * which in the document also brings nested assets, the category title and filtered tags.
     */
    data class OnbContent(
        val __typename: String = "content",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename, then the content fragment's fields into the same object.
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

            /**
             * Requires __typename on the content object.
             */
            operator fun invoke(reader: ResponseReader): OnbContent {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return OnbContent(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<OnbContent> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds ContentField instead of AssetFields; its selection spreads assetFields and
         * tagField, so QUERY_DOCUMENT must define both.
         */
        data class Fragments(
            val contentField: ContentField
        ) {
            /**
             * ContentField writes its own fields, nested assets and tags included.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(contentField.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A missing contentField fragment fails the parse through !!.
                    val contentField = reader.readFragment<ContentField>(RESPONSE_FIELDS[0]) { reader ->
                        ContentField(reader)
                    }!!
                    return Fragments(
                        contentField = contentField
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * One onboarding slide. id is a required UUID; order is a SMALLINT custom scalar typed Any?,
     * so this class does not treat it as an Int.
     */
    data class Slider(
        val __typename: String = "onboarding_slider_v2",
        val id: Any,
        val order: Any?,
        val text: String?,
        val description: String?,
        val buttonText: String?,
        val skipButtonText: String?,
        val bgImage: BgImage?,
        val logoImage: LogoImage?
    ) {
        /**
         * Writes the 9 slide entries in index order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            // order goes through the SMALLINT adapter when written back.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, order)
            writer.writeString(RESPONSE_FIELDS[3], text)
            writer.writeString(RESPONSE_FIELDS[4], description)
            writer.writeString(RESPONSE_FIELDS[5], buttonText)
            writer.writeString(RESPONSE_FIELDS[6], skipButtonText)
            writer.writeObject(RESPONSE_FIELDS[7], bgImage?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[8], logoImage?.marshaller())
        }

        companion object {
            /**
             * description is read from text2 and skipButtonText from skip_now_button_text; the
             * response names are the document's aliases.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
                ResponseField.forCustomType("order", "order", null, true, CustomType.SMALLINT, null),
                ResponseField.forString("text", "text", null, true, null),
                ResponseField.forString("description", "text2", null, true, null),
                ResponseField.forString("buttonText", "button_text", null, true, null),
                ResponseField.forString("skipButtonText", "skip_now_button_text", null, true, null),
                ResponseField.forObject("bgImage", "onboarding_bg_image", null, true, null),
                ResponseField.forObject("logoImage", "onboarding_logo_image", null, true, null)
            )

            /**
             * Reads 9 entries by index; the two image wrappers are built only when their fields
             * hold objects.
             */
            operator fun invoke(reader: ResponseReader): Slider {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A slide without an id fails the whole parse, the config included.
                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // Nullable: a slide without an order value still parses.
                val order = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                val text = reader.readString(RESPONSE_FIELDS[3])
                // The text2 field arrives under the response name description.
                val description = reader.readString(RESPONSE_FIELDS[4])
                val buttonText = reader.readString(RESPONSE_FIELDS[5])
                val skipButtonText = reader.readString(RESPONSE_FIELDS[6])
                // The background and logo images are separate asset wrappers with the same shape.
                val bgImage = reader.readObject<BgImage>(RESPONSE_FIELDS[7]) { reader ->
                    BgImage(reader)
                }
                val logoImage = reader.readObject<LogoImage>(RESPONSE_FIELDS[8]) { reader ->
                    LogoImage(reader)
                }
                return Slider(
                    __typename = __typename,
                    id = id,
                    order = order,
                    text = text,
                    description = description,
                    buttonText = buttonText,
                    skipButtonText = skipButtonText,
                    bgImage = bgImage,
                    logoImage = logoImage
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Slider> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Asset from a slide's onboarding_bg_image.
     */
    data class BgImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the slide background.
             */
            operator fun invoke(reader: ResponseReader): BgImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return BgImage(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the slide background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from a slide's onboarding_logo_image.
     */
    data class LogoImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the slide logo.
             */
            operator fun invoke(reader: ResponseReader): LogoImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return LogoImage(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<LogoImage> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the slide logo.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Quiz settings from the quiz object. waitAfterQuiz and triggerThreshold are plain GraphQL Int
     * values, and trigger stays a free string.
     */
    data class Quiz(
        val __typename: String = "quiz",
        val isValid: Boolean?,
        val questionnaireTitle: String?,
        val questionnaireDescription: String?,
        val questionnaireStartButtonText: String?,
        val waitAfterQuiz: Int?,
        val showResultsContents: Boolean?,
        val trigger: String?,
        val triggerThreshold: Int?,
        val showStaticResultsPage: Boolean?,
        val staticResultsTitle: String?,
        val staticResultsDescription: String?,
        val staticResultsButtonText: String?,
        val quizBg: QuizBg?,
        val quizEndVideo: QuizEndVideo?,
        val staticResultsLogo: StaticResultsLogo?,
        val staticResultsBackground: StaticResultsBackground?
    ) {
        /**
         * Writes the 17 quiz entries in index order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], isValid)
            writer.writeString(RESPONSE_FIELDS[2], questionnaireTitle)
            writer.writeString(RESPONSE_FIELDS[3], questionnaireDescription)
            writer.writeString(RESPONSE_FIELDS[4], questionnaireStartButtonText)
            // writeInt writes null for a null Int.
            writer.writeInt(RESPONSE_FIELDS[5], waitAfterQuiz)
            writer.writeBoolean(RESPONSE_FIELDS[6], showResultsContents)
            // trigger is written back as the same string it was read as.
            writer.writeString(RESPONSE_FIELDS[7], trigger)
            writer.writeInt(RESPONSE_FIELDS[8], triggerThreshold)
            writer.writeBoolean(RESPONSE_FIELDS[9], showStaticResultsPage)
            writer.writeString(RESPONSE_FIELDS[10], staticResultsTitle)
            writer.writeString(RESPONSE_FIELDS[11], staticResultsDescription)
            writer.writeString(RESPONSE_FIELDS[12], staticResultsButtonText)
            writer.writeObject(RESPONSE_FIELDS[13], quizBg?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[14], quizEndVideo?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[15], staticResultsLogo?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[16], staticResultsBackground?.marshaller())
        }

        companion object {
            /**
             * Several fields are renamed: title becomes questionnaireTitle, description
             * questionnaireDescription, show_results showResultsContents and background quizBg.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("isValid", "is_valid", null, true, null),
                ResponseField.forString("questionnaireTitle", "title", null, true, null),
                ResponseField.forString("questionnaireDescription", "description", null, true, null),
                ResponseField.forString("questionnaireStartButtonText", "start_button_label", null, true, null),
                ResponseField.forInt("waitAfterQuiz", "wait_after_quiz", null, true, null),
                ResponseField.forBoolean("showResultsContents", "show_results", null, true, null),
                ResponseField.forString("trigger", "trigger", null, true, null),
                ResponseField.forInt("triggerThreshold", "trigger_threshold", null, true, null),
                ResponseField.forBoolean("showStaticResultsPage", "static_results_page", null, true, null),
                ResponseField.forString("staticResultsTitle", "static_results_title", null, true, null),
                ResponseField.forString("staticResultsDescription", "static_results_description", null, true, null),
                ResponseField.forString("staticResultsButtonText", "static_results_button_label", null, true, null),
                ResponseField.forObject("quizBg", "background", null, true, null),
                ResponseField.forObject("quizEndVideo", "end_quiz_asset", null, true, null),
                ResponseField.forObject("staticResultsLogo", "static_results_asset", null, true, null),
                ResponseField.forObject("staticResultsBackground", "static_results_background", null, true, null)
            )

            /**
             * Reads 17 entries by index: strings and numbers first, then the four asset wrappers
             * at indices 13 to 16.
             */
            operator fun invoke(reader: ResponseReader): Quiz {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val isValid = reader.readBoolean(RESPONSE_FIELDS[1])
                val questionnaireTitle = reader.readString(RESPONSE_FIELDS[2])
                val questionnaireDescription = reader.readString(RESPONSE_FIELDS[3])
                val questionnaireStartButtonText = reader.readString(RESPONSE_FIELDS[4])
                // readInt gives null when the value is null.
                val waitAfterQuiz = reader.readInt(RESPONSE_FIELDS[5])
                val showResultsContents = reader.readBoolean(RESPONSE_FIELDS[6])
                val trigger = reader.readString(RESPONSE_FIELDS[7])
                // A null threshold stays null; no default is put in.
                val triggerThreshold = reader.readInt(RESPONSE_FIELDS[8])
                val showStaticResultsPage = reader.readBoolean(RESPONSE_FIELDS[9])
                val staticResultsTitle = reader.readString(RESPONSE_FIELDS[10])
                val staticResultsDescription = reader.readString(RESPONSE_FIELDS[11])
                val staticResultsButtonText = reader.readString(RESPONSE_FIELDS[12])
                // Each asset wrapper below is built only when its field holds an object.
                val quizBg = reader.readObject<QuizBg>(RESPONSE_FIELDS[13]) { reader ->
                    QuizBg(reader)
                }
                // The end_quiz_asset field arrives under the response name quizEndVideo.
                val quizEndVideo = reader.readObject<QuizEndVideo>(RESPONSE_FIELDS[14]) { reader ->
                    QuizEndVideo(reader)
                }
                val staticResultsLogo = reader.readObject<StaticResultsLogo>(RESPONSE_FIELDS[15]) { reader ->
                    StaticResultsLogo(reader)
                }
                val staticResultsBackground = reader.readObject<StaticResultsBackground>(RESPONSE_FIELDS[16]) { reader ->
                    StaticResultsBackground(reader)
                }
                return Quiz(
                    __typename = __typename,
                    isValid = isValid,
                    questionnaireTitle = questionnaireTitle,
                    questionnaireDescription = questionnaireDescription,
                    questionnaireStartButtonText = questionnaireStartButtonText,
                    waitAfterQuiz = waitAfterQuiz,
                    showResultsContents = showResultsContents,
                    trigger = trigger,
                    triggerThreshold = triggerThreshold,
                    showStaticResultsPage = showStaticResultsPage,
                    staticResultsTitle = staticResultsTitle,
                    staticResultsDescription = staticResultsDescription,
                    staticResultsButtonText = staticResultsButtonText,
                    quizBg = quizBg,
                    quizEndVideo = quizEndVideo,
                    staticResultsLogo = staticResultsLogo,
                    staticResultsBackground = staticResultsBackground
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Quiz> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The quiz background asset, read from background under the alias quizBg.
     */
    data class QuizBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the quiz background.
             */
            operator fun invoke(reader: ResponseReader): QuizBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return QuizBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<QuizBg> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from end_quiz_asset, under the name quizEndVideo.
     */
    data class QuizEndVideo(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the end asset.
             */
            operator fun invoke(reader: ResponseReader): QuizEndVideo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return QuizEndVideo(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<QuizEndVideo> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from static_results_asset, under the name staticResultsLogo.
     */
    data class StaticResultsLogo(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the results asset.
             */
            operator fun invoke(reader: ResponseReader): StaticResultsLogo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return StaticResultsLogo(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<StaticResultsLogo> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Asset from static_results_background.
     */
    data class StaticResultsBackground(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the results background.
             */
            operator fun invoke(reader: ResponseReader): StaticResultsBackground {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return StaticResultsBackground(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<StaticResultsBackground> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the results background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Player settings: a name, fourteen nullable button switches, one background asset and two
     * enum values.
     */
    data class Player(
        val __typename: String = "player",
        val name: String?,
        val previous_next_button: Boolean?,
        val autoplay_button: Boolean?,
        val repeat_loop_button: Boolean?,
        val shuffle_button: Boolean?,
        val timer_button: Boolean?,
        val speed_button: Boolean?,
        val add_to_playlist_button: Boolean?,
        val add_to_favourites_button: Boolean?,
        val send_to_a_friend_button: Boolean?,
        val facilitator_bio_button: Boolean?,
        val share_button: Boolean?,
        val info_button: Boolean?,
        val delete_from_playlist_button: Boolean?,
        val enable_download_button: Boolean?,
        val background: Background?,
        val upperLeftAction: Player_upper_left_action_enum?,
        val threeDotMenuPosition: Player_three_dot_menu_position_enum?
    ) {
        /**
         * Writes the 19 player entries in index order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeBoolean(RESPONSE_FIELDS[2], previous_next_button)
            writer.writeBoolean(RESPONSE_FIELDS[3], autoplay_button)
            writer.writeBoolean(RESPONSE_FIELDS[4], repeat_loop_button)
            writer.writeBoolean(RESPONSE_FIELDS[5], shuffle_button)
            writer.writeBoolean(RESPONSE_FIELDS[6], timer_button)
            writer.writeBoolean(RESPONSE_FIELDS[7], speed_button)
            writer.writeBoolean(RESPONSE_FIELDS[8], add_to_playlist_button)
            writer.writeBoolean(RESPONSE_FIELDS[9], add_to_favourites_button)
            writer.writeBoolean(RESPONSE_FIELDS[10], send_to_a_friend_button)
            writer.writeBoolean(RESPONSE_FIELDS[11], facilitator_bio_button)
            writer.writeBoolean(RESPONSE_FIELDS[12], share_button)
            writer.writeBoolean(RESPONSE_FIELDS[13], info_button)
            writer.writeBoolean(RESPONSE_FIELDS[14], delete_from_playlist_button)
            writer.writeBoolean(RESPONSE_FIELDS[15], enable_download_button)
            writer.writeObject(RESPONSE_FIELDS[16], background?.marshaller())
            // Enums are written back as their rawValue strings; a null enum writes null.
            writer.writeString(RESPONSE_FIELDS[17], upperLeftAction?.rawValue)
            writer.writeString(RESPONSE_FIELDS[18], threeDotMenuPosition?.rawValue)
        }

        companion object {
            /**
             * The enum entries are built with forEnum, but they are read and written as strings:
             * the reader converts with safeValueOf and the writer uses rawValue.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forBoolean("previous_next_button", "previous_next_button", null, true, null),
                ResponseField.forBoolean("autoplay_button", "autoplay_button", null, true, null),
                ResponseField.forBoolean("repeat_loop_button", "repeat_loop_button", null, true, null),
                ResponseField.forBoolean("shuffle_button", "shuffle_button", null, true, null),
                ResponseField.forBoolean("timer_button", "timer_button", null, true, null),
                ResponseField.forBoolean("speed_button", "speed_button", null, true, null),
                ResponseField.forBoolean("add_to_playlist_button", "add_to_playlist_button", null, true, null),
                ResponseField.forBoolean("add_to_favourites_button", "add_to_favourites_button", null, true, null),
                ResponseField.forBoolean("send_to_a_friend_button", "send_to_a_friend_button", null, true, null),
                ResponseField.forBoolean("facilitator_bio_button", "facilitator_bio_button", null, true, null),
                ResponseField.forBoolean("share_button", "share_button", null, true, null),
                ResponseField.forBoolean("info_button", "info_button", null, true, null),
                ResponseField.forBoolean("delete_from_playlist_button", "delete_from_playlist_button", null, true, null),
                ResponseField.forBoolean("enable_download_button", "enable_download_button", null, true, null),
                ResponseField.forObject("background", "background", null, true, null),
                ResponseField.forEnum("upperLeftAction", "upper_left_action", null, true, null),
                ResponseField.forEnum("threeDotMenuPosition", "three_dot_menu_position", null, true, null)
            )

            /**
             * Reads 19 entries by index.
             */
            operator fun invoke(reader: ResponseReader): Player {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])
                // Every button switch is read the same way and stays null when the server sends
                // null.
                val previous_next_button = reader.readBoolean(RESPONSE_FIELDS[2])
                val autoplay_button = reader.readBoolean(RESPONSE_FIELDS[3])
                val repeat_loop_button = reader.readBoolean(RESPONSE_FIELDS[4])
                val shuffle_button = reader.readBoolean(RESPONSE_FIELDS[5])
                val timer_button = reader.readBoolean(RESPONSE_FIELDS[6])
                val speed_button = reader.readBoolean(RESPONSE_FIELDS[7])
                val add_to_playlist_button = reader.readBoolean(RESPONSE_FIELDS[8])
                val add_to_favourites_button = reader.readBoolean(RESPONSE_FIELDS[9])
                val send_to_a_friend_button = reader.readBoolean(RESPONSE_FIELDS[10])
                val facilitator_bio_button = reader.readBoolean(RESPONSE_FIELDS[11])
                val share_button = reader.readBoolean(RESPONSE_FIELDS[12])
                val info_button = reader.readBoolean(RESPONSE_FIELDS[13])
                val delete_from_playlist_button = reader.readBoolean(RESPONSE_FIELDS[14])
                val enable_download_button = reader.readBoolean(RESPONSE_FIELDS[15])
                // The player background is built only when background holds an object.
                val background = reader.readObject<Background>(RESPONSE_FIELDS[16]) { reader ->
                    Background(reader)
                }
                // safeValueOf is called only for a non-null string; a null field leaves
                // upperLeftAction null without a lookup.
                val upperLeftAction = reader.readString(RESPONSE_FIELDS[17])?.let {
                    Player_upper_left_action_enum.safeValueOf(it)
                }
                // Same conversion for the menu position, through its own enum type.
                val threeDotMenuPosition = reader.readString(RESPONSE_FIELDS[18])?.let {
                    Player_three_dot_menu_position_enum.safeValueOf(it)
                }
                // The converted enum values go into the Player, not the raw strings.
                return Player(
                    __typename = __typename,
                    name = name,
                    previous_next_button = previous_next_button,
                    autoplay_button = autoplay_button,
                    repeat_loop_button = repeat_loop_button,
                    shuffle_button = shuffle_button,
                    timer_button = timer_button,
                    speed_button = speed_button,
                    add_to_playlist_button = add_to_playlist_button,
                    add_to_favourites_button = add_to_favourites_button,
                    send_to_a_friend_button = send_to_a_friend_button,
                    facilitator_bio_button = facilitator_bio_button,
                    share_button = share_button,
                    info_button = info_button,
                    delete_from_playlist_button = delete_from_playlist_button,
                    enable_download_button = enable_download_button,
                    background = background,
                    upperLeftAction = upperLeftAction,
                    threeDotMenuPosition = threeDotMenuPosition
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Player> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The player's background asset.
     */
    data class Background(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Requires __typename on the player background.
             */
            operator fun invoke(reader: ResponseReader): Background {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Background(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Background> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * The assetFields holder for the player background.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "97912a328afa25ecf12a675ab136fec0870d164c75525b32f2ea80c2567be297"

        /**
         * Minified once at class load, after trimMargin has removed the leading | margins. The
         * contentField, assetFields and tagField fragments are defined after the query because the
         * query spreads contentField and assetFields, and contentField spreads tagField; GraphQL
         * rejects a document that spreads an undefined fragment. Every alias and selection here
         * must match a RESPONSE_FIELDS entry above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |query GetConfigQuery {
                |  config(where: {active: {_eq: true}}) {
                |    __typename
                |    id
                |    searchConfigId: search_config_id
                |    paywallConfigId: paywall_config_id
                |    onboardingConfigId: onboarding_config_id
                |    quizConfigId: quiz_config_id
                |    termsConditions: terms_and_conditions
                |    privacyPolicy: privacy_policy
                |    helpUrl: help_and_support
                |    aboutUrl: about
                |    minVersion: min_version_android
                |    journeyDescription: journey_description
                |    favouritesBg: asset_favorites_bg {
                |      __typename
                |      ...assetFields
                |    }
                |    profileBg: asset_profile_bg {
                |      __typename
                |      ...assetFields
                |    }
                |    journeyBg: journey_background {
                |      __typename
                |      ...assetFields
                |    }
                |    explore {
                |      __typename
                |      exploreBg: background {
                |        __typename
                |        ...assetFields
                |      }
                |    }
                |    search {
                |      __typename
                |      searchBg: background {
                |        __typename
                |        ...assetFields
                |      }
                |    }
                |    home {
                |      __typename
                |      homeBg: background {
                |        __typename
                |        ...assetFields
                |      }
                |      isLogoVisible: logo_toggle
                |      current_live_color
                |      current_live_enable
                |      current_live_icon {
                |        __typename
                |        ...assetFields
                |      }
                |      current_live_suffix
                |      current_live_typography
                |      current_live_users
                |      current_live_vertical_position
                |      current_live_horizontal_position
                |      welcome_message
                |      welcome_message_color
                |      welcome_message_typography
                |    }
                |    onboarding: config_onboarding {
                |      __typename
                |      onboardingBg: onboarding_video {
                |        __typename
                |        ...assetFields
                |      }
                |      isPlayPauseButtonVisible: play_pause_video
                |      isProgressBarVisible: progress_bar_video
                |      onbButtonText: text_button_video
                |      hasSocialProof
                |      onbContent: onboarding_content {
                |        __typename
                |        ...contentField
                |      }
                |      slider: onboarding_slider(order_by: [{order: asc}]) {
                |        __typename
                |        id
                |        order
                |        text
                |        description: text2
                |        buttonText: button_text
                |        skipButtonText: skip_now_button_text
                |        bgImage: onboarding_bg_image {
                |          __typename
                |          ...assetFields
                |        }
                |        logoImage: onboarding_logo_image {
                |          __typename
                |          ...assetFields
                |        }
                |      }
                |    }
                |    quiz {
                |      __typename
                |      isValid: is_valid
                |      questionnaireTitle: title
                |      questionnaireDescription: description
                |      questionnaireStartButtonText: start_button_label
                |      waitAfterQuiz: wait_after_quiz
                |      showResultsContents: show_results
                |      trigger
                |      triggerThreshold: trigger_threshold
                |      showStaticResultsPage: static_results_page
                |      staticResultsTitle: static_results_title
                |      staticResultsDescription: static_results_description
                |      staticResultsButtonText: static_results_button_label
                |      quizBg: background {
                |        __typename
                |        ...assetFields
                |      }
                |      quizEndVideo: end_quiz_asset {
                |        __typename
                |        ...assetFields
                |      }
                |      staticResultsLogo: static_results_asset {
                |        __typename
                |        ...assetFields
                |      }
                |      staticResultsBackground: static_results_background {
                |        __typename
                |        ...assetFields
                |      }
                |    }
                |    player {
                |      __typename
                |      name
                |      previous_next_button
                |      autoplay_button
                |      repeat_loop_button
                |      shuffle_button
                |      timer_button
                |      speed_button
                |      add_to_playlist_button
                |      add_to_favourites_button
                |      send_to_a_friend_button
                |      facilitator_bio_button
                |      share_button
                |      info_button
                |      delete_from_playlist_button
                |      enable_download_button
                |      background {
                |        __typename
                |        ...assetFields
                |      }
                |      upperLeftAction: upper_left_action
                |      threeDotMenuPosition: three_dot_menu_position
                |    }
                |  }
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
         * Returned by name(); equal to the operation name written after query in the document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetConfigQuery"
        }
    }
}
