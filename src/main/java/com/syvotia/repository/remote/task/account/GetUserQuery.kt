/*
 * Describes a GetUser GraphQL query that takes no variables and turns the JSON reply into typed
 * objects. To build a request, composeRequestBody passes this operation to
 * OperationRequestBodyComposer, which includes the minified query document; persisted queries are
 * off unless the three-argument overload is used. To read a reply, every parse overload ends in
 * SimpleOperationResponseParser, which reads the data through the chain Data.invoke, User.invoke,
 * Fragments.invoke and UserFields.invoke. The marshallers walk the same tree in the same order to
 * write the data back out.
 */
package com.syvotia.repository.remote.task.account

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
import com.syvotia.repository.remote.task.fragment.UserFields
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetUserQuery : Query<GetUserQuery.Data, GetUserQuery.Data, Operation.Variables> {
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Every other parse overload ends up here, with the caller's scalar adapters or
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so they can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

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
   * This is the only overload where the caller chooses both flags; the two shorter overloads fix
   * autoPersistQueries to false and withQueryDocument to true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Raw and wrapped data share the type Data, so the data passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val user: List<User>
  ) : Operation.Data {
    /**
     * The users are written as a list under the "user" field, and each user writes itself through
     * its own marshaller; if the list is null, no items are written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], user) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("user", "user", null, false, null)
        )

      /**
       * The two non-null assertions mean a missing user list, or any null entry in it, throws a
       * NullPointerException instead of yielding partial data.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        user = reader.readList<User>(RESPONSE_FIELDS[0]) { listItemReader ->
                listItemReader.readObject<User> { User.invoke(it) }
              }!!.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)}
    }
  }

  data class User(
    val __typename: String = "user",
    val fragments: Fragments
  ) {
    /**
     * The typename is written first, then the fragment's fields go into the same writer, so they
     * appear at the same object level as __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * The same reader is handed to Fragments, so the fragment fields are read from the same JSON
       * object as __typename and not from a nested one.
       */
      operator fun invoke(reader: ResponseReader): User {
        return User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments .invoke(reader) )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)}
    }

    data class Fragments(
      val userFields: UserFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
         )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read under the __typename field entry; if the reader yields no
          // fragment, the assertion throws.
          return Fragments(userFields = reader.readFragment<UserFields>(RESPONSE_FIELDS[0]) {
              UserFields.invoke(it) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)}
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is what operationId() returns, and the request composer can reach it
     * through this operation.
     */
    const val OPERATION_ID: String
        = "22c8f42539e78bc3975cff62965330f93465c6f9f56681c43ae361cd7b4ad4ba"

    /**
     * trimMargin strips the leading "|" markers and minify compacts the text. The aliases rename
     * snake_case server fields to camelCase response keys; for example, first_name comes back
     * under the key firstName.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetUser {
        |  user {
        |    __typename
        |    ...userFields
        |  }
        |}
        |fragment userFields on user {
        |  __typename
        |  id
        |  uuid
        |  email
        |  firstName:first_name
        |  lastName :last_name
        |  isSubscribed:is_subscribed
        |  receivesNewsletter:receive_newsletter
        |  sessions
        |  streakDays:streak_days
        |  totalMinutes:total_minutes
        |  timezoneDifference : timezone_difference
        |  todayTotalMinutes : today_total_minutes
        |  todaySessions : today_sessions
        |  createdAt: created_at
        |  avatarUrl: profile_picture_url
        |  userViewedQuiz: user_viewed_quiz
        |}
      """.trimMargin())

    /**
     * The name "GetUser" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUser"
    }
  }
}
