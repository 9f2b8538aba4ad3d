/*
 * Converts a GraphQL `facilitators` fragment response into a Kotlin data class and writes it back
 * out, using Apollo's reader and marshaller interfaces. The companion `invoke` reads each field by
 * its position in `RESPONSE_FIELDS` and builds the three optional image objects through nested
 * readers. Each image reads its own `__typename`, then passes the same reader to its `Fragments`,
 * which parses the shared `assetFields` fragment. `marshaller` writes the fields in the same index
 * order. `RESPONSE_FIELDS`, the reader and the writer must stay aligned index by index.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * `id` is typed `Any` because it is read as the `CustomType.UUID` scalar, so its runtime class
 * depends on how the reader converts that custom type; the other non-null properties match fields
 * declared non-optional in `RESPONSE_FIELDS`.
 */
data class FacilitatorWithoutContentField(
    val __typename: String = "facilitators",
    val id: Any,
    val order: Int,
    val fullName: String?,
    val shortName: String,
    val description: String,
    val profileImage: ProfileImage?,
    val coverImage: CoverImage?,
    val icon: Icon?
) : GraphqlFragment {
    /**
     * Each write uses the `RESPONSE_FIELDS` entry at the same index the reader uses, so changing
     * one order without the other would pair values with the wrong field names and types.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // The cast succeeds only because index 1 is built with `forCustomType`; moving another
            // entry into that slot would make this line throw `ClassCastException`.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.writeInt(RESPONSE_FIELDS[2], this.order)
            writer.writeString(RESPONSE_FIELDS[3], this.fullName)
            writer.writeString(RESPONSE_FIELDS[4], this.shortName)
            writer.writeString(RESPONSE_FIELDS[5], this.description)
            // A null image gives `writeObject` a null marshaller, the counterpart of the nullable
            // `readObject` result in `invoke`.
            writer.writeObject(RESPONSE_FIELDS[6], this.profileImage?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], this.coverImage?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[8], this.icon?.marshaller())
        }

    /**
     * Holds the `profile_image` object: its `__typename` plus the parsed `assetFields` fragment,
     * which is where the image data lives.
     */
    data class ProfileImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The fragment is marshalled into the same writer rather than as a nested object,
                // because a fragment spread's fields sit at the same level as `__typename`.
                this.fragments.marshaller().marshal(writer)
            }

        /**
         * Wraps the fragments spread inside this image object; here that is only `assetFields`.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.assetFields.marshaller())
                }

            companion object {
                /**
                 * A fragment entry carries no real field name; `readFragment` uses it to hand a
                 * reader over the current object to the `AssetFields` parser.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` makes a missing `assetFields` result throw `NullPointerException`
                    // instead of building an image without asset data.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!

                    return Fragments(
                        assetFields = assetFields
                    )
                }

                /**
                 * Wraps `invoke` for Apollo calls that expect a `ResponseFieldMapper`.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        companion object {
            /**
             * Entry 0 is a non-optional string, matching the `__typename` line in the fragment
             * text under `profile_image`.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * `__typename` is read first, then the same reader goes to `Fragments.invoke`, so the
             * asset fields are taken from this same JSON object. A null `__typename` throws at the
             * `!!`.
             */
            operator fun invoke(reader: ResponseReader): ProfileImage {
                return ProfileImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Lets this image be parsed wherever a `ResponseFieldMapper` is required.
             */
            fun Mapper(): ResponseFieldMapper<ProfileImage> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Same structure and reading rules as `ProfileImage`, applied to the `cover_image` field.
     */
    data class CoverImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                this.fragments.marshaller().marshal(writer)
            }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.assetFields.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!

                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CoverImage {
                return CoverImage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Wraps the cover image's `invoke` as a `ResponseFieldMapper`.
             */
            fun Mapper(): ResponseFieldMapper<CoverImage> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Same structure and reading rules as `ProfileImage`, applied to the `icon` field, which has
     * no alias.
     */
    data class Icon(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                this.fragments.marshaller().marshal(writer)
            }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(this.assetFields.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
                        AssetFields(reader)
                    }!!

                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Icon {
                return Icon(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            /**
             * Wraps the icon's `invoke` as a `ResponseFieldMapper`.
             */
            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * The aliases, such as `fullName: full_name`, give the response keys used as
         * `responseName` below, while `fieldName` keeps the server's snake_case name. Because the
         * text spreads `...assetFields`, any operation document that includes it must also contain
         * the `assetFields` fragment definition.
         */
        val FRAGMENT_DEFINITION: String =
            """
            fragment facilitatorWithoutContentField on facilitators {
              __typename
              id
              order
              fullName: full_name
              shortName: short_name
              description
              profileImage: profile_image {
                __typename
                ...assetFields
              }
              coverImage: cover_image {
                __typename
                ...assetFields
              }
              icon {
                __typename
                ...assetFields
              }
            }
            """.trimIndent()

        /**
         * Index order is the contract for both `invoke` and `marshaller`: 0 `__typename`, 1 `id`,
         * 2 `order`, 3 `fullName`, 4 `shortName`, 5 `description`, 6 `profileImage`, 7
         * `coverImage`, 8 `icon`. The `optional` flags are true exactly for the nullable
         * properties.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "id",
                fieldName = "id",
                arguments = null,
                optional = false,
                scalarType = CustomType.UUID,
                conditions = null
            ),
            ResponseField.forInt(
                responseName = "order",
                fieldName = "order",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "fullName",
                fieldName = "full_name",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "shortName",
                fieldName = "short_name",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "description",
                fieldName = "description",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "profileImage",
                fieldName = "profile_image",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "coverImage",
                fieldName = "cover_image",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "icon",
                fieldName = "icon",
                arguments = null,
                optional = true,
                conditions = null
            )
        )

        /**
         * Required fields end in `!!`. For example, a response with `short_name: null` makes
         * `readString` at index 4 return null, and construction fails with `NullPointerException`.
         * `fullName` and the three images are taken without `!!`, so a null there simply leaves
         * the property null. Each image lambda receives a reader scoped to that nested object.
         */
        operator fun invoke(reader: ResponseReader): FacilitatorWithoutContentField {
            return FacilitatorWithoutContentField(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                order = reader.readInt(RESPONSE_FIELDS[2])!!,
                fullName = reader.readString(RESPONSE_FIELDS[3]),
                shortName = reader.readString(RESPONSE_FIELDS[4])!!,
                description = reader.readString(RESPONSE_FIELDS[5])!!,
                profileImage = reader.readObject<ProfileImage>(RESPONSE_FIELDS[6]) { reader ->
                    ProfileImage(reader)
                },
                coverImage = reader.readObject<CoverImage>(RESPONSE_FIELDS[7]) { reader ->
                    CoverImage(reader)
                },
                icon = reader.readObject<Icon>(RESPONSE_FIELDS[8]) { reader ->
                    Icon(reader)
                }
            )
        }

        /**
         * Exposes `invoke` as a `ResponseFieldMapper`, so callers can parse this fragment through
         * Apollo's mapper-based API.
         */
        fun Mapper(): ResponseFieldMapper<FacilitatorWithoutContentField> =
            ResponseFieldMapper { reader -> invoke(reader) }
    }
}
