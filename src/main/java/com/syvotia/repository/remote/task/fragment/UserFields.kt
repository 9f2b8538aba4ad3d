/*
 * Models the user fragment of a GraphQL response with the Apollo client runtime. The companion's
 * invoke reads each field from a ResponseReader into a UserFields, and marshaller writes the same
 * fields back out through a ResponseWriter. Both walk the shared RESPONSE_FIELDS array by index,
 * so the array order, the read order and the write order must stay aligned. FRAGMENT_DEFINITION
 * holds the query text. Its aliases produce the response names that the array expects.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Non-null properties match fields marked non-optional in RESPONSE_FIELDS. Properties typed Any or
 * Any? hold custom scalars, whose runtime type depends on the adapter the client maps to each
 * CustomType, so callers must cast them.
 */
data class UserFields(
    val __typename: String = "user",
    val id: String,
    val uuid: Any,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val isSubscribed: Boolean?,
    val receivesNewsletter: Boolean,
    val sessions: Int,
    val streakDays: Any?,
    val totalMinutes: Int,
    val timezoneDifference: Int?,
    val todayTotalMinutes: Any?,
    val todaySessions: Any?,
    val createdAt: Any?,
    val avatarUrl: String?,
    val userViewedQuiz: Boolean?
) : GraphqlFragment {

    override fun marshaller(): ResponseFieldMarshaller {
        // Each write pairs a property with the field at the same index. Using the wrong index
        // would put a value under another field's name.
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            // Custom scalars need the CustomTypeField subtype, so the entry is cast. The cast
            // throws ClassCastException if the entry at that index was built with forString or
            // another non-custom factory.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, uuid)
            writer.writeString(RESPONSE_FIELDS[3], email)
            writer.writeString(RESPONSE_FIELDS[4], firstName)
            writer.writeString(RESPONSE_FIELDS[5], lastName)
            writer.writeBoolean(RESPONSE_FIELDS[6], isSubscribed)
            writer.writeBoolean(RESPONSE_FIELDS[7], receivesNewsletter)
            writer.writeInt(RESPONSE_FIELDS[8], sessions)
            writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, streakDays)
            writer.writeInt(RESPONSE_FIELDS[10], totalMinutes)
            writer.writeInt(RESPONSE_FIELDS[11], timezoneDifference)
            writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, todayTotalMinutes)
            writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, todaySessions)
            writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, createdAt)
            writer.writeString(RESPONSE_FIELDS[15], avatarUrl)
            writer.writeBoolean(RESPONSE_FIELDS[16], userViewedQuiz)
        }
    }

    companion object {
        /**
         * Each entry gives the response name first and the server field name second, then
         * arguments, the optional flag and conditions. For example, firstName is read under the
         * key firstName, which the query produces by aliasing first_name. Entries with optional
         * set to false are the ones invoke unwraps with !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.UUID, null),
            ResponseField.forString("email", "email", null, true, null),
            ResponseField.forString("firstName", "first_name", null, true, null),
            ResponseField.forString("lastName", "last_name", null, true, null),
            ResponseField.forBoolean("isSubscribed", "is_subscribed", null, true, null),
            ResponseField.forBoolean("receivesNewsletter", "receive_newsletter", null, false, null),
            ResponseField.forInt("sessions", "sessions", null, false, null),
            ResponseField.forCustomType("streakDays", "streak_days", null, true, CustomType.NUMERIC, null),
            ResponseField.forInt("totalMinutes", "total_minutes", null, false, null),
            ResponseField.forInt("timezoneDifference", "timezone_difference", null, true, null),
            ResponseField.forCustomType("todayTotalMinutes", "today_total_minutes", null, true, CustomType.NUMERIC, null),
            ResponseField.forCustomType("todaySessions", "today_sessions", null, true, CustomType.NUMERIC, null),
            ResponseField.forCustomType("createdAt", "created_at", null, true, CustomType.TIMESTAMPTZ, null),
            ResponseField.forString("avatarUrl", "profile_picture_url", null, true, null),
            ResponseField.forBoolean("userViewedQuiz", "user_viewed_quiz", null, true, null)
        )

        /**
         * trimMargin drops each line's leading spaces up to and including the bar, so "
         * |  id" becomes "  id" and the fragment keeps its own two-space indent. The aliases here
         * must produce exactly the response names in RESPONSE_FIELDS, or reads keyed on those
         * names will not match the response.
         */
        val FRAGMENT_DEFINITION: String = """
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
            """.trimMargin()

        /**
         * Lets UserFields(reader) build an instance as if it were a constructor. A null in a
         * required field such as id or sessions throws NullPointerException from !! rather than
         * yielding a partial object, while optional fields simply stay null.
         */
        operator fun invoke(reader: ResponseReader): UserFields {
            return UserFields(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                uuid = reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                email = reader.readString(RESPONSE_FIELDS[3]),
                firstName = reader.readString(RESPONSE_FIELDS[4]),
                lastName = reader.readString(RESPONSE_FIELDS[5]),
                isSubscribed = reader.readBoolean(RESPONSE_FIELDS[6]),
                receivesNewsletter = reader.readBoolean(RESPONSE_FIELDS[7])!!,
                sessions = reader.readInt(RESPONSE_FIELDS[8])!!,
                streakDays = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                totalMinutes = reader.readInt(RESPONSE_FIELDS[10])!!,
                timezoneDifference = reader.readInt(RESPONSE_FIELDS[11]),
                todayTotalMinutes = reader.readCustomType(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField),
                todaySessions = reader.readCustomType(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                createdAt = reader.readCustomType(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField),
                avatarUrl = reader.readString(RESPONSE_FIELDS[15]),
                userViewedQuiz = reader.readBoolean(RESPONSE_FIELDS[16])
            )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper for code that expects that interface, so the
         * reading is deferred until a reader is supplied.
         */
        fun Mapper(): ResponseFieldMapper<UserFields> {
            return ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
