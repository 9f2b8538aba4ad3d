/*
 * Sends a list of question answer insert inputs to a GraphQL server in one insert_question_answer
 * mutation, and turns the reply into a typed count of affected rows. The constructor's list feeds
 * both the variables map and the marshaller, which writes each item through that item's own
 * marshaller under the "data" variable. Request bodies are built by OperationRequestBodyComposer
 * from this object's query document, name and variables. On the way back, the response parser uses
 * responseFieldMapper, so Data.Mapper reads the nullable insert_question_answer object and hands
 * it to Insert_question_answer.invoke.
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
import com.syvotia.repository.remote.task.type.Question_answer_insert_input
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateQuizAnswersMutation(
    val data: List<Question_answer_insert_input>
) : Mutation<CreateQuizAnswersMutation.Data, CreateQuizAnswersMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "data" must match the $data variable in QUERY_DOCUMENT, or the server would see an
    // unbound variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also{
        thisRef -> thisRef["data"] = data
    }
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Items are written in list order, and each one serializes itself through its own
        // marshaller; an empty list writes no items.
        it.writeList("data") { listItemWriter ->
            for (listItem in data) {
                listItemWriter.writeObject(listItem.marshaller())
            }
        }

    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false and true mean no automatic persisted-query hash is sent, and the full
   * query document is included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation's data type and its wrapped type, so the parsed value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * __typename defaults to the server's type name, so a hand-built instance needs only
   * affected_rows.
   */
  data class Insert_question_answer(
      val __typename: String = "question_answer_mutation_response",
      val affected_rows: Int
    ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], affected_rows)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("affected_rows", "affected_rows", null, false, null))

      operator fun invoke(reader: ResponseReader): Insert_question_answer {
        // Both fields are declared non-null in RESPONSE_FIELDS, so !! throws a
        // NullPointerException if the server omits either value.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val affected_rows = reader.readInt(RESPONSE_FIELDS[1])!!
        return Insert_question_answer(
          __typename = __typename, 
          affected_rows = affected_rows
        )
      }

      fun Mapper(): ResponseFieldMapper<Insert_question_answer> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Data(
      val insert_question_answer: Insert_question_answer?
    ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], insert_question_answer?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the mutation's objects argument to the variable named data. The
       * field is optional (true), so a null reply object gives a Data whose insert_question_answer
       * is null.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("insert_question_answer", "insert_question_answer", mapOf<String, Any>("objects" to mapOf<String, Any>("kind" to "Variable", "variableName" to "data")), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when the field is present and not null.
        val insert_question_answer = reader.readObject<Insert_question_answer>(RESPONSE_FIELDS[0]) {
          Insert_question_answer.invoke(it)
        }
        return Data(
          insert_question_answer = insert_question_answer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used as the operation's identifier when a request is sent by
     * id rather than by document.
     */
    const val OPERATION_ID: String = "b6152a1728c41025d1e1c8ffb8a45c2b33f3550cca688b7fabf01b682bca9c58"

    /**
     * The text is trimmed at its | margins and then minified into a compact document; ${'$'} puts
     * a literal dollar sign into the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateQuizAnswersMutation(${'$'}data: [question_answer_insert_input!]!) {
        |  insert_question_answer(objects: ${'$'}data) {
        |    __typename
        |    affected_rows
        |  }
        |}
        """.trimMargin()
    )

    /**
     * This name must match the mutation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateQuizAnswersMutation"
    }
  }
}
