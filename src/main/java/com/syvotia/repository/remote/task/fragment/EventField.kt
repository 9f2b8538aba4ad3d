/*
 * Maps the GraphQL fragment eventField on the events type to and from Kotlin objects for the
 * Apollo client. The companion's invoke reads each field from a ResponseReader by its index in
 * RESPONSE_FIELDS, and marshaller writes them back through the same indices, so the array, the
 * reader, the writer and FRAGMENT_DEFINITION must stay aligned. The nested BgImage reads its own
 * __typename and then hands the same reader to Fragments, which parses the assetFields fragment
 * into AssetFields. Mapper functions at each level wrap invoke so Apollo can build these objects
 * from a response.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Events_location_type_enum

/**
 * Holds one event; the nullable properties are the fields marked optional in RESPONSE_FIELDS, and
 * the Any-typed ones carry the custom scalars (UUID, DATE, TIME, BIGINT) in whatever form the
 * reader produced.
 */
data class EventField(
    val __typename: String = "events",
    val id: Any,
    val title: String,
    val owner: String,
    val description: String,
    val status: String?,
    val date: Any,
    val startingTime: Any,
    val endingTime: Any,
    val locationType: Events_location_type_enum,
    val locationDescription: String,
    val locationPlace: String,
    val usersGoing: Any?,
    val userLimit: Int?,
    val userStatusType: String?,
    val bgImage: BgImage,
    val deeplink: String?,
    val shareUrl: String?
) : GraphqlFragment {
    /**
     * Writes every property back by the same index used when reading; nullable properties are
     * passed through as null, matching the optional flag of their field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // Custom scalar fields are cast to CustomTypeField because writeCustom and readCustomType
        // need the scalar type stored on it; the cast only holds while indices 1, 6, 7, 8 and 12
        // stay forCustomType entries.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], owner)
        it.writeString(RESPONSE_FIELDS[4], description)
        it.writeString(RESPONSE_FIELDS[5], status)
        it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, date)
        it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, startingTime)
        it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, endingTime)
        // The enum is written as its rawValue string, the reverse of the safeValueOf conversion
        // used when reading.
        it.writeString(RESPONSE_FIELDS[9], locationType.rawValue)
        it.writeString(RESPONSE_FIELDS[10], locationDescription)
        it.writeString(RESPONSE_FIELDS[11], locationPlace)
        it.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, usersGoing)
        it.writeInt(RESPONSE_FIELDS[13], userLimit)
        it.writeString(RESPONSE_FIELDS[14], userStatusType)
        // The nested object writes through its own marshaller, which also emits the asset fragment
        // fields.
        it.writeObject(RESPONSE_FIELDS[15], bgImage.marshaller())
        it.writeString(RESPONSE_FIELDS[16], deeplink)
        it.writeString(RESPONSE_FIELDS[17], shareUrl)
    }

    /**
     * Holds the asset object aliased as bgImage: its __typename plus the fields of the assetFields
     * fragment spread inside it.
     */
    data class BgImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment fields go into the same writer as __typename rather than a nested
            // object, because a spread adds its fields to the enclosing selection.
            fragments.marshaller().marshal(it)
        }

        /**
         * Groups the fragments spread into the asset selection; here only assetFields.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(assetFields.marshaller())
            }

            companion object {
                /**
                 * Single entry passed to readFragment below; the fragment's fields are read from
                 * the same object as the outer __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )


                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a null from readFragment throw, so every asset must carry the
                    // assetFields data.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { AssetFields.invoke(it) }!!

                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )


            operator fun invoke(reader: ResponseReader): BgImage {
                // __typename is required; a missing value throws at the !!.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!

                // The same reader is passed on, since the fragment fields sit beside __typename in
                // the asset object.
                val fragments = BgImage.Fragments.invoke(reader)

                return BgImage(
                    __typename = __typename, fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * Each entry gives the response name, the server field name, arguments, whether null is
         * allowed, and conditions; for example index 7 is read under startingTime although the
         * server field is starting_time, and index 14 maps user_response to userStatusType.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("owner", "owner", null, false, null),
            ResponseField.forString("description", "description", null, false, null),
            ResponseField.forString("status", "status", null, true, null),
            ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
            ResponseField.forCustomType("startingTime", "starting_time", null, false, CustomType.TIME, null),
            ResponseField.forCustomType("endingTime", "ending_time", null, false, CustomType.TIME, null),
            ResponseField.forEnum("locationType", "location_type", null, false, null),
            ResponseField.forString("locationDescription", "location_description", null, false, null),
            ResponseField.forString("locationPlace", "location_place", null, false, null),
            ResponseField.forCustomType("usersGoing", "users_going", null, true, CustomType.BIGINT, null),
            ResponseField.forInt("userLimit", "user_limit", null, true, null),
            ResponseField.forString("userStatusType", "user_response", null, true, null),
            ResponseField.forObject("bgImage", "asset", null, false, null),
            ResponseField.forString("deeplink", "deeplink", null, true, null),
            ResponseField.forString("shareUrl", "share_url", null, true, null)
        )
        /**
         * Query text sent to the server; its aliases must match the response names above, and
         * because it spreads ...assetFields, that fragment's definition has to be included in the
         * same GraphQL document.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment eventField on events {\n  __typename\n  id\n  title\n  owner\n  description\n  status\n  date\n  startingTime: starting_time\n  endingTime: ending_time\n  locationType: location_type\n  locationDescription: location_description\n  locationPlace: location_place\n  usersGoing: users_going\n  userLimit: user_limit\n  userStatusType: user_response\n  bgImage : asset {\n    __typename\n    ...assetFields\n  }\n  deeplink: deeplink\n  shareUrl: share_url\n}"


        /**
         * Reads the fields by index; each non-optional field is forced with !!, so a null or
         * missing value throws NullPointerException instead of producing a partial EventField.
         */
        operator fun invoke(reader: ResponseReader): EventField {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!

            val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

            val title = reader.readString(RESPONSE_FIELDS[2])!!

            val owner = reader.readString(RESPONSE_FIELDS[3])!!

            val description = reader.readString(RESPONSE_FIELDS[4])!!

            val status = reader.readString(RESPONSE_FIELDS[5])

            val date = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!

            val startingTime = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!

            val endingTime = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!

            // The raw string is converted with safeValueOf, so how unknown values are handled is
            // decided in Events_location_type_enum.
            val locationType = reader.readString(RESPONSE_FIELDS[9])!!.let { Events_location_type_enum.safeValueOf(it) }

            val locationDescription = reader.readString(RESPONSE_FIELDS[10])!!

            val locationPlace = reader.readString(RESPONSE_FIELDS[11])!!

            // Optional fields such as usersGoing, userLimit and userStatusType are kept as null
            // when absent.
            val usersGoing = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)

            val userLimit = reader.readInt(RESPONSE_FIELDS[13])

            val userStatusType = reader.readString(RESPONSE_FIELDS[14])

            // The nested asset object is parsed by BgImage.invoke with a reader for that object;
            // the field is required, so a null result throws.
            val bgImage = reader.readObject<BgImage>(RESPONSE_FIELDS[15]) {
                BgImage.invoke(it)
            }!!

            val deeplink = reader.readString(RESPONSE_FIELDS[16])

            val shareUrl = reader.readString(RESPONSE_FIELDS[17])

            return EventField(
                __typename = __typename, id = id, title = title, owner = owner, description = description,
                status = status, date = date, startingTime = startingTime, endingTime = endingTime,
                locationType = locationType, locationDescription = locationDescription,
                locationPlace = locationPlace, usersGoing = usersGoing, userLimit = userLimit,
                userStatusType = userStatusType, bgImage = bgImage, deeplink = deeplink, shareUrl = shareUrl
            )
        }

        /**
         * Adapter that lets Apollo parse this fragment from a response; it delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<EventField> = ResponseFieldMapper {
            invoke(it)
        }
    }
}
