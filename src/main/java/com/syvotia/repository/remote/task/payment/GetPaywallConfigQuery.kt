/*
 * Defines a GraphQL query that fetches paywall configuration rows matching an optional UUID
 * variable, along with the typed classes its response is read into and written back from. The
 * query object gives the Apollo runtime its minified document, variables, operation name and id,
 * and it builds request bodies and parses responses through Apollo's shared helpers. Parsing goes
 * from Data into each PaywallConfig, then into its two asset objects and its ordered slices, whose
 * contents are read by the AssetFields and PaywallSliceField fragment classes. Each type keeps a
 * RESPONSE_FIELDS array, and both its reader and its marshaller must follow that array's order so
 * that reading and writing stay symmetric.
 */
package com.syvotia.repository.remote.task.payment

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
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.fragment.PaywallSliceField
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Paywall_layout_enum
import com.syvotia.repository.remote.task.type.Paywall_restore_position_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_alignment_enum

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only state is the optional id input, so two queries built with equal Input values compare
 * equal as data classes. With the default Input.absent(), no id variable is sent at all. An Input
 * that is defined with a null value is still sent, as an explicit null.
 */
data class GetPaywallConfigQuery(
    val id: Input<kotlin.Any?> = Input.absent()
) : Query<GetPaywallConfigQuery.Data, GetPaywallConfigQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The "id" key is added only when the input is defined, so an absent input gives an empty
        // map rather than a map that holds null.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (this@GetPaywallConfigQuery.id.defined) {
                put("id", this@GetPaywallConfigQuery.id.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                if (this@GetPaywallConfigQuery.id.defined) {
                    // Writing through CustomType.UUID lets the scalar adapter registered for uuid
                    // encode the untyped value. The same defined check as valueMap keeps the JSON
                    // variables and the map in agreement.
                    writer.writeCustom("id", CustomType.UUID, this@GetPaywallConfigQuery.id.value)
                }
            }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data(it) receives a ResponseReader, so it resolves to the companion invoke operator and not
     * to the list constructor.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Data serves as both the operation data type and the wrapped result type, so the value is
     * returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Parsing is handed to Apollo's SimpleOperationResponseParser, which uses this operation's
     * responseFieldMapper to build Data and collects any GraphQL errors into the Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh okio Buffer so that this overload can reuse the BufferedSource
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the next fall back to ScalarTypeAdapters.DEFAULT, so they only suit
     * callers that have no custom uuid adapter.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always embeds the full query document and turns automatic persisted queries off. The caller
     * controls only how scalars are encoded.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same body as the overload above, but it uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller leave the document out or enable persisted queries,
     * in which case the server identifies the query through operationId().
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
     * The fixed identifier string is sent in place of, or alongside, the document when persisted
     * queries are used.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Top-level response: the list of paywall_config rows returned for the id filter. The list is
     * empty when the server returns no rows.
     */
    data class Data(
        val paywallConfig: List<PaywallConfig>
    ) : Operation.Data {
        /**
         * Writes the list under the paywallConfig response name, and each row writes its own
         * object through its marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this.paywallConfig) {
                value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * The arguments map mirrors the where clause in QUERY_DOCUMENT. The "kind": "Variable"
             * entry marks _eq as taking its value from the "id" variable and not from a literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("paywallConfig", "paywall_config", mapOf<String,
                        Any?>("where" to mapOf<String, Any?>("id" to mapOf<String, Any?>("_eq" to
                        mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")))),
                        false, null)
            )

            /**
             * The list is declared non-null, so a null list or a null row fails the double-bang
             * checks with a NullPointerException instead of producing a partial result.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val paywallConfig = reader.readList<PaywallConfig>(RESPONSE_FIELDS[0]) {
                    it.readObject<PaywallConfig> { reader ->
                            PaywallConfig(reader)
                    }
                }!!.map { it!! }
                return Data(paywallConfig)
            }

            /**
             * Capitalized factory that exposes invoke as a ResponseFieldMapper. The suppression
             * only silences the naming lint.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One paywall_config row. The property order matches RESPONSE_FIELDS and the constructor
     * arguments in invoke, so adding a field means updating all three in the same position.
     */
    data class PaywallConfig(
        val __typename: String = "paywall_config",
        val id: kotlin.Any,
        val layout: Paywall_layout_enum,
        val restorePosition: Paywall_restore_position_enum,
        /**
         * asset for paywall background
         */
        val bgImage: BgImage,
        val headerTitle: kotlin.String?,
        val headerSubtitle: kotlin.String?,
        val headerAlignment: Paywall_slice_alignment_enum?,
        val headerBackgroundAsset: HeaderBackgroundAsset?,
        val footerTermsText: kotlin.String?,
        val footerPrivacyPolicyText: kotlin.String?,
        val footerText: kotlin.String?,
        val ctaButtonText: kotlin.String?,
        val paywallSlices: List<PaywallSlice>
    ) {
        /**
         * Writes each field under the response name at the same index that invoke reads from.
         * Swapping entries in RESPONSE_FIELDS would silently mislabel the output.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom requires the CustomTypeField subtype that
            // forCustomType created at index 1.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            // Enums are written back as their rawValue strings, which is the form that safeValueOf
            // reads in invoke.
            writer.writeString(RESPONSE_FIELDS[2], layout.rawValue)
            writer.writeString(RESPONSE_FIELDS[3], restorePosition.rawValue)
            writer.writeObject(RESPONSE_FIELDS[4], bgImage.marshaller())
            writer.writeString(RESPONSE_FIELDS[5], headerTitle)
            writer.writeString(RESPONSE_FIELDS[6], headerSubtitle)
            // The nullable header and footer fields pass null straight through, so the writer
            // records an explicit null for them.
            writer.writeString(RESPONSE_FIELDS[7], headerAlignment?.rawValue)
            writer.writeObject(RESPONSE_FIELDS[8], headerBackgroundAsset?.marshaller())
            writer.writeString(RESPONSE_FIELDS[9], footerTermsText)
            writer.writeString(RESPONSE_FIELDS[10], footerPrivacyPolicyText)
            writer.writeString(RESPONSE_FIELDS[11], footerText)
            writer.writeString(RESPONSE_FIELDS[12], ctaButtonText)
            // The slice list is written in stored order, which is the ascending order field
            // requested by the query.
            writer.writeList(RESPONSE_FIELDS[13], paywallSlices) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * The first argument is the response name (the alias) and the second is the schema
             * field name. For example, ctaButtonText reads the JSON key "ctaButtonText", which the
             * query aliases from pay_button_text. The boolean argument marks which fields are
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false,
                        CustomType.UUID, null),
                ResponseField.forEnum("layout", "layout", null, false, null),
                ResponseField.forEnum("restorePosition", "restore_position", null, false, null),
                ResponseField.forObject("bgImage", "background_asset", null, false, null),
                ResponseField.forString("headerTitle", "header_title", null, true, null),
                ResponseField.forString("headerSubtitle", "header_subtitle", null, true, null),
                ResponseField.forEnum("headerAlignment", "header_alignment", null, true, null),
                ResponseField.forObject("headerBackgroundAsset", "header_background_asset", null,
                        true, null),
                ResponseField.forString("footerTermsText", "footer_terms_text", null, true, null),
                ResponseField.forString("footerPrivacyPolicyText", "footer_privacy_policy_text",
                        null, true, null),
                ResponseField.forString("footerText", "footer_text", null, true, null),
                ResponseField.forString("ctaButtonText", "pay_button_text", null, true, null),
                ResponseField.forList("paywallSlices", "paywall_slices", mapOf<String, Any?>("order_by"
                        to listOf<Any?>(mapOf<String, Any?>("order" to "asc"))), false, null)
            )

            /**
             * Arguments are positional and must follow the constructor order. Fields marked as
             * required use double-bang, so a missing value throws, while the optional strings and
             * the header asset stay null.
             */
            operator fun invoke(reader: ResponseReader): PaywallConfig {
                return PaywallConfig(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readCustomType<kotlin.Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!, reader.readString(RESPONSE_FIELDS[2])!!.let {
                                    // The raw layout string is converted through the enum's
                                    // safeValueOf, and the marshaller writes it back as rawValue.
                                    Paywall_layout_enum.safeValueOf(it)
                                }, reader.readString(RESPONSE_FIELDS[3])!!.let {
                                    Paywall_restore_position_enum.safeValueOf(it)
                                },
                        reader.readObject<BgImage>(RESPONSE_FIELDS[4]) { reader ->
                            BgImage(reader)
                        }!!, reader.readString(RESPONSE_FIELDS[5]),
                        reader.readString(RESPONSE_FIELDS[6]), reader.readString(RESPONSE_FIELDS[7])?.let {
                                    // The header alignment is optional, so the safe call skips
                                    // conversion when the string is null.
                                    Paywall_slice_alignment_enum.safeValueOf(it)
                                },
                        reader.readObject<HeaderBackgroundAsset>(RESPONSE_FIELDS[8]) { reader ->
                                    HeaderBackgroundAsset(reader)
                                }, reader.readString(RESPONSE_FIELDS[9]),
                        reader.readString(RESPONSE_FIELDS[10]), reader.readString(RESPONSE_FIELDS[11]),
                        reader.readString(RESPONSE_FIELDS[12]), reader.readList<PaywallSlice>(RESPONSE_FIELDS[13])
                                    {
                                    // Each slice is read as a nested object and, like the
                                    // top-level rows, null slices are rejected by the map with
                                    // double-bang.
                                    it.readObject<PaywallSlice> { reader ->
                                            PaywallSlice(reader)
                                    }
                                }!!.map { it!! })
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<PaywallConfig> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * asset for paywall background
     */
    data class BgImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then the fragment fields into the same writer, so the asset's
         * fields appear flat in this object and not under a nested key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Groups the fragment data. Here that is the AssetFields selection spread into this asset
         * object.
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
                 * readFragment reads from the same object as the enclosing BgImage, and the
                 * double-bang makes a missing fragment throw.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!)
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            /**
             * Only index 0 is read, to obtain __typename.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The same reader goes to Fragments after __typename has been read, so the fragment
             * reads the remaining fields of the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): BgImage {
                return BgImage(reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader))
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Same structure as BgImage, but PaywallConfig holds it as nullable, so it is built only when
     * the header asset is not null.
     */
    data class HeaderBackgroundAsset(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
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
                    return Fragments(reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!)
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then passes the same reader to Fragments so that the AssetFields
             * values come from this object.
             */
            operator fun invoke(reader: ResponseReader): HeaderBackgroundAsset {
                return HeaderBackgroundAsset(reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader))
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<HeaderBackgroundAsset> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One entry of paywall_slices. All slice content is read through the PaywallSliceField
     * fragment.
     */
    data class PaywallSlice(
        val __typename: String = "paywall_slice",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val paywallSliceField: PaywallSliceField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(paywallSliceField.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The slice fragment is required, so the double-bang throws when it cannot be
                    // read.
                    return Fragments(reader.readFragment<PaywallSliceField>(RESPONSE_FIELDS[0]) { reader ->
                        PaywallSliceField(reader)
                    }!!)
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Follows the same two-step read as the asset wrappers: __typename first, then the
             * fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): PaywallSlice {
                return PaywallSlice(reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader))
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<PaywallSlice> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * A fixed operation identifier, returned by operationId() for persisted-query requests.
         */
        const val OPERATION_ID: String =
                "d209443854714c643429343fb752df9df6d7478fd0b4656c515acd12b2198196"

        /**
         * The text is minified once when the class loads. Writing ${"$"}id produces a literal $id,
         * because a bare $id in a Kotlin raw string would be treated as a template. Aliases such
         * as paywallConfig and ctaButtonText must match the response names in the RESPONSE_FIELDS
         * arrays. Slices are requested in ascending order, and tab child slices are sorted by
         * their nested slice's order.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                query GetPaywallConfig(${"$"}id: uuid) {
                  paywallConfig: paywall_config(where: {id: {_eq: ${"$"}id}}) {
                    __typename
                    id
                    layout
                    restorePosition: restore_position
                    bgImage: background_asset {
                      __typename
                      ...assetFields
                    }
                    headerTitle: header_title
                    headerSubtitle: header_subtitle
                    headerAlignment: header_alignment
                    headerBackgroundAsset: header_background_asset {
                      __typename
                      ...assetFields
                    }
                    footerTermsText: footer_terms_text
                    footerPrivacyPolicyText: footer_privacy_policy_text
                    footerText: footer_text
                    ctaButtonText: pay_button_text
                    paywallSlices: paywall_slices(order_by: [{order: asc}]) {
                      __typename
                      ...paywallSliceField
                    }
                  }
                }
                fragment assetFields on asset {
                  __typename
                  id
                  stringType: type
                  stringUrl: url
                  streamUrl: stream_url
                  duration
                  body: description
                  width
                  height
                }
                fragment paywallSliceField on paywall_slice {
                  __typename
                  id
                  order
                  title
                  subtitle
                  type
                  alignment
                  space
                  appearanceType: appearance_type
                  priceSelectedStyle: price_card_selected_style
                  bgImage: background_image {
                    __typename
                    ...assetFields
                  }
                  firstTab: first_tab {
                    __typename
                    ...paywallTabField
                  }
                  secondTab: second_tab {
                    __typename
                    ...paywallTabField
                  }
                  benefitsItemIconSize: icon_size
                  benefits: list_items {
                    __typename
                    ...paywallBenefitsField
                  }
                  priceCards: price_cards {
                    __typename
                    ...priceCardsField
                  }
                }
                fragment paywallTabField on paywall_slice_tab_item {
                  __typename
                  id
                  title
                  childSlices: child_slices(order_by: [{paywall_slice: {order: asc}}]) {
                    __typename
                    id
                    tabSlices: paywall_slice {
                      __typename
                      ...paywallTabSliceField
                    }
                  }
                }
                fragment paywallTabSliceField on paywall_slice {
                  __typename
                  id
                  order
                  type
                  alignment
                  appearanceType: appearance_type
                  bgImage: background_image {
                    __typename
                    ...assetFields
                  }
                  benefitsItemIconSize: icon_size
                  benefits: list_items {
                    __typename
                    ...paywallBenefitsField
                  }
                  priceCards: price_cards {
                    __typename
                    ...priceCardsField
                  }
                }
                fragment paywallBenefitsField on paywall_slice_list_item {
                  __typename
                  id
                  order
                  text
                  icon {
                    __typename
                    ...assetFields
                  }
                }
                fragment priceCardsField on paywall_slice_price_card_item {
                  __typename
                  id
                  order
                  title
                  selected
                  centered
                  productId: product_identifier_android
                  icon {
                    __typename
                    ...assetFields
                  }
                  iconPosition: icon_position
                  pillText: pill_text
                  pillPosition: pill_position
                }
                """.trimIndent())

        /**
         * The name matches the operation name declared in QUERY_DOCUMENT and is what name()
         * reports for this query.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPaywallConfig"
        }
    }
}
