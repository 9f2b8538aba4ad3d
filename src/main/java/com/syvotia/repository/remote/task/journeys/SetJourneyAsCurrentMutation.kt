/*
 * Wraps one GraphQL mutation as an Apollo operation; the mutation inserts a user_active_journey
 * row for a given journey id and returns the new rows' ids. The journeyId property reaches the
 * server through the variables object, which writes it as a UUID custom scalar when a request body
 * is composed. A response is parsed by SimpleOperationResponseParser through Data.Mapper: Data
 * reads the nullable insert object, and that object reads its returning list of Returning rows.
 * Each marshaller walks the same path in reverse and indexes the same RESPONSE_FIELDS arrays.
 */
package com.syvotia.repository.remote.task.journeys

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.syvotia.repository.remote.task.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * DO NOT MODIFY MANUALLY
 *
 * mutation SetJourneyAsCurrentMutation($journeyId: uuid!) {
 *   insert_user_active_journey(objects: [{journey_id: $journeyId}]) {
 *     __typename
 *     returning {
 *       __typename
 *       id
 *     }
 *   }
 * }
 */
data class SetJourneyAsCurrentMutation(
  val `journeyId`: Any
) : Mutation<SetJourneyAsCurrentMutation.Data, SetJourneyAsCurrentMutation.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A fresh map is built on each call, keyed by the variable name used in the query document,
      // so renaming the key would leave $journeyId unbound.
      val result = mutableMapOf<String, Any?>()
      result["journeyId"] = journeyId
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // journeyId is typed Any, so the adapter chosen for CustomType.UUID decides which runtime
        // values can be written here.
        writer.writeCustom("journeyId", CustomType.UUID, journeyId)
      }
    }
  }

  /**
   * Returns a fixed constant; it is not derived from QUERY_DOCUMENT at runtime.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is used as both the raw and the wrapped type parameter, so the input is returned
   * unchanged.
   */
  override fun wrapData(data: SetJourneyAsCurrentMutation.Data?): SetJourneyAsCurrentMutation.Data? =
      data

  override fun responseFieldMapper(): ResponseFieldMapper<SetJourneyAsCurrentMutation.Data> =
      Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SetJourneyAsCurrentMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer, so parsing always goes through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<SetJourneyAsCurrentMutation.Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so adapters registered elsewhere are not applied by this
   * overload or the next one.
   */
  override fun parse(source: BufferedSource):
      Response<SetJourneyAsCurrentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<SetJourneyAsCurrentMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full minified
   * document rather than only the id.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * insert user active journey
   */
  data class Insert_user_active_journey(
    val __typename: String = "user_active_journey_mutation_response",
    /**
     * data from the rows affected by the mutation
     */
    val returning: List<Returning>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Fields are matched by position: index 0 is __typename and index 1 is returning, so
      // reordering the array swaps what is read and written.
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list writes nothing for its items; otherwise each Returning row writes itself as a
      // nested object.
      it.writeList(RESPONSE_FIELDS[1], returning) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("returning", "returning", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Insert_user_active_journey {
        // The !! throws NullPointerException if __typename is absent, which matches the field
        // being declared non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and every element pass through !!, so a reply such as [{id}, null] throws,
        // and returning never holds null entries.
        val returning = reader.readList(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Returning> {
              Returning(it)
            }
          }!!.map { it!! }
        return Insert_user_active_journey(
          __typename = __typename,
          returning = returning
        )
      }

      /**
       * Wraps invoke so that the reading logic can be passed wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<Insert_user_active_journey> {
        return object : ResponseFieldMapper<Insert_user_active_journey> {
          override fun map(responseReader: ResponseReader): Insert_user_active_journey {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * data from the rows affected by the mutation
   */
  data class Returning(
    val __typename: String = "user_active_journey",
    val id: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast works only because index 1 is built with forCustomType; building that entry with
      // another factory would make it throw ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): Returning {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The value is whatever the UUID adapter produces, hence Any; a missing id fails at the
        // !!.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        return Returning(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Returning> {
        return object : ResponseFieldMapper<Returning> {
          override fun map(responseReader: ResponseReader): Returning {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  data class Data(
    /**
     * insert user active journey
     */
    val insert_user_active_journey: Insert_user_active_journey?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When the insert object is null, null is written for the field instead of a nested object.
      it.writeObject(RESPONSE_FIELDS[0], insert_user_active_journey?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the objects argument in the document, with journey_id bound to
       * the journeyId variable rather than to a literal; the true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
        "insert_user_active_journey", 
        "insert_user_active_journey", 
        mapOf<String, Any>(
            "objects" to listOf(
                mapOf<String, Any>(
                "journey_id" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "journeyId"
                    )
                    )
                )
            ), 
        true, 
        null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // There is no !! here, so a null insert object in the reply yields Data with a null field
        // instead of throwing.
        val insert_user_active_journey =
            reader.readObject<Insert_user_active_journey>(RESPONSE_FIELDS[0]) { reader ->
            Insert_user_active_journey(reader)
            }
        return Data(
          insert_user_active_journey = insert_user_active_journey
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * The name of the operation
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // The name must match the operation name written in QUERY_DOCUMENT.
      override fun name(): String = "SetJourneyAsCurrentMutation"
    }

    /**
     * The document that was parsed to generate the related classes into this file
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation SetJourneyAsCurrentMutation(${'$'}journeyId: uuid!) {\n  insert_user_active_journey(objects: [{journey_id: ${'$'}journeyId}]) {\n    __typename\n    returning {\n      __typename\n      id\n    }\n  }\n}"
        )

    /**
     * An id that uniquely represents the query document
     */
    const val OPERATION_ID: String = "dd0d760ea52952a776187a04fc2b7c802a07017cf422306b2bd710e7591a2395"
  }
}
