/*
 * Maps one content object from a GraphQL response to a Kotlin value tree and writes that tree back
 * out through Apollo's reader and marshaller interfaces. ContentField.invoke reads each field in
 * the order set by the companion's RESPONSE_FIELDS and hands nested objects to the invoke of the
 * matching nested class. The asset holders (Thumbnail, InfoImage, Asset, MediaPlayerBg) and the
 * tag holders (Tag1, Tag2) each read their __typename and then pass the same reader to a Fragments
 * holder, which fills AssetFields or TagField from that same object level. Each marshaller walks
 * the tree the other way and writes the same fields through the same RESPONSE_FIELDS entries.
 * FRAGMENT_DEFINITION is the query text whose aliases and filters these entries mirror.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Immutable value for one content record. Each constructor property matches one RESPONSE_FIELDS
 * entry by position, from __typename at index 0 to updatedAt at index 21. Non-null properties are
 * ones whose entry is marked non-optional, so invoke must find them in the response. The id,
 * facilitatorId, publishedAt and updatedAt properties are typed Any because they hold custom
 * scalars whose runtime type depends on the adapters registered for CustomType.UUID, TIMESTAMP and
 * TIMESTAMPTZ.
 */
data class ContentField(
    val __typename: String = "content",
    val id: Any,
    val title: String,
    val description: String?,
    val body: String?,
    val footer: String?,
    val isLiked: Boolean?,
    val showThumbnail: Boolean,
    val thumbnail: Thumbnail?,
    val isLocked: Boolean?,
    val isViewed: Boolean?,
    val isViewedInJourney: Boolean?,
    val videoDuration: Int?,
    val infoImage: InfoImage?,
    val asset: Asset?,
    val mediaPlayerBg: MediaPlayerBg?,
    val category: List<Category>?,
    val tags: List<Tag>,
    val iconTags: List<IconTag>,
    val facilitatorId: Any?,
    val publishedAt: Any,
    val updatedAt: Any
) : GraphqlFragment {
    /**
     * Writes each property through the RESPONSE_FIELDS entry with the same index that invoke reads
     * it from, so adding or reordering a field means changing this lambda, invoke and the array
     * together. Nullable objects pass a null marshaller, which writes the field as null rather
     * than skipping it.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // writeCustom needs a CustomTypeField, and entry 1 is built with forCustomType, so the
        // cast holds. Casting an entry built another way would throw ClassCastException.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], description)
        it.writeString(RESPONSE_FIELDS[4], body)
        it.writeString(RESPONSE_FIELDS[5], footer)
        it.writeBoolean(RESPONSE_FIELDS[6], isLiked)
        it.writeBoolean(RESPONSE_FIELDS[7], showThumbnail)
        // If thumbnail is null, the safe call yields null and the thumbnailAsset field is written
        // as null. If it is present, its own marshaller writes __typename followed by the asset
        // fragment fields.
        it.writeObject(RESPONSE_FIELDS[8], thumbnail?.marshaller())
        it.writeBoolean(RESPONSE_FIELDS[9], isLocked)
        it.writeBoolean(RESPONSE_FIELDS[10], isViewed)
        it.writeBoolean(RESPONSE_FIELDS[11], isViewedInJourney)
        it.writeInt(RESPONSE_FIELDS[12], videoDuration)
        it.writeObject(RESPONSE_FIELDS[13], infoImage?.marshaller())
        it.writeObject(RESPONSE_FIELDS[14], asset?.marshaller())
        it.writeObject(RESPONSE_FIELDS[15], mediaPlayerBg?.marshaller())
        // category may be null, so value?.forEach writes no items when the list is absent. Each
        // present Category writes its own __typename and title.
        it.writeList(RESPONSE_FIELDS[16], category) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        // The tags property is non-null, but the list writer lambda takes a nullable value, so the
        // same safe-call pattern appears here and for iconTags.
        it.writeList(RESPONSE_FIELDS[17], tags) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        it.writeList(RESPONSE_FIELDS[18], iconTags) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        // The three custom scalars are written back through the same CustomType adapters used on
        // read. facilitatorId may be null, matching its optional entry at index 19.
        it.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, facilitatorId)
        it.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, publishedAt)
        it.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, updatedAt)
    }

    /**
     * Holds the object behind the infoImage alias, which is the descriptionAsset field. It stores
     * the object's __typename, and its Fragments holds the shared asset fields read from that same
     * object.
     */
    data class InfoImage(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first, then runs the fragment marshaller on the same writer. The asset
         * fields therefore land beside __typename in one object instead of in a nested child.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            /**
             * invoke and marshaller use only index 0 of this array: a required __typename string.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The __typename read throws NullPointerException if the key is missing or null.
             * Fragments.invoke then receives the same reader, so AssetFields reads from this
             * object rather than from a child.
             */
            operator fun invoke(reader: ResponseReader): InfoImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = InfoImage.Fragments.invoke(reader)
                return InfoImage(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so Apollo can build an InfoImage from a reader
             * without calling the companion directly.
             */
            fun Mapper(): ResponseFieldMapper<InfoImage> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the asset fragment read from the enclosing asset object. Its only member is the
         * required AssetFields value.
         */
        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                // writeFragment merges the AssetFields output into the current object, matching
                // how readFragment took it from that object.
                it.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment uses the fragment entry keyed on __typename to run
                    // AssetFields.invoke against this object. If it yields null, the !! throws, so
                    // an InfoImage is never built without its asset fields.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields.invoke(reader) }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Same read and write layout as InfoImage, but filled from the bgAsset field, which is exposed
     * under the mediaPlayerBg alias at index 15 of the outer RESPONSE_FIELDS.
     */
    data class MediaPlayerBg(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename, then merges the asset fragment fields into the same object, mirroring
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads the required __typename, then lets Fragments read AssetFields from the same
             * reader level. Either part missing throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): MediaPlayerBg {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = MediaPlayerBg.Fragments.invoke(reader)
                return MediaPlayerBg(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<MediaPlayerBg> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws here, so mediaPlayerBg is either absent as a
                    // whole or fully populated.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields.invoke(reader) }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Holds the thumbnailAsset object exposed as thumbnail at outer index 8. Like the other asset
     * holders, it carries __typename plus the AssetFields fragment.
     */
    data class Thumbnail(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then the fragment from the same reader. A Thumbnail
             * exists only when the outer thumbnailAsset field is non-null, because the outer
             * readObject skips this call for a null object.
             */
            operator fun invoke(reader: ResponseReader): Thumbnail {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Thumbnail.Fragments.invoke(reader)
                return Thumbnail(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // If AssetFields cannot be built from this object the !! throws, which aborts
                    // the read of the whole ContentField.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields.invoke(reader) }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Holds the object from the asset field, with no alias, at outer index 14. The layout is the
     * same as the other asset holders.
     */
    data class Asset(
        val __typename: String = "asset",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is required. The fragment is read from the same object level through
             * Fragments.invoke.
             */
            operator fun invoke(reader: ResponseReader): Asset {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Asset.Fragments.invoke(reader)
                return Asset(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val assetFields: AssetFields
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(assetFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The same non-null rule as the other asset fragments: a null AssetFields
                    // result throws instead of yielding a partial Asset.
                    val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader -> AssetFields.invoke(reader) }!!
                    return Fragments(
                        assetFields = assetFields
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * One entry of the optional category list, carrying only its __typename and a required title.
     */
    data class Category(
        val __typename: String = "content_category",
        val title: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], title)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null)
            )

            /**
             * Both strings are unwrapped with !!, so a category item without a title throws. For
             * example, an item with title null fails the whole ContentField read.
             */
            operator fun invoke(reader: ResponseReader): Category = Category(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1])!!)

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One element of the filtered tags list. Its required tag child is read into Tag1, which
     * carries the shared TagField fragment.
     */
    data class Tag(
        val __typename: String = "tag_content",
        val tag: Tag1
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], tag.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tag", "tag", null, false, null)
            )

            /**
             * readObject hands a reader scoped to the tag child to Tag1.invoke. A null or missing
             * tag throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): Tag = Tag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                tag = reader.readObject<Tag1>(RESPONSE_FIELDS[1]) { reader -> Tag1.invoke(reader) }!!)

            fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One element of the iconTags list, which reads the same server tags field under a different
     * filter. Its child type is Tag2, so icon tags and other tags stay separate types even though
     * their shapes match.
     */
    data class IconTag(
        val __typename: String = "tag_content",
        val tag: Tag2
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], tag.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("tag", "tag", null, false, null)
            )

            /**
             * The same read as Tag.invoke, but it builds Tag2. A missing tag child throws
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): IconTag = IconTag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                tag = reader.readObject<Tag2>(RESPONSE_FIELDS[1]) { reader -> Tag2.invoke(reader) }!!)

            fun Mapper(): ResponseFieldMapper<IconTag> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The tag object inside a tags element. It stores __typename and its TagField fragment, read
     * from the same object level.
     */
    data class Tag1(
        val __typename: String = "tag",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename, then passes the same reader to Fragments so TagField reads from
             * this tag object.
             */
            operator fun invoke(reader: ResponseReader): Tag1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Tag1.Fragments.invoke(reader)
                return Tag1(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Tag1> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val tagField: TagField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                // Merges the TagField output into the current tag object next to __typename.
                it.writeFragment(tagField.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Builds TagField from the current object through the fragment entry. A null
                    // result throws, so every Tag1 carries a TagField.
                    val tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { reader -> TagField.invoke(reader) }!!
                    return Fragments(
                        tagField = tagField
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * The tag object inside an iconTags element, laid out the same way as Tag1.
     */
    data class Tag2(
        val __typename: String = "tag",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is required. The fragment then reads TagField from the same reader level.
             */
            operator fun invoke(reader: ResponseReader): Tag2 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Tag2.Fragments.invoke(reader)
                return Tag2(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Tag2> = ResponseFieldMapper { invoke(it) }
        }

        data class Fragments(
            val tagField: TagField
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(tagField.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null TagField throws, so icon tags without fragment data abort the read.
                    val tagField = reader.readFragment<TagField>(RESPONSE_FIELDS[0]) { reader -> TagField.invoke(reader) }!!
                    return Fragments(
                        tagField = tagField
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    companion object {
        /**
         * GraphQL text of the fragment on type content. Aliases such as body: description_top set
         * the response keys that RESPONSE_FIELDS uses, so a rename here must be matched there. The
         * tags selection keeps only tags whose tag_type title is one of three values, while
         * iconTags selects the same server field with the single title "Icon Tag".
         */
        val FRAGMENT_DEFINITION: String = "fragment contentField on content {\n  __typename\n  id\n  title\n  description:short_description\n  body: description_top\n  footer: description_bottom\n  isLiked: is_liked\n  showThumbnail: show_thumbnail_in_player\n  thumbnail: thumbnailAsset {\n    __typename\n    ...assetFields\n  }\n  isLocked: is_locked\n  isViewed: is_viewed\n  isViewedInJourney: is_viewed_in_journey\n  videoDuration: video_duration\n  thumbnail: thumbnailAsset {\n    __typename\n    ...assetFields\n  }\n  infoImage: descriptionAsset {\n    __typename\n    ...assetFields\n  }\n  asset {\n    __typename\n    ...assetFields\n  }\n  mediaPlayerBg: bgAsset {\n    __typename\n    ...assetFields\n  }\n  category {\n    __typename\n    title\n  }\n  tags(where: {_or: [{tag: {tag_type: {title: {_eq: \"Music Genre\"}}}}, {tag: {tag_type: {title: {_eq: \"Breathwork Guide\"}}}}, {tag: {tag_type: {title: {_eq: \"Short text\"}}}}]}) {\n    __typename\n    tag {\n      __typename\n      ...tagField\n    }\n  }\n  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n    __typename\n    tag {\n      __typename\n      ...tagField\n    }\n  }\n  facilitatorId: facilitator_id\n  publishedAt : published_at\n  updatedAt : updated_at\n}"

        /**
         * Describes each field as response key, server field name, arguments and whether null is
         * allowed. The array order defines the indexes used by invoke and marshaller. For example,
         * entry 4 reads key body from server field description_top, and its optional flag lets
         * body be null. Entries 17 and 18 both name server field tags but carry different where
         * arguments and response keys, so each list keeps its own filter.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("description", "short_description", null, true, null),
            ResponseField.forString("body", "description_top", null, true, null),
            ResponseField.forString("footer", "description_bottom", null, true, null),
            ResponseField.forBoolean("isLiked", "is_liked", null, true, null),
            ResponseField.forBoolean("showThumbnail", "show_thumbnail_in_player", null, false, null),
            ResponseField.forObject("thumbnail", "thumbnailAsset", null, true, null),
            ResponseField.forBoolean("isLocked", "is_locked", null, true, null),
            ResponseField.forBoolean("isViewed", "is_viewed", null, true, null),
            ResponseField.forBoolean("isViewedInJourney", "is_viewed_in_journey", null, true, null),
            ResponseField.forInt("videoDuration", "video_duration", null, true, null),
            ResponseField.forObject("infoImage", "descriptionAsset", null, true, null),
            ResponseField.forObject("asset", "asset", null, true, null),
            ResponseField.forObject("mediaPlayerBg", "bgAsset", null, true, null),
            ResponseField.forList("category", "category", null, true, null),
            ResponseField.forList(
                "tags",
                "tags",
                mapOf<String, Any>(
                    "where" to mapOf<String, Any>(
                        "_or" to listOf<Map<String, Any>>(
                            mapOf<String, Any>(
                                "tag" to mapOf<String, Any>(
                                    "tag_type" to mapOf<String, Any>("title" to mapOf<String, Any>("_eq" to "Music Genre"))
                                )
                            ),
                            mapOf<String, Any>(
                                "tag" to mapOf<String, Any>(
                                    "tag_type" to mapOf<String, Any>("title" to mapOf<String, Any>("_eq" to "Breathwork Guide"))
                                )
                            ),
                            mapOf<String, Any>(
                                "tag" to mapOf<String, Any>(
                                    "tag_type" to mapOf<String, Any>("title" to mapOf<String, Any>("_eq" to "Short text"))
                                )
                            )
                        )
                    )
                ),
                false,
                null
            ),
            ResponseField.forList(
                "iconTags",
                "tags",
                mapOf<String, Any>(
                    "where" to mapOf<String, Any>(
                        "tag" to mapOf<String, Any>(
                            "tag_type" to mapOf<String, Any>("title" to mapOf<String, Any>("_eq" to "Icon Tag"))
                        )
                    )
                ),
                false,
                null
            ),
            ResponseField.forCustomType("facilitatorId", "facilitator_id", null, true, CustomType.UUID, null),
            ResponseField.forCustomType("publishedAt", "published_at", null, false, CustomType.TIMESTAMP, null),
            ResponseField.forCustomType("updatedAt", "updated_at", null, false, CustomType.TIMESTAMPTZ, null)
        )

        /**
         * Builds a ContentField by reading entries 0 to 21 in order from one response object.
         * Required fields are unwrapped with !!, so a missing id, title, showThumbnail, tags,
         * iconTags, publishedAt or updatedAt throws NullPointerException. Optional fields stay
         * null. For example, a response with is_liked absent gives isLiked null, while
         * show_thumbnail_in_player absent throws. Nested objects are built by their own invoke
         * through readObject.
         */
        operator fun invoke(reader: ResponseReader): ContentField = ContentField(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            title = reader.readString(RESPONSE_FIELDS[2])!!,
            description = reader.readString(RESPONSE_FIELDS[3]),
            body = reader.readString(RESPONSE_FIELDS[4]),
            footer = reader.readString(RESPONSE_FIELDS[5]),
            isLiked = reader.readBoolean(RESPONSE_FIELDS[6]),
            showThumbnail = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            thumbnail = reader.readObject<Thumbnail>(RESPONSE_FIELDS[8]) { reader -> Thumbnail.invoke(reader) },
            isLocked = reader.readBoolean(RESPONSE_FIELDS[9]),
            isViewed = reader.readBoolean(RESPONSE_FIELDS[10]),
            isViewedInJourney = reader.readBoolean(RESPONSE_FIELDS[11]),
            videoDuration = reader.readInt(RESPONSE_FIELDS[12]),
            infoImage = reader.readObject<InfoImage>(RESPONSE_FIELDS[13]) { reader -> InfoImage.invoke(reader) },
            asset = reader.readObject<Asset>(RESPONSE_FIELDS[14]) { reader -> Asset.invoke(reader) },
            mediaPlayerBg = reader.readObject<MediaPlayerBg>(RESPONSE_FIELDS[15]) { reader -> MediaPlayerBg.invoke(reader) },
            category = reader.readList<Category>(RESPONSE_FIELDS[16]) { reader -> reader.readObject<Category> { reader ->
                Category.invoke(reader) } }?.map { it!! },
            tags = reader.readList<Tag>(RESPONSE_FIELDS[17]) { reader -> reader.readObject<Tag> { reader
                -> Tag.invoke(reader) } }!!.map { it!! },
            iconTags = reader.readList<IconTag>(RESPONSE_FIELDS[18]) { reader -> reader.readObject<IconTag> {
                    // Each list item is read as an object and then unwrapped with !!. A null
                    // element in tags or iconTags throws, as does a missing list. category instead
                    // becomes null when absent, but still throws on a null element.
                    reader -> IconTag.invoke(reader) } }!!.map { it!! },
            facilitatorId = reader.readCustomType<Any>(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField),
            publishedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField)!!,
            updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)!!
        )

        /**
         * Wraps invoke as a ResponseFieldMapper so an Apollo reader can produce a ContentField
         * directly.
         */
        fun Mapper(): ResponseFieldMapper<ContentField> = ResponseFieldMapper { invoke(it) }
    }
}
