package com.syvotia.repository.remote.task.quiz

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
import com.syvotia.repository.remote.task.fragment.TagField
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Defaults to an absent variable, so the key is left out of the variables unless a value is
 * supplied.
 */
data class GetQuestionsQuery(
    val quiz_config_id: Input<Any?> = Input.absent()
)
:
    Query<GetQuestionsQuery.Data, GetQuestionsQuery.Data, Operation.Variables>
{
    /**
     * Marked transient so JVM serialization skips it; it is derived from quiz_config_id, and as a
     * body property it never takes part in the data class equals, hashCode or copy.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables()
    {
        override fun valueMap(): Map<String, Any?>
        {
            return mutableMapOf<String, Any?>().apply {
                // An absent input leaves the key out of the map entirely, while a defined input
                // whose value is null puts the key with a null value.
                if (quiz_config_id.defined) put("quiz_config_id", quiz_config_id.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller
        {
            return InputFieldMarshaller {
                // Written as CustomType.UUID so the scalar adapter registered for that type
                // encodes the value; this must agree with the uuid type declared for the variable
                // in QUERY_DOCUMENT.
                if (quiz_config_id.defined) it.writeCustom(
                    "quiz_config_id",
                    CustomType.UUID, quiz_config_id.value
                )
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data>
    {
        // Each response is built through the Data companion invoke.
        return ResponseFieldMapper { Data(it) }
    }

    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data>
    {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
    {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data>
    {
        // Uses the default adapters, so no custom scalar adapters are registered for this parse.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data>
    {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
    {
        // Always sends the full document and never relies on a persisted query id alone.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString
    {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller choose persisted-query mode and whether the document text is included.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString
    {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is returned as is, since the query's data and wrapped types are the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * query GetQuestionsQuery($quiz_config_id: uuid) {
     *   question(order_by: [{order: asc}], where: {config_id: {_eq: $quiz_config_id}}) {
     *     __typename
     *     id
     *     order
     *     layout
     *     text
     *     type
     *     inputType: input_type
     *     descriptionBottom: description_bottom
     *     descriptionTop: description_top
     *     inputPlaceholder:input_placeholder
     *     hasOtherOption: has_other_option
     *     options(order_by: [{order: asc}]) {
     *       __typename
     *       id
     *       order
     *       text
     *       tag {
     *         __typename
     *         ...tagField
     *       }
     *       asset {
     *         __typename
     *         ...assetFields
     *       }
     *     }
     *   }
     * }
     * fragment tagField on tag {
     *   __typename
     *   id
     *   name
     *   tagType: tag_type {
     *     __typename
     *     id
     *     title
     *     showImage: show_tags_with_image
     *     showAsPill: show_tags_with_pill
     *     order
     *   }
     *   asset {
     *     __typename
     *     ...assetFields
     *   }
     * }
     * fragment assetFields on asset {
     *   __typename
     *   id
     *   stringType: type
     *   stringUrl: url
     *   streamUrl: stream_url
     *   duration
     *   body: description
     *   width
     *   height
     * }
     */
    data class Data(
        val question: List<Question>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                // A null list writes no items; each Question writes itself through its own
                // marshaller.
                it.writeList(RESPONSE_FIELDS[0], this.question) {
                        value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }

        companion object {
            /**
             * The arguments must mirror the order_by and where clauses in QUERY_DOCUMENT; the
             * Variable entry is resolved by name against the operation variables, so renaming
             * quiz_config_id means changing it here too.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("question", "question",
                    mapOf<String, Any>(
                        "order_by" to listOf(
                            mapOf<String, Any>("order" to "asc")
                        ),
                        "where" to mapOf<String, Any>("config_id" to mapOf<String, Any>("_eq" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "quiz_config_id"))))
                 , false, null))

            /**
             * A null question list or a null element fails with NullPointerException, so a
             * response without the list fails to parse instead of yielding an empty Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                question = reader.readList(RESPONSE_FIELDS[0]) {
                    it.readObject {
                        Question.invoke(it)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * id is typed Any because the uuid custom type is not mapped to a concrete Kotlin class here.
     */
    data class Question(
        val __typename: String = "question",
        val id: Any,
        val order: Int,
        val layout: String?,
        val text: String,
        val type: String,
        val inputType: String?,
        val descriptionBottom: String?,
        val descriptionTop: String?,
        val inputPlaceholder: String?,
        val hasOtherOption: Boolean,
        val options: List<Option>
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The cast is needed because the array is typed as ResponseField, while
                // writeCustom takes the CustomTypeField that forCustomType builds.
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                it.writeInt(RESPONSE_FIELDS[2], this.order)
                it.writeString(RESPONSE_FIELDS[3], this.layout)
                it.writeString(RESPONSE_FIELDS[4], this.text)
                it.writeString(RESPONSE_FIELDS[5], this.type)
                it.writeString(RESPONSE_FIELDS[6], this.inputType)
                it.writeString(RESPONSE_FIELDS[7], this.descriptionBottom)
                it.writeString(RESPONSE_FIELDS[8], this.descriptionTop)
                it.writeString(RESPONSE_FIELDS[9], this.inputPlaceholder)
                it.writeBoolean(RESPONSE_FIELDS[10], this.hasOtherOption)
                it.writeList(RESPONSE_FIELDS[11], this.options) {
                        value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }

        companion object {
            /**
             * Each nullable flag (true) must match a nullable property below; invoke and
             * marshaller address these entries by index, so reordering the array breaks both.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false,
                    CustomType.UUID, null),
                ResponseField.forInt("order", "order", null, false, null),
                ResponseField.forString("layout", "layout", null, true, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forString("inputType", "input_type", null, true, null),
                ResponseField.forString("descriptionBottom", "description_bottom", null, true, null),
                ResponseField.forString("descriptionTop", "description_top", null, true, null),
                ResponseField.forString("inputPlaceholder", "input_placeholder", null, true, null),
                ResponseField.forBoolean("hasOtherOption", "has_other_option", null, false, null),
                ResponseField.forList("options", "options",
                   mapOf<String,Any>("order_by" to listOf(mapOf<String,Any>("order" to "asc"))),
                    false, null))

            /**
             * Fields declared non-nullable are read with !! and throw NullPointerException if the
             * response omits them; layout, inputType, the descriptions and inputPlaceholder stay
             * null.
             */
            operator fun invoke(reader: ResponseReader): Question = Question(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                order = reader.readInt(RESPONSE_FIELDS[2])!!,
                layout = reader.readString(RESPONSE_FIELDS[3]),
                text = reader.readString(RESPONSE_FIELDS[4])!!,
                type = reader.readString(RESPONSE_FIELDS[5])!!,
                inputType = reader.readString(RESPONSE_FIELDS[6]),
                descriptionBottom = reader.readString(RESPONSE_FIELDS[7]),
                descriptionTop = reader.readString(RESPONSE_FIELDS[8]),
                inputPlaceholder = reader.readString(RESPONSE_FIELDS[9]),
                hasOtherOption = reader.readBoolean(RESPONSE_FIELDS[10])!!,
                options = reader.readList(RESPONSE_FIELDS[11]) {
                    it.readObject {
                        Option.invoke(it)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<Question> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    data class Option(
        val __typename: String = "question_option",
        val id: Any,
        val order: Int?,
        val text: String,
        val tag: Tag?,
        val asset: Asset?
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                it.writeInt(RESPONSE_FIELDS[2], this.order)
                it.writeString(RESPONSE_FIELDS[3], this.text)
                it.writeObject(RESPONSE_FIELDS[4], this.tag?.marshaller())
                it.writeObject(RESPONSE_FIELDS[5], this.asset?.marshaller())
            }

        companion object {
            /**
             * Unlike Question, order here is nullable, so the Int is read without !!; tag and
             * asset may also be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false,
                    CustomType.UUID, null),
                ResponseField.forInt("order", "order", null, true, null),
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forObject("tag", "tag", null, true, null),
                ResponseField.forObject("asset", "asset", null, true, null))

            operator fun invoke(reader: ResponseReader): Option = Option(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                order = reader.readInt(RESPONSE_FIELDS[2]),
                text = reader.readString(RESPONSE_FIELDS[3])!!,
                tag = reader.readObject(RESPONSE_FIELDS[4]) {
                    Tag.invoke(it)
                },
                asset = reader.readObject(RESPONSE_FIELDS[5]) {
                    Asset.invoke(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<Option> =
                ResponseFieldMapper { invoke(it) }
        }
    }

    data class Tag(
        val __typename: String = "tag",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                // Fragment fields are written into the same writer, at the same level as
                // __typename, matching how they were read.
                fragments.marshaller().marshal(it)
            }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * The fragment is read from the same reader as __typename because fragment fields sit
             * on the tag object itself, not in a nested object.
             */
            operator fun invoke(reader: ResponseReader): Tag = Tag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<Tag> =
                ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val tagField: TagField
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller {
                    it.writeFragment(this.tagField.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    tagField = reader.readFragment(RESPONSE_FIELDS[0]) {
                        TagField.invoke(it)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { invoke(it) }
            }
        }
    }

    data class Asset(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                fragments.marshaller().marshal(it)
            }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * As with Tag, the asset fragment fields are read from the same object as __typename.
             */
            operator fun invoke(reader: ResponseReader): Asset = Asset(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )

            fun Mapper(): ResponseFieldMapper<Asset> =
                ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller {
                    it.writeFragment(this.assetFields.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        null))

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    assetFields = reader.readFragment(RESPONSE_FIELDS[0]) {
                        AssetFields.invoke(it)
                    }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "f6acb6f87030bec67916a47590fdb8a97a15c0e2c856cb2c59f59bf5a44bcf10"

        /**
         * The minified text is what gets sent; the response names it produces, such as inputType
         * for input_type, must match the names used in RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetQuestionsQuery(\$quiz_config_id: uuid) {\n  question(order_by: [{order: asc}], where: {config_id: {_eq: \$quiz_config_id}}) {\n    __typename\n    id\n    order\n    layout\n    text\n    type\n    inputType: input_type\n    descriptionBottom: description_bottom\n    descriptionTop: description_top\n    inputPlaceholder:input_placeholder\n    hasOtherOption: has_other_option\n    options(order_by: [{order: asc}]) {\n      __typename\n      id\n      order\n      text\n      tag {\n        __typename\n        ...tagField\n      }\n      asset {\n        __typename\n        ...assetFields\n      }\n    }\n  }\n}\nfragment tagField on tag {\n  __typename\n  id\n  name\n  tagType: tag_type {\n    __typename\n    id\n    title\n    showImage: show_tags_with_image\n    showAsPill: show_tags_with_pill\n    order\n  }\n  asset {\n    __typename\n    ...assetFields\n  }\n}\nfragment assetFields on asset {\n  __typename\n  id\n  stringType: type\n  stringUrl: url\n  streamUrl: stream_url\n  duration\n  body: description\n  width\n  height\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name declared in QUERY_DOCUMENT.
            override fun name(): String = "GetQuestionsQuery"
        }
    }
}
