/*
 * Describes one GraphQL query to the Apollo client and turns its JSON reply into typed Kotlin
 * objects. The client builds a request from queryDocument, variables and composeRequestBody: an
 * optional list of answer strings is sent to getQuizResults with a fixed limit of 16. The parse
 * overloads pass the reply to SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data. Data reads a list of Result, and each Result reads its nested thumbnail, category,
 * asset and tag objects through the companion invoke of each class. Each class's marshaller writes
 * the same fields back out, using the same RESPONSE_FIELDS indexes as its reader, so field order
 * in those arrays ties reading and writing together.
 */
package com.syvotia.repository.remote.task.quiz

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only input is answers, and it defaults to Input.absent(), so a query built with no arguments
 * sends no variable at all. The server then uses the `= []` default declared in QUERY_DOCUMENT.
 * Being a data class, two queries with equal answers compare equal.
 */
data class GetQuizResultContentQuery(
    val answers: Input<List<String>> = Input.absent()
) : Query<GetQuizResultContentQuery.Data, GetQuizResultContentQuery.Data, Operation.Variables> {
    /**
     * Returns the shared minified text held in the companion, so every instance sends the same
     * document and only the variables differ.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Hands the client the anonymous Variables object below, which reads answers each time it is
     * asked rather than copying it when the query is built.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Data(it) here resolves to Data.Companion.invoke(ResponseReader), not to the constructor,
     * because the argument is a reader and not a list. This is the entry point the parser uses to
     * build the whole result tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { Data(it) }
    }

    @Transient
    private val variables = object : Operation.Variables() {
        // Only variables that were explicitly set are sent.
        override fun valueMap(): Map<String, Any?> {
            // The map is built fresh on each call. With answers absent it stays empty; with
            // Input.fromNullable(listOf("a", "b")) it becomes {"answers": ["a", "b"]}.
            val result = mutableMapOf<String, Any?>()
            if (answers.defined) {
                // A defined Input may still hold null, in which case the key is present with a
                // null value, which differs from the key being left out.
                result["answers"] = answers.value
            }
            return result
        }

        // Writes the same variable as valueMap, but in the form used for the request body, so the
        // two must agree on the key "answers" and the defined check.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (answers.defined) {
                // When the value is null, ?.let yields null and writeList receives no ListWriter,
                // so a null is written for the key instead of a list.
                writer.writeList("answers", answers.value?.let { values ->
                    object : InputFieldWriter.ListWriter {
                        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                            // Items go out in list order, each as a plain string, matching the
                            // [String!] type declared for the variable.
                            values.forEach { item ->
                                listItemWriter.writeString(item)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns the fixed identifier from the companion, used in place of or next to the query text
     * when persisted queries are in use.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the raw and the wrapped type of this Query, so no wrapping is needed and the
     * value passes through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * All four parse overloads end here. The parser reads the JSON envelope and uses
     * responseFieldMapper for the data part; an IOException from the source propagates to the
     * caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * ScalarTypeAdapters.DEFAULT is enough because every field in this query is a built-in scalar
     * (String, Int, Boolean) and none needs a custom adapter.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * false and true mean the body does not ask for automatic persisted queries and does carry the
     * full query text on each request.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller pick both flags; with autoPersistQueries true and withQueryDocument false,
     * the body carries the operation id and variables but no query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Root of the reply. Both the list and its items are nullable, so a missing field, a null list
     * and a null entry within the list all map to null rather than failing.
     */
    data class Data(
        val result: List<Result?>?
    ) : Operation.Data {
        // Null entries in result are written as null objects, keeping the list the same length and
        // order as when read.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], result) { values, listItemWriter ->
                values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {
            /**
             * Response key "result" is the alias and "getQuizResults" the server field. The
             * argument map marks answers as a reference to the variable of that name and passes
             * limit as the literal "16". Apollo uses this map, not the query text, when it needs
             * the field's arguments at runtime, so any change to the arguments in QUERY_DOCUMENT
             * must be mirrored here. The true flag marks the field as optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "result",
                    "getQuizResults",
                    mapOf<String, Any>(
                        "answers" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "answers"
                        ),
                        "limit" to "16"
                    ),
                    true,
                    null
                )
            )

            /**
             * Gives the same mapper as the query's responseFieldMapper, for callers that need to
             * read a Data from a reader directly.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

            operator fun invoke(reader: ResponseReader): Data {
                // Each list item is read as an object and handed to Result.invoke with a reader
                // scoped to that item.
                val result = reader.readList<Result>(RESPONSE_FIELDS[0]) { itemReader ->
                    itemReader.readObject<Result> { objectReader -> Result(objectReader) }
                }
                // readList returns null when the field is null or missing, and that null is kept
                // as is.
                return Data(result = result)
            }
        }
    }

    /**
     * One quiz result entry. Several properties hold server fields under other names, for example
     * description holds short_description, body holds description_top and footer holds
     * description_bottom, as set by the aliases in RESPONSE_FIELDS. The __typename default applies
     * only when an instance is built by hand; parsing always takes it from the reply.
     */
    data class Result(
        val __typename: String = "QuizResultsOutput",
        val id: String?,
        val title: String?,
        val videoDuration: Int?,
        val thumbnail: Thumbnail?,
        val category: List<Category?>?,
        val description: String?,
        val body: String?,
        val footer: String?,
        val infoImage: InfoImage?,
        val iconTags: List<IconTag?>?,
        val tags: List<Tag1?>?,
        val isLiked: Boolean?,
        val isLocked: Boolean?,
        val isViewed: Boolean?,
        val isViewedInJourney: Boolean?,
        val showThumbnail: Boolean?,
        val publishedAt: String?,
        val updatedAt: String?
    ) {
        /**
         * Writes fields in the same index order as invoke reads them, so index N in
         * RESPONSE_FIELDS must name the same property in both places.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeInt(RESPONSE_FIELDS[3], videoDuration)
            // A null thumbnail passes a null marshaller, which writes the field as null rather
            // than leaving it out.
            writer.writeObject(RESPONSE_FIELDS[4], thumbnail?.marshaller())
            // The list lambda gets the list itself; a null list writes nothing through
            // listItemWriter, and null items are written as null objects.
            writer.writeList(RESPONSE_FIELDS[5], category) { values, listItemWriter ->
                values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
            writer.writeString(RESPONSE_FIELDS[6], description)
            writer.writeString(RESPONSE_FIELDS[7], body)
            writer.writeString(RESPONSE_FIELDS[8], footer)
            writer.writeObject(RESPONSE_FIELDS[9], infoImage?.marshaller())
            writer.writeList(RESPONSE_FIELDS[10], iconTags) { values, listItemWriter ->
                values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
            writer.writeList(RESPONSE_FIELDS[11], tags) { values, listItemWriter ->
                values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
            writer.writeBoolean(RESPONSE_FIELDS[12], isLiked)
            writer.writeBoolean(RESPONSE_FIELDS[13], isLocked)
            writer.writeBoolean(RESPONSE_FIELDS[14], isViewed)
            writer.writeBoolean(RESPONSE_FIELDS[15], isViewedInJourney)
            writer.writeBoolean(RESPONSE_FIELDS[16], showThumbnail)
            writer.writeString(RESPONSE_FIELDS[17], publishedAt)
            writer.writeString(RESPONSE_FIELDS[18], updatedAt)
        }

        companion object {
            /**
             * Each entry gives the response name (the Kotlin-side alias), then the server field
             * name, no arguments, and whether the field may be null. Only __typename is marked
             * non-nullable here. Reordering these entries without also changing the matching
             * indexes in marshaller and invoke would cross-wire properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forInt("videoDuration", "video_duration", null, true, null),
                ResponseField.forObject("thumbnail", "thumbnail", null, true, null),
                ResponseField.forList("category", "category", null, true, null),
                ResponseField.forString("description", "short_description", null, true, null),
                ResponseField.forString("body", "description_top", null, true, null),
                ResponseField.forString("footer", "description_bottom", null, true, null),
                ResponseField.forObject("infoImage", "descriptionAsset", null, true, null),
                ResponseField.forList("iconTags", "iconTags", null, true, null),
                ResponseField.forList("tags", "tags", null, true, null),
                ResponseField.forBoolean("isLiked", "is_liked", null, true, null),
                ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
                ResponseField.forBoolean("isViewed", "is_viewed", null, true, null),
                ResponseField.forBoolean("isViewedInJourney", "is_viewed_in_journey", null, true, null),
                ResponseField.forBoolean("showThumbnail", "show_thumbnail_in_player", null, true, null),
                ResponseField.forString("publishedAt", "published_at", null, true, null),
                ResponseField.forString("updatedAt", "updated_at", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { Result(it) }

            /**
             * readString for __typename is followed by !!, so a reply missing __typename at this
             * level throws a NullPointerException instead of building a Result. Every other field
             * is nullable and simply becomes null when absent.
             */
            operator fun invoke(reader: ResponseReader) = Result(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                title = reader.readString(RESPONSE_FIELDS[2]),
                videoDuration = reader.readInt(RESPONSE_FIELDS[3]),
                thumbnail = reader.readObject<Thumbnail>(RESPONSE_FIELDS[4]) { objectReader ->
                    Thumbnail(objectReader)
                },
                category = reader.readList<Category>(RESPONSE_FIELDS[5]) { itemReader ->
                    itemReader.readObject<Category> { objectReader -> Category(objectReader) }
                },
                description = reader.readString(RESPONSE_FIELDS[6]),
                body = reader.readString(RESPONSE_FIELDS[7]),
                footer = reader.readString(RESPONSE_FIELDS[8]),
                infoImage = reader.readObject<InfoImage>(RESPONSE_FIELDS[9]) { objectReader ->
                    InfoImage(objectReader)
                },
                iconTags = reader.readList<IconTag>(RESPONSE_FIELDS[10]) { itemReader ->
                    itemReader.readObject<IconTag> { objectReader -> IconTag(objectReader) }
                },
                tags = reader.readList<Tag1>(RESPONSE_FIELDS[11]) { itemReader ->
                    itemReader.readObject<Tag1> { objectReader -> Tag1(objectReader) }
                },
                isLiked = reader.readBoolean(RESPONSE_FIELDS[12]),
                isLocked = reader.readBoolean(RESPONSE_FIELDS[13]),
                isViewed = reader.readBoolean(RESPONSE_FIELDS[14]),
                isViewedInJourney = reader.readBoolean(RESPONSE_FIELDS[15]),
                showThumbnail = reader.readBoolean(RESPONSE_FIELDS[16]),
                publishedAt = reader.readString(RESPONSE_FIELDS[17]),
                updatedAt = reader.readString(RESPONSE_FIELDS[18])
            )
        }
    }

    /**
     * Media asset for the result's thumbnail. Properties are aliases: stringType holds type,
     * stringUrl holds url and body holds description. Numbers arrive as Int and stay null when the
     * reply omits them.
     */
    data class Thumbnail(
        val __typename: String = "Asset",
        val id: String?,
        val stringType: String?,
        val stringUrl: String?,
        val duration: Int?,
        val body: String?,
        val width: Int?,
        val height: Int?
    ) {
        /**
         * Writes the eight fields in RESPONSE_FIELDS order, mirroring invoke below.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], stringType)
            writer.writeString(RESPONSE_FIELDS[3], stringUrl)
            writer.writeInt(RESPONSE_FIELDS[4], duration)
            writer.writeString(RESPONSE_FIELDS[5], body)
            writer.writeInt(RESPONSE_FIELDS[6], width)
            writer.writeInt(RESPONSE_FIELDS[7], height)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("stringType", "type", null, true, null),
                ResponseField.forString("stringUrl", "url", null, true, null),
                ResponseField.forInt("duration", "duration", null, true, null),
                ResponseField.forString("body", "description", null, true, null),
                ResponseField.forInt("width", "width", null, true, null),
                ResponseField.forInt("height", "height", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper.invoke { Thumbnail(it) }

            /**
             * As with every class here, __typename is read with !!, so its absence from the reply
             * throws during parsing.
             */
            operator fun invoke(reader: ResponseReader) = Thumbnail(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                stringType = reader.readString(RESPONSE_FIELDS[2]),
                stringUrl = reader.readString(RESPONSE_FIELDS[3]),
                duration = reader.readInt(RESPONSE_FIELDS[4]),
                body = reader.readString(RESPONSE_FIELDS[5]),
                width = reader.readInt(RESPONSE_FIELDS[6]),
                height = reader.readInt(RESPONSE_FIELDS[7])
            )
        }
    }

    /**
     * Category entry carrying only a title; Result holds a list of these, and both the list and
     * each entry may be null.
     */
    data class Category(
        val __typename: String = "Category",
        val title: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { Category(it) }

            operator fun invoke(reader: ResponseReader) = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])
            )
        }
    }

    /**
     * Same selection of fields as Thumbnail, read from the descriptionAsset field of a result. It
     * is a class of its own because it sits at a different path in the query.
     */
    data class InfoImage(
        val __typename: String = "Asset",
        val id: String?,
        val stringType: String?,
        val stringUrl: String?,
        val duration: Int?,
        val body: String?,
        val width: Int?,
        val height: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], stringType)
            writer.writeString(RESPONSE_FIELDS[3], stringUrl)
            writer.writeInt(RESPONSE_FIELDS[4], duration)
            writer.writeString(RESPONSE_FIELDS[5], body)
            writer.writeInt(RESPONSE_FIELDS[6], width)
            writer.writeInt(RESPONSE_FIELDS[7], height)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("stringType", "type", null, true, null),
                ResponseField.forString("stringUrl", "url", null, true, null),
                ResponseField.forInt("duration", "duration", null, true, null),
                ResponseField.forString("body", "description", null, true, null),
                ResponseField.forInt("width", "width", null, true, null),
                ResponseField.forInt("height", "height", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<InfoImage> = ResponseFieldMapper.invoke { InfoImage(it) }

            operator fun invoke(reader: ResponseReader) = InfoImage(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                stringType = reader.readString(RESPONSE_FIELDS[2]),
                stringUrl = reader.readString(RESPONSE_FIELDS[3]),
                duration = reader.readInt(RESPONSE_FIELDS[4]),
                body = reader.readString(RESPONSE_FIELDS[5]),
                width = reader.readInt(RESPONSE_FIELDS[6]),
                height = reader.readInt(RESPONSE_FIELDS[7])
            )
        }
    }

    /**
     * One entry of iconTags. It wraps a single Tag, and through it the TagType and Asset classes,
     * so values from iconTags never share types with values from tags.
     */
    data class IconTag(
        val __typename: String = "Tags",
        val tag: Tag?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null tag writes a null object for the tag key.
            writer.writeObject(RESPONSE_FIELDS[1], tag?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tag", "tag", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<IconTag> = ResponseFieldMapper.invoke { IconTag(it) }

            operator fun invoke(reader: ResponseReader) = IconTag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                tag = reader.readObject<Tag>(RESPONSE_FIELDS[1]) { objectReader -> Tag(objectReader) }
            )
        }
    }

    /**
     * One entry of tags. It has the same shape as IconTag but wraps Tag2, which leads to TagType1
     * and Asset1.
     */
    data class Tag1(
        val __typename: String = "Tags",
        val tag: Tag2?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], tag?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tag", "tag", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Tag1> = ResponseFieldMapper.invoke { Tag1(it) }

            operator fun invoke(reader: ResponseReader) = Tag1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                tag = reader.readObject<Tag2>(RESPONSE_FIELDS[1]) { objectReader -> Tag2(objectReader) }
            )
        }
    }

    /**
     * Asset attached to a Tag under iconTags; it reads the same eight aliased fields as Thumbnail
     * and InfoImage.
     */
    data class Asset(
        val __typename: String = "Asset",
        val id: String?,
        val stringType: String?,
        val stringUrl: String?,
        val duration: Int?,
        val body: String?,
        val width: Int?,
        val height: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], stringType)
            writer.writeString(RESPONSE_FIELDS[3], stringUrl)
            writer.writeInt(RESPONSE_FIELDS[4], duration)
            writer.writeString(RESPONSE_FIELDS[5], body)
            writer.writeInt(RESPONSE_FIELDS[6], width)
            writer.writeInt(RESPONSE_FIELDS[7], height)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("stringType", "type", null, true, null),
                ResponseField.forString("stringUrl", "url", null, true, null),
                ResponseField.forInt("duration", "duration", null, true, null),
                ResponseField.forString("body", "description", null, true, null),
                ResponseField.forInt("width", "width", null, true, null),
                ResponseField.forInt("height", "height", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke { Asset(it) }

            operator fun invoke(reader: ResponseReader) = Asset(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                stringType = reader.readString(RESPONSE_FIELDS[2]),
                stringUrl = reader.readString(RESPONSE_FIELDS[3]),
                duration = reader.readInt(RESPONSE_FIELDS[4]),
                body = reader.readString(RESPONSE_FIELDS[5]),
                width = reader.readInt(RESPONSE_FIELDS[6]),
                height = reader.readInt(RESPONSE_FIELDS[7])
            )
        }
    }

    /**
     * Asset attached to a Tag2 under tags; it is structurally the same as Asset but reached only
     * through Tag1.
     */
    data class Asset1(
        val __typename: String = "Asset",
        val id: String?,
        val stringType: String?,
        val stringUrl: String?,
        val duration: Int?,
        val body: String?,
        val width: Int?,
        val height: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], stringType)
            writer.writeString(RESPONSE_FIELDS[3], stringUrl)
            writer.writeInt(RESPONSE_FIELDS[4], duration)
            writer.writeString(RESPONSE_FIELDS[5], body)
            writer.writeInt(RESPONSE_FIELDS[6], width)
            writer.writeInt(RESPONSE_FIELDS[7], height)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("stringType", "type", null, true, null),
                ResponseField.forString("stringUrl", "url", null, true, null),
                ResponseField.forInt("duration", "duration", null, true, null),
                ResponseField.forString("body", "description", null, true, null),
                ResponseField.forInt("width", "width", null, true, null),
                ResponseField.forInt("height", "height", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Asset1> = ResponseFieldMapper.invoke { Asset1(it) }

            operator fun invoke(reader: ResponseReader) = Asset1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                stringType = reader.readString(RESPONSE_FIELDS[2]),
                stringUrl = reader.readString(RESPONSE_FIELDS[3]),
                duration = reader.readInt(RESPONSE_FIELDS[4]),
                body = reader.readString(RESPONSE_FIELDS[5]),
                width = reader.readInt(RESPONSE_FIELDS[6]),
                height = reader.readInt(RESPONSE_FIELDS[7])
            )
        }
    }

    /**
     * Tag type under iconTags. showImage holds show_tags_with_image and showAsPill holds
     * show_tags_with_pill; both stay null when the server sends no value.
     */
    data class TagType(
        val __typename: String = "TagType",
        val id: String?,
        val title: String?,
        val showImage: Boolean?,
        val showAsPill: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeBoolean(RESPONSE_FIELDS[3], showImage)
            writer.writeBoolean(RESPONSE_FIELDS[4], showAsPill)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("showImage", "show_tags_with_image", null, true, null),
                ResponseField.forBoolean("showAsPill", "show_tags_with_pill", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<TagType> = ResponseFieldMapper.invoke { TagType(it) }

            operator fun invoke(reader: ResponseReader) = TagType(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                title = reader.readString(RESPONSE_FIELDS[2]),
                showImage = reader.readBoolean(RESPONSE_FIELDS[3]),
                showAsPill = reader.readBoolean(RESPONSE_FIELDS[4])
            )
        }
    }

    /**
     * Tag under tags, reached through Tag1. tagType and asset are nested objects read through
     * TagType1 and Asset1.
     */
    data class Tag2(
        val __typename: String = "Tag",
        val id: String?,
        val name: String?,
        val tagType: TagType1?,
        val asset: Asset1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeObject(RESPONSE_FIELDS[3], tagType?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], asset?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forObject("tagType", "tagType", null, true, null),
                ResponseField.forObject("asset", "asset", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Tag2> = ResponseFieldMapper.invoke { Tag2(it) }

            operator fun invoke(reader: ResponseReader) = Tag2(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                name = reader.readString(RESPONSE_FIELDS[2]),
                tagType = reader.readObject<TagType1>(RESPONSE_FIELDS[3]) { objectReader -> TagType1(objectReader) },
                asset = reader.readObject<Asset1>(RESPONSE_FIELDS[4]) { objectReader -> Asset1(objectReader) }
            )
        }
    }

    /**
     * Tag type under tags, with the same fields and aliases as TagType.
     */
    data class TagType1(
        val __typename: String = "TagType",
        val id: String?,
        val title: String?,
        val showImage: Boolean?,
        val showAsPill: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeBoolean(RESPONSE_FIELDS[3], showImage)
            writer.writeBoolean(RESPONSE_FIELDS[4], showAsPill)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("showImage", "show_tags_with_image", null, true, null),
                ResponseField.forBoolean("showAsPill", "show_tags_with_pill", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<TagType1> = ResponseFieldMapper.invoke { TagType1(it) }

            operator fun invoke(reader: ResponseReader) = TagType1(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                title = reader.readString(RESPONSE_FIELDS[2]),
                showImage = reader.readBoolean(RESPONSE_FIELDS[3]),
                showAsPill = reader.readBoolean(RESPONSE_FIELDS[4])
            )
        }
    }

    /**
     * Tag under iconTags, reached through IconTag. Its nested tagType and asset use TagType and
     * Asset.
     */
    data class Tag(
        val __typename: String = "Tag",
        val id: String?,
        val name: String?,
        val tagType: TagType?,
        val asset: Asset?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeObject(RESPONSE_FIELDS[3], tagType?.marshaller())
            // A null asset is written as a null object, matching how readObject yields null for it
            // when parsing.
            writer.writeObject(RESPONSE_FIELDS[4], asset?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forObject("tagType", "tagType", null, true, null),
                ResponseField.forObject("asset", "asset", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { Tag(it) }

            operator fun invoke(reader: ResponseReader) = Tag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1]),
                name = reader.readString(RESPONSE_FIELDS[2]),
                tagType = reader.readObject<TagType>(RESPONSE_FIELDS[3]) { objectReader -> TagType(objectReader) },
                asset = reader.readObject<Asset>(RESPONSE_FIELDS[4]) { objectReader -> Asset(objectReader) }
            )
        }
    }

    /**
     * Constants shared by every instance of the query: its identifier, its text and its name.
     */
    companion object {
        /**
         * Returned by operationId() and used to name this exact query in persisted-query requests.
         * Editing QUERY_DOCUMENT without updating this value leaves the two out of step.
         */
        const val OPERATION_ID = "220ac26dc8bb0afa04ce0031ecaac30b2e22ef43335eee28723db3df3ab36c75"

        /**
         * Minified once, when the companion is first loaded. ${'$'} puts a literal dollar sign
         * into the raw string, so the server sees $answers as a variable. The `= []` default means
         * an absent answers variable is treated as an empty list. Every alias and every __typename
         * request here must match an entry in some RESPONSE_FIELDS array, because each reader
         * looks fields up by those response names and requires __typename at every object level.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
                query GetQuizResultContentQuery(${'$'}answers: [String!] = []) {
                  result: getQuizResults(answers: ${'$'}answers, limit: 16) {
                    __typename
                    id
                    title
                    videoDuration: video_duration
                    thumbnail {
                      __typename
                      id
                      stringType: type
                      stringUrl: url
                      duration
                      body: description
                      width
                      height
                    }
                    category {
                      __typename
                      title
                    }
                    description: short_description
                    body: description_top
                    footer: description_bottom
                    infoImage: descriptionAsset {
                      __typename
                      id
                      stringType: type
                      stringUrl: url
                      duration
                      body: description
                      width
                      height
                    }
                    iconTags {
                      __typename
                      tag {
                        __typename
                        id
                        name
                        tagType {
                          __typename
                          id
                          title
                          showImage: show_tags_with_image
                          showAsPill: show_tags_with_pill
                        }
                        asset {
                          __typename
                          id
                          stringType: type
                          stringUrl: url
                          duration
                          body: description
                          width
                          height
                        }
                      }
                    }
                    tags {
                      __typename
                      tag {
                        __typename
                        id
                        name
                        tagType {
                          __typename
                          id
                          title
                          showImage: show_tags_with_image
                          showAsPill: show_tags_with_pill
                        }
                        asset {
                          __typename
                          id
                          stringType: type
                          stringUrl: url
                          duration
                          body: description
                          width
                          height
                        }
                      }
                    }
                    isLiked: is_liked
                    isLocked: is_locked
                    isViewed: is_viewed
                    isViewedInJourney: is_viewed_in_journey
                    showThumbnail: show_thumbnail_in_player
                    publishedAt: published_at
                    updatedAt: updated_at
                  }
                }
            """.trimIndent())

        /**
         * Returns the operation name that the request body and client logs use for this query; it
         * matches the name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetQuizResultContentQuery"
        }
    }
}
