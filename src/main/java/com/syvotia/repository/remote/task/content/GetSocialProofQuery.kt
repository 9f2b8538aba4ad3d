/*
 * Defines one GraphQL query for the Apollo client: it holds the uuid variable that filters
 * social_proof_v2 rows, the minified query text with its assetFields fragment, and the operation
 * name and id. A response is parsed by handing bytes to SimpleOperationResponseParser, which
 * drives Data.invoke, which in turn builds each Result, its two optional asset images and its
 * reviews through their own companion invoke functions. Each nested marshaller writes the same
 * fields back out in the same order, so the RESPONSE_FIELDS arrays, the constructor parameters and
 * the aliases in QUERY_DOCUMENT must be kept in step. The variables object is built in init and
 * reused for the life of the instance.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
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
import com.syvotia.repository.remote.task.fragment.AssetFields
import com.syvotia.repository.remote.task.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * onboardingConfigId is typed Any but is written as a UUID custom scalar, so its value must be
 * something the UUID adapter in the supplied ScalarTypeAdapters can serialize. Only this
 * constructor property takes part in the data class equals, hashCode and copy; variables is
 * rebuilt by init for each new instance, copies included.
 */
data class GetSocialProofQuery(val onboardingConfigId: Any) :
    Query<GetSocialProofQuery.Data, GetSocialProofQuery.Data, Operation.Variables> {

    /**
     * Assigned in the init block at the end of the class rather than here; marked transient so JVM
     * serialization skips it.
     */
    @Transient
    private val variables: Operation.Variables
    /**
     * Returns the text minified once in the companion, not a fresh string per call.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Each call creates a new mapper object; the mapping is stateless and forwards the reader to
     * Data.invoke, so any change to the field layout belongs there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * The three overloads below all end here: a ByteString is first copied into an okio Buffer,
     * and calls without adapters use ScalarTypeAdapters.DEFAULT. The parser reads the body and
     * builds Data through responseFieldMapper.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Both short forms send the full query document with automatic persisted queries turned off,
     * the same as compose(this, false, true, adapters); use the three-argument form to change
     * either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer
            .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is both the raw and the wrapped type of this Query, so the parsed value is returned as
     * is, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Root of the parsed response; result holds one Result per social_proof_v2 row matched by the
     * config id, and is an empty list when no rows match.
     */
    data class Data(
        val result: List<Result>,
    ) : Operation.Data {

        /**
         * Writes result as a list of objects, each item through its own Result marshaller; a null
         * list writes no items.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeList(RESPONSE_FIELDS[0], result) { list: List<Result>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (list != null) {
                        for (result: Result in list) {
                            listItemWriter.writeObject(result.marshaller())
                        }
                    }
                }
            }
        }

        companion object {

            /**
             * The first argument, "result", is the alias used as the response key, and
             * "social_proof_v2" is the server field. The nested map names the variable rather than
             * a literal, so the where argument is resolved from variables() at run time; false
             * marks the list as non-nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                forList(
                    "result",
                    "social_proof_v2",
                    mapOf("where" to mapOf("config_id" to mapOf("_eq" to mapOf("kind" to "Variable", "variableName" to "onboardingConfigId")))),
                    false,
                    null
                )

            )

            /**
             * Both non-null assertions turn a missing list or a null element into a
             * NullPointerException, so a response with result: null or [null] fails to map instead
             * of yielding a partial list.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList(
                        RESPONSE_FIELDS[0]
                    ) { listReader -> listReader.readObject { reader -> Result.invoke(reader) } }!!.map { it!! }
                )
            }

            /**
             * Returns a mapper that calls invoke, the same path responseFieldMapper uses.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

    }

    /**
     * The typename default is "social_proof_v2", but invoke always passes the value read from the
     * response. id holds whatever the UUID adapter returns, hence Any. text and buttonText come
     * from the aliased title and button_text columns; both images may be null, reviews may not.
     */
    data class Result(
        val __typename: String = "social_proof_v2",
        val id: Any,
        val text: String?,
        val buttonText: String?,
        val bgImage: BgImage?,
        val logoImage: LogoImage?,
        val reviews: List<Review>
    ) {

        /**
         * Writes fields by index 0 to 6, the same order as RESPONSE_FIELDS and the constructor, so
         * an inserted field needs its index shifted here, in invoke and in the array together. A
         * null image passes a null marshaller to writeObject.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.text)
                writer.writeString(RESPONSE_FIELDS[3], this.buttonText)
                writer.writeObject(RESPONSE_FIELDS[4], this.bgImage?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[5], this.logoImage?.marshaller())
                writer.writeList(RESPONSE_FIELDS[6], this.reviews) { list: List<GetSocialProofQuery.Review>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (list != null) {
                        for (review: GetSocialProofQuery.Review in list) {
                            listItemWriter.writeObject(review.marshaller())
                        }
                    }
                }
            }
        }

        companion object {

            /**
             * Response keys here are the aliases from QUERY_DOCUMENT, for example "text" for the
             * title column, so renaming an alias in the query means changing the first argument
             * here too. The fourth argument is nullability: only text, buttonText and the two
             * images are optional.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    forString("__typename", "__typename", null, false, null),
                    forCustomType(
                        "id",
                        "id",
                        null,
                        false,
                        CustomType.UUID,
                        null
                    ),
                    forString("text", "title", null, true, null),
                    forString("buttonText", "button_text", null, true, null),
                    forObject(
                        "bgImage",
                        "social_proof_bg_image",
                        null,
                        true,
                        null
                    ),
                    forObject(
                        "logoImage",
                        "social_proof_logo_image",
                        null,
                        true,
                        null
                    ),
                    forList("reviews", "reviews", null, false, null),
                )

            /**
             * Arguments are positional: index 2 feeds text and index 3 feeds buttonText. The !! on
             * __typename, id and the reviews list throw if the server omits them, and every review
             * element must be non-null. An image that is null in the response stays null.
             */
            operator fun invoke(reader: ResponseReader): Result {
                return Result(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readObject(
                        RESPONSE_FIELDS[4]
                    ) { reader -> BgImage.invoke(reader) },
                    reader.readObject(
                        RESPONSE_FIELDS[5]
                    ) { reader -> LogoImage.invoke(reader) },
                    reader.readList(
                        RESPONSE_FIELDS[6],
                    ) { listReader -> listReader.readObject { reader -> Review.invoke(reader) } }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Result> {
                return ResponseFieldMapper { invoke(it) }
            }
        }

    }

    /**
     * Wraps one social_proof_bg_image object. Its own field is just __typename; the asset data
     * comes from the assetFields fragment read off the same object, so both use one reader.
     */
    data class BgImage(val __typename: String = "asset", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(BgImage.RESPONSE_FIELDS[0], __typename)
                // The fragment writes its fields into the same writer right after __typename,
                // flattening them into this object the way ...assetFields spreads them in the
                // query.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the spread fragment as a separate AssetFields value; its marshaller delegates
         * entirely to AssetFields.
         */
        data class Fragments(val assetFields: AssetFields) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(assetFields.marshaller()) }
            }

            companion object {

                /**
                 * A fragment field keyed on __typename with no arguments; invoke below passes the
                 * current object's reader through readFragment to AssetFields.invoke.
                 */
                private val RESPONSE_FIELDS = arrayOf(forFragment(
                    "__typename",
                    "__typename",
                    null
                ) )

                /**
                 * The !! means a bgImage object whose fragment cannot be read throws rather than
                 * producing an image without asset fields.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<AssetFields>(
                            RESPONSE_FIELDS[0]
                        ) { reader -> AssetFields.invoke(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }

        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("__typename", "__typename", null, false, null) )

            /**
             * Reads __typename first and then hands the same reader to Fragments.invoke, so the
             * fragment reads this object, not a nested one.
             */
            operator fun invoke(reader: ResponseReader): BgImage {
                return BgImage(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<BgImage> {
                return ResponseFieldMapper { BgImage.invoke(it) }
            }
        }

    }

    /**
     * Same layout as BgImage for the social_proof_logo_image object; the two share no code, so a
     * change to one is not picked up by the other.
     */
    data class LogoImage(val __typename: String = "asset", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // As in BgImage, fragment fields are appended to this object's writer after
                // __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Same shape as BgImage.Fragments but a distinct type, so the two are not interchangeable.
         */
        data class Fragments(val assetFields: AssetFields) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(assetFields.marshaller()) }
            }

            companion object {

                private val RESPONSE_FIELDS = arrayOf(forFragment(
                    "__typename",
                    "__typename",
                    null
                ) )

                /**
                 * Throws if the asset fragment cannot be read from a non-null logoImage.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment<AssetFields>(
                            RESPONSE_FIELDS[0]
                        ) { reader -> AssetFields.invoke(reader) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        Fragments.invoke(reader)
                    }
                }
            }

        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString("__typename", "__typename", null, false, null) )

            /**
             * The reader here is already scoped to the social_proof_logo_image object selected by
             * Result.invoke.
             */
            operator fun invoke(reader: ResponseReader): LogoImage {
                return LogoImage(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<LogoImage> {
                return ResponseFieldMapper { LogoImage.invoke(it) }
            }
        }

    }

    /**
     * Every field is required. order and stars are SMALLINT custom scalars and id is a UUID; all
     * three are held as Any, and their concrete class is whatever the matching adapter produces,
     * so they must be cast before use.
     */
    data class Review(
        val __typename: String = "social_proof_review_v2",
        val id: Any,
        val name: String,
        val order: Any,
        val review: String,
        val source: String,
        val stars: Any
    ) {
        /**
         * Writes the seven fields in the same index order as RESPONSE_FIELDS; the three casts to
         * CustomTypeField rely on indices 1, 3 and 6 being built by forCustomType.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.name)
                writer.writeCustom(RESPONSE_FIELDS[3] as CustomTypeField, this.order)
                writer.writeString(RESPONSE_FIELDS[4], this.review)
                writer.writeString(RESPONSE_FIELDS[5], this.source)
                writer.writeCustom(RESPONSE_FIELDS[6] as CustomTypeField, this.stars)
            }
        }

        companion object {

            /**
             * Indices 1, 3 and 6 are custom-type fields and the rest are strings; all are
             * non-nullable, matching the !! on every read in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.UUID,
                    null
                ),
                forString("name", "name", null, false, null),
                forCustomType(
                    "order",
                    "order",
                    null,
                    false,
                    CustomType.SMALLINT,
                    null
                ),
                forString("review", "review", null, false, null),
                forString("source", "source", null, false, null),
                forCustomType(
                    "stars",
                    "stars",
                    null,
                    false,
                    CustomType.SMALLINT,
                    null
                ) )

            /**
             * Any null or missing review field throws a NullPointerException, so one incomplete
             * review aborts mapping of the whole Data.
             */
            operator fun invoke(reader: ResponseReader): Review {
                return Review(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[3] as CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[4])!!,
                    reader.readString(RESPONSE_FIELDS[5])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[6] as CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Review> {
                return ResponseFieldMapper { Review.invoke(it) }
            }
        }

    }

    companion object {

        /**
         * Opaque identifier returned by operationId(); it is a fixed constant, not computed from
         * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
         */
        const val OPERATION_ID = "be21fe22d6835055633702dd7bc608a05a7789b70275de04445cf1d5fa5ab0ec"

        /**
         * Minified once when the companion is initialized; the fragment definition sits in the
         * same document because both image selections spread ...assetFields. Aliases such as text
         * :title set the response keys that the RESPONSE_FIELDS arrays look up, and
         * $onboardingConfigId is declared uuid! to match the UUID custom type used for the
         * variable.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetSocialProofQuery(\$onboardingConfigId: uuid!) {\n" +
                    "  result: social_proof_v2(where: {config_id: {_eq: \$onboardingConfigId}}) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    text :title\n" +
                    "    buttonText: button_text\n" +
                    "    bgImage: social_proof_bg_image {\n" +
                    "      __typename\n" +
                    "      ...assetFields\n" +
                    "    }\n" +
                    "    logoImage: social_proof_logo_image {\n" +
                    "      __typename\n" +
                    "      ...assetFields\n" +
                    "    }\n" +
                    "    reviews {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      order\n" +
                    "      review\n" +
                    "      source\n" +
                    "      stars\n" +
                    "    }\n" +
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
                    "}"
        )

        /**
         * Name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetSocialProofQuery"
            }
        }

    }

    /**
     * Runs after the constructor property is set, so the anonymous Variables reads this instance's
     * onboardingConfigId; copy() builds a new instance and therefore new variables.
     */
    init {
        variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any> {
                // A LinkedHashMap keeps insertion order, and a new map is built from the property
                // on each call.
                val result: MutableMap<String, Any> = LinkedHashMap()
                result["onboardingConfigId"] = this@GetSocialProofQuery.onboardingConfigId
                return result
            }

            // Writes the variable under the same name as the query's $onboardingConfigId and the
            // argument map in Data's RESPONSE_FIELDS; CustomType.UUID selects the scalar adapter
            // that serializes the Any value.
            override fun marshaller(): InputFieldMarshaller {
                return object : InputFieldMarshaller {
                    override fun marshal(writer: InputFieldWriter) {
                        writer.writeCustom(
                            "onboardingConfigId",
                            CustomType.UUID,
                            this@GetSocialProofQuery.onboardingConfigId
                        )
                    }
                }
            }
        }
    }
}
