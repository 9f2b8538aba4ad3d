/*
 * Builds an Apollo GraphQL query that fetches the content_subcategory rows whose id equals one
 * given value. The query object gives Apollo its document text, operation id, name and variables,
 * and composeRequestBody turns these into the request bytes. Replies go through the parse
 * overloads into SimpleOperationResponseParser. That parser uses responseFieldMapper to reach
 * Data.invoke, which reads the aliased "result" list and builds each item through Result.invoke
 * and Fragments.invoke, handing the subcategory fields to SubcategoryFields. The marshaller
 * methods go the other way, writing a built Data back out in the same field order that the readers
 * use.
 */
package com.syvotia.repository.remote.task.home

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
import com.syvotia.repository.remote.task.fragment.SubcategoryFields
import com.syvotia.repository.remote.task.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * subcategoryId is typed Any but is written as the UUID custom scalar, so its runtime type must be
 * one that the scalar adapters in use can serialize; as a data class, two queries with equal ids
 * compare equal.
 */
data class GetSubcategoryByIdQuery(
    val subcategoryId: kotlin.Any
) : Query<GetSubcategoryByIdQuery.Data, GetSubcategoryByIdQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed identifier held in the companion object; it is not derived from the
     * document at runtime.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query's Data is also its wrapped type, so the value passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied custom scalar adapters take part in
     * parsing.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * autoPersistQueries is false and withQueryDocument is true, so each request carries the full
     * document text rather than relying on a persisted id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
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
     * Lets the caller choose both flags; for example, autoPersistQueries true with
     * withQueryDocument false asks the composer for a body without the document text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object :
            InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                            // The key "subcategoryId" must match the $subcategoryId variable
                            // declared in QUERY_DOCUMENT; writeCustom converts the value through
                            // the UUID adapter.
                            writer.writeCustom("subcategoryId", CustomType.UUID,
                    this@GetSubcategoryByIdQuery.subcategoryId)}}

        // Unlike the marshaller, valueMap exposes the raw value without any scalar conversion.
        override fun valueMap(): Map<String, kotlin.Any> = mutableMapOf<String, kotlin.Any>().also {
            it["subcategoryId"] = subcategoryId
                            }}

    /**
     * Holds every matching subcategory; the list and its items are non-null because the reader
     * asserts them.
     */
    data class Data(
        val result: List<Result>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object :
            ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                            // Writes under the "result" field and marshals each item's own fields,
                            // in the order Result reads them.
                            writer.writeList(RESPONSE_FIELDS[0], result)
                        { mutableList, listItemWriter ->
                        mutableList?.forEach{ item -> listItemWriter.writeObject(item.marshaller()
                                ) } }}}

        companion object {
            /**
             * Declares the response key "result" as an alias of content_subcategory, with a where
             * argument that points at the variable; for an id X the server applies id _eq X, and
             * false marks the field as not optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forList(
                "result",
                "content_subcategory",
                mapOf<String, Any>(
                  "where" to mapOf<String, Any>(
                    "id" to mapOf<String, Any>(
                      "_eq" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "subcategoryId"
                      )
                    )
                  )
                ),
                false,
                null
              )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // A missing list or a null element fails the !! checks with a
                // NullPointerException; zero matches gives Data(result = emptyList()).
                return Data(result = reader.readList(RESPONSE_FIELDS[0])
            { listItemReader -> listItemReader.readObject { Result.invoke(it) } }!!.map { it!! })
                    }

            /**
             * Each call returns a new mapper that simply delegates to invoke, and this is what
             * responseFieldMapper hands to the parser.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object :
              ResponseFieldMapper<Data> {
              override fun map(responseReader: ResponseReader): Data {
                  return invoke(responseReader)
              }}}}

    /**
     * __typename defaults to "content_subcategory", the type that the subcategoryFields fragment
     * is declared on.
     */
    data class Result(
        val __typename: String = "content_subcategory",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                            // __typename is written before the fragment fields, matching the order
                            // of reading in invoke.
                            writer.writeString(RESPONSE_FIELDS[0], __typename)
                            // The fragment's fields go into the same writer, so they sit flat
                            // beside __typename rather than in a nested object.
                            fragments.marshaller().marshal(writer)
                        }}

        data class Fragments(
            val subcategoryFields: SubcategoryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                                    writer.writeFragment(subcategoryFields.marshaller())
                                }}

            companion object {
                /**
                 * The fragment entry has null conditions, so it is read whatever __typename the
                 * server returns.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment hands the same object's reader to SubcategoryFields; a null result
                 * fails the !! check.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    subcategoryFields = reader.readFragment(RESPONSE_FIELDS[0]) {
                      SubcategoryFields(it) }!!)

                fun Mapper(): ResponseFieldMapper<Fragments> = object :
                  ResponseFieldMapper<Fragments> {
                  override fun map(responseReader: ResponseReader): Fragments {
                      return invoke(responseReader)
                  }}}}

        companion object {
            /**
             * Only index 0 is used, for both reading and writing __typename.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Result {
                // Reads __typename first and then passes the same reader to Fragments, so the
                // fragment fields come from the same response object.
                return Result(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments = Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<Result> = object :
              ResponseFieldMapper<Result> {
              override fun map(responseReader: ResponseReader): Result {
                  return invoke(responseReader)
              }}}}

    companion object {
        const val OPERATION_ID: String =
                "2fafa579cbb7f19a7596f2662ea44217ccb31a765fd247c252157d02f86ea2b2"

        /**
         * Minified once, when the companion object is initialized. The document declares
         * $subcategoryId as a non-null uuid and carries the subcategoryFields, assetFields and
         * tagField fragments it depends on. iconTags keeps only tags whose tag type title equals
         * "Icon Tag".
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query GetSubcategoryByIdQuery(\$subcategoryId: uuid!) {\n"
                    + 
                    "  result: content_subcategory(where: {id: {_eq: \$subcategoryId}}) {\n"
                    + "    __typename\n"
                    + "    ...subcategoryFields\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment subcategoryFields on content_subcategory {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  order\n"
                    + "  body: description\n"
                    + "  isLocked: is_locked\n"
                    + "  totalVideoDuration: total_video_duration\n"
                    + "  media: content {\n"
                    + "    __typename\n"
                    + "    id: content_id\n"
                    + "  }\n"
                    + "  asset: thumbnail_asset {\n"
                    + "    __typename\n"
                    + "    ...assetFields\n"
                    + "  }\n"
                    + "  bgAsset: asset {\n"
                    + "    __typename\n"
                    + "    ...assetFields\n"
                    + "  }\n"
                    + "  categoryId: content_category_id\n"
                    + "  category {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "  }\n"
                    + "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n"
                    + "    __typename\n"
                    + "    tag {\n"
                    + "      __typename\n"
                    + "      ...tagField\n"
                    + "    }\n"
                    + "  }\n"
                    + "  percent1StarRating: percent_1star_rating\n"
                    + "  percent2StarRating: percent_2star_rating\n"
                    + "  percent3StarRating: percent_3star_rating\n"
                    + "  percent4StarRating: percent_4star_rating\n"
                    + "  percent5StarRating: percent_5star_rating\n"
                    + "  reviewsCount: count_reviews\n"
                    + "  averageRating: average_rating\n"
                    + "}\n"
                    + "fragment assetFields on asset {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  stringType: type\n"
                    + "  stringUrl: url\n"
                    + "  streamUrl: stream_url\n"
                    + "  duration\n"
                    + "  body: description\n"
                    + "  width\n"
                    + "  height\n"
                    + "}\n"
                    + "fragment tagField on tag {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  tagType: tag_type {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    showImage: show_tags_with_image\n"
                    + "    showAsPill: show_tags_with_pill\n"
                    + "    order\n"
                    + "  }\n"
                    + "  asset {\n"
                    + "    __typename\n"
                    + "    ...assetFields\n"
                    + "  }\n"
                    + "}"
        )

        /**
         * This name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetSubcategoryByIdQuery"}}}
