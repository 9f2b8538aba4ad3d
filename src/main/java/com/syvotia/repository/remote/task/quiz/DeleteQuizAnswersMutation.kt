/*
 * Builds an Apollo GraphQL mutation that asks the server to delete question answers whose question
 * has a given config_id, and reads back the ids of the deleted rows. The outer class provides the
 * minified query text, the operation id and name, and a variables object that writes
 * active_quiz_config_id as a UUID custom scalar. Every parse overload ends in
 * SimpleOperationResponseParser with this operation. Reading then goes down Data,
 * Delete_question_answer and Result through each companion's invoke(reader), and each marshaller
 * writes the same fields back in the same array order.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * active_quiz_config_id is typed Any but is written through CustomType.UUID. It must therefore be
 * a value that the UUID adapter in the ScalarTypeAdapters in use can encode.
 */
data class DeleteQuizAnswersMutation(val active_quiz_config_id: Any) : Mutation<DeleteQuizAnswersMutation.Data,
        DeleteQuizAnswersMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the parsed Data unchanged, so the raw and wrapped data types are the same.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.Mapper()

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer and reuses the BufferedSource overload, so both
     * inputs parse the same way.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * The overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two flags mean no automatic query persistence and the full query document included, the
     * same order as the named overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $active_quiz_config_id variable in QUERY_DOCUMENT and the
        // variableName in Data's field arguments.
        override fun valueMap(): Map<String, Any> = mapOf("active_quiz_config_id" to this@DeleteQuizAnswersMutation.active_quiz_config_id)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("active_quiz_config_id", CustomType.UUID, this@DeleteQuizAnswersMutation.active_quiz_config_id)
        }
    }

    /**
     * Nullable because its response field is declared optional (the true flag).
     */
    data class Data(val delete_question_answer: Delete_question_answer?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0],
                    this@Data.delete_question_answer?.marshaller())
        }

        companion object {
            /**
             * This argument map mirrors the where clause. The {kind: Variable, variableName} entry
             * marks _eq as a reference to the operation variable rather than a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("delete_question_answer", "delete_question_answer",
                            mapOf(
                                    "where" to mapOf("question" to mapOf("config_id" to mapOf("_eq" to mapOf(
                                                    "kind" to "Variable",
                                                    "variableName" to "active_quiz_config_id"))))),
                            true, null)
            )

            /**
             * The lambda runs only when the response holds an object, so a null
             * delete_question_answer leaves the property null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    delete_question_answer = reader.readObject<Delete_question_answer>(RESPONSE_FIELDS[0]) {
                        Delete_question_answer.invoke(it)
                    })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Delete_question_answer(val __typename: String = "question_answer_mutation_response",
                                      val result: List<Result>) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Delete_question_answer.__typename)
            // Each Result is written as a nested object through its own marshaller. A null list
            // writes no items.
            writer.writeList(RESPONSE_FIELDS[1], this@Delete_question_answer.result) { list, listItemWriter ->
                list?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * Index 1 has response name result and field name returning, matching the alias
             * result: returning in the query. invoke and marshaller depend on this index order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename",
                            null, false, null),
                    ResponseField.forList("result", "returning", null, false, null)
            )

            /**
             * Both fields are required, so a missing __typename, a missing list or a null list
             * element throws NullPointerException at the !! calls. An empty returning array gives
             * result = emptyList().
             */
            operator fun invoke(reader: ResponseReader): Delete_question_answer = Delete_question_answer(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    result = reader.readList<Result>(RESPONSE_FIELDS[1]) {
                        it.readObject<Result> { Result.invoke(it) }
                    }!!.map { it!! })

            fun Mapper(): ResponseFieldMapper<Delete_question_answer> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Result(val __typename: String = "question_answer", val id: Any) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
            // The cast holds because index 1 is built with forCustomType. writeCustom needs a
            // CustomTypeField so it can pick the UUID adapter.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Result.id)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
            )

            /**
             * id goes through the UUID adapter and is kept as Any. A missing id throws at !!.
             */
            operator fun invoke(reader: ResponseReader): Result = Result(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)

            fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * operationId() returns this value, so it should be kept in step with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "447f34a986788953a1c5621c266f4b3b9d79ef2da0d809d826749776c1e91dcb"
        /**
         * Minified once, when the class is first loaded. The escaped \$ keeps Kotlin from reading
         * $active_quiz_config_id as a string template.
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify("mutation DeleteQuizAnswersMutation(\$active_quiz_config_id: uuid!) {\n" +
                        "  delete_question_answer(where: {question: {config_id: {_eq: \$active_quiz_config_id}}}) {\n" +
                        "    __typename\n" +
                        "    result: returning {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "    }\n" +
                        "  }\n" +
                        "}")
        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeleteQuizAnswersMutation"
        }
    }
}
