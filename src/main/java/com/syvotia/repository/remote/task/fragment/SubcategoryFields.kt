/*
 * Converts one content_subcategory object from an Apollo GraphQL response into a Kotlin data
 * class, and writes it back out. The companion invoke reads each field through a ResponseReader
 * using the RESPONSE_FIELDS table and hands nested objects to the invoke of each nested type.
 * marshaller writes the same fields, by the same table indices, to a writer. Each nested type
 * keeps its own field table and follows the same read/write pair, while the asset and tag objects
 * take their real content from the AssetFields and TagField fragments. FRAGMENT_DEFINITION is the
 * query text whose aliases must match the response names in the table, so the two change together.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * Non-null properties correspond to RESPONSE_FIELDS entries whose optional flag is false, and
 * nullable ones to entries flagged true. The id and categoryId properties are typed Any and hold
 * whatever the reader returns for the UUID custom scalar.
 */
data class SubcategoryFields(
  val __typename: String = "content_subcategory",
  val id: Any,
  val title: String,
  val order: Int,
  val body: String,
  val isLocked: Boolean?,
  val totalVideoDuration: Int?,
  val media: List<Medium>,
  val asset: Asset?,
  val bgAsset: BgAsset?,
  val categoryId: Any?,
  val category: Category?,
  val iconTags: List<IconTag>,
  val percent1StarRating: Int?,
  val percent2StarRating: Int?,
  val percent3StarRating: Int?,
  val percent4StarRating: Int?,
  val percent5StarRating: Int?,
  val reviewsCount: Int?,
  val averageRating: Double?
) : GraphqlFragment {
  /**
   * Each property is written to the field at the same index that invoke reads it from. Writing a
   * value at the wrong index would send it out under another field's response name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed as
    // plain ResponseField.
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    it.writeString(RESPONSE_FIELDS[2], title)
    it.writeInt(RESPONSE_FIELDS[3], order)
    it.writeString(RESPONSE_FIELDS[4], body)
    it.writeBoolean(RESPONSE_FIELDS[5], isLocked)
    it.writeInt(RESPONSE_FIELDS[6], totalVideoDuration)
    // The list is written item by item, with each Medium supplying its own marshaller. The
    // values?. guard only matters for a null list, which media cannot be here.
    it.writeList(RESPONSE_FIELDS[7], media) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    // For an absent thumbnail, asset?.marshaller() yields null, so the writer records null instead
    // of an object.
    it.writeObject(RESPONSE_FIELDS[8], asset?.marshaller())
    it.writeObject(RESPONSE_FIELDS[9], bgAsset?.marshaller())
    it.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, categoryId)
    it.writeObject(RESPONSE_FIELDS[11], category?.marshaller())
    it.writeList(RESPONSE_FIELDS[12], iconTags) { values, listItemWriter ->
      values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    it.writeInt(RESPONSE_FIELDS[13], percent1StarRating)
    it.writeInt(RESPONSE_FIELDS[14], percent2StarRating)
    it.writeInt(RESPONSE_FIELDS[15], percent3StarRating)
    it.writeInt(RESPONSE_FIELDS[16], percent4StarRating)
    it.writeInt(RESPONSE_FIELDS[17], percent5StarRating)
    it.writeInt(RESPONSE_FIELDS[18], reviewsCount)
    it.writeDouble(RESPONSE_FIELDS[19], averageRating)
  }

  companion object {
    /**
     * Each entry pairs a response name (the alias used on the Kotlin side) with the server field
     * name. For example, index 4 reads alias body from server field description. The fourth
     * argument is the optional flag, and every entry with false is unwrapped with !! in invoke.
     * Index positions are the only link between this table, invoke and marshaller, so reordering
     * entries breaks both.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.UUID as ScalarType, null), ResponseField.forString("title", "title", null, false, null),
      ResponseField.forInt("order", "order", null, false, null), ResponseField.forString("body",
          "description", null, false, null), ResponseField.forBoolean("isLocked", "is_locked",
          null, true, null), ResponseField.forInt("totalVideoDuration",
          "total_video_duration", null, true, null), ResponseField.forList("media", "content",
          null, false, null), ResponseField.forObject("asset", "thumbnail_asset", null, true, null),
      ResponseField.forObject("bgAsset", "asset", null, true, null),
      ResponseField.forCustomType("categoryId", "content_category_id", null, true, CustomType.UUID
          as ScalarType, null), ResponseField.forObject("category", "category", null, true, null),
      ResponseField.forList("iconTags", "tags", mapOf<String, Any>("where" to mapOf<String,
          Any>("tag" to mapOf<String, Any>("tag_type" to mapOf<String, Any>("title" to mapOf<String, Any>("_eq" to "Icon Tag"))))),
          false, null), ResponseField.forInt("percent1StarRating", "percent_1star_rating",
          null, true, null), ResponseField.forInt("percent2StarRating", "percent_2star_rating", null, true, null), ResponseField.forInt("percent3StarRating",
          "percent_3star_rating", null, true, null),
      ResponseField.forInt("percent4StarRating", "percent_4star_rating", null, true, null),
      ResponseField.forInt("percent5StarRating", "percent_5star_rating", null, true, null),
      ResponseField.forInt("reviewsCount", "count_reviews", null, true, null),
      ResponseField.forDouble("averageRating", "average_rating", null, true, null))

    /**
     * The aliases here decide the response names the reader looks up. For example, bgAsset: asset
     * makes the server's asset field arrive as bgAsset, matching RESPONSE_FIELDS[9]. The where
     * filter on tags mirrors the argument map on RESPONSE_FIELDS[12]. The ...assetFields and
     * ...tagField spreads need those fragment definitions sent along with the query.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment subcategoryFields on content_subcategory {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  order\n" + "  body: description\n" + "  isLocked: is_locked\n" + "  totalVideoDuration: total_video_duration\n" + "  media: content {\n" + "    __typename\n" + "    id: content_id\n" + "  }\n" + "  asset: thumbnail_asset {\n" + "    __typename\n" + "    ...assetFields\n" + "  }\n" + "  bgAsset: asset {\n" + "    __typename\n" + "    ...assetFields\n" + "  }\n" + "  categoryId: content_category_id\n" + "  category {\n" + "    __typename\n" + "    title\n" + "  }\n" + "  iconTags: tags(where: {tag: {tag_type: {title: {_eq: \"Icon Tag\"}}}}) {\n" + "    __typename\n" + "    tag {\n" + "      __typename\n" + "      ...tagField\n" + "    }\n" + "  }\n" + "  percent1StarRating: percent_1star_rating\n" + "  percent2StarRating: percent_2star_rating\n" + "  percent3StarRating: percent_3star_rating\n" + "  percent4StarRating: percent_4star_rating\n" + "  percent5StarRating: percent_5star_rating\n" + "  reviewsCount: count_reviews\n" + "  averageRating: average_rating\n" + "}"

    /**
     * Arguments are positional, so they must follow the constructor's parameter order, beginning
     * with __typename. Required fields are unwrapped with !! and throw NullPointerException if the
     * response lacks them, while optional ones stay null.
     */
    operator fun invoke(reader: ResponseReader): SubcategoryFields = reader.run {
      SubcategoryFields(readString(RESPONSE_FIELDS[0])!!,
          readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          readString(RESPONSE_FIELDS[2])!!, readInt(RESPONSE_FIELDS[3])!!,
          readString(RESPONSE_FIELDS[4])!!, readBoolean(RESPONSE_FIELDS[5]),
          readInt(RESPONSE_FIELDS[6]),
          // list entries must all be present
          readList<Medium>(RESPONSE_FIELDS[7]) { it.readObject<Medium> {
              // Every media element is built by Medium's invoke from its own nested reader, then
              // the list and each element are asserted non-null.
              Medium.Companion.invoke(it) } }!!.map { it!! }, readObject<Asset>(RESPONSE_FIELDS[8])
              { Asset.Companion.invoke(it) },
          readObject<BgAsset>(RESPONSE_FIELDS[9]) { BgAsset.Companion.invoke(it) },
          readCustomType<Any>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField),
          readObject<Category>(RESPONSE_FIELDS[11]) { Category.Companion.invoke(it) },
          readList<IconTag>(RESPONSE_FIELDS[12]) { it.readObject<IconTag> {
              // Icon tags are read the same way as media. Only rows whose tag type title equals
              // Icon Tag are returned, because the where argument filters them on the server.
              IconTag.Companion.invoke(it) } }!!.map
              { it!! },
          readInt(RESPONSE_FIELDS[13]), readInt(RESPONSE_FIELDS[14]),
          readInt(RESPONSE_FIELDS[15]), readInt(RESPONSE_FIELDS[16]),
          readInt(RESPONSE_FIELDS[17]), readInt(RESPONSE_FIELDS[18]),
          readDouble(RESPONSE_FIELDS[19]))
    }

    /**
     * Wraps invoke for Apollo callers that expect a ResponseFieldMapper instead of calling with a
     * reader directly.
     */
    fun Mapper(): ResponseFieldMapper<SubcategoryFields> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Holds one entry of the media list. Its id comes from server field content_id under the alias
   * id and is required.
   */
  data class Medium(
    val __typename: String = "content_subcategory_content",
    val id: Any
  ) {
    /**
     * Writes __typename and then the UUID id, at the same indices that invoke reads them from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id",
            "content_id", null, false, CustomType.UUID as ScalarType, null))

      operator fun invoke(reader: ResponseReader): Medium = reader.run {
        Medium(readString(RESPONSE_FIELDS[0])!!,
            readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
      }

      fun Mapper(): ResponseFieldMapper<Medium> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the type name and the fragment data, because all asset content is supplied by the
   * AssetFields fragment.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into the same writer, so the fragment's fields appear flat
      // in this object alongside __typename, not nested beneath it.
      fragments.marshaller().marshal(it)
    }

    /**
     * Groups the fragments spread into this asset object. Here there is only AssetFields.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The forFragment field is keyed on __typename with no type conditions. The !! means a
          // response that yields no AssetFields fails with NullPointerException.
          Fragments(readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
              AssetFields.Companion.invoke(it) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      /**
       * Fragments is built from this same reader, not a nested one, because fragment fields are on
       * the same object as __typename.
       */
      operator fun invoke(reader: ResponseReader): Asset = reader.run {
        Asset(readString(RESPONSE_FIELDS[0])!!, Fragments.Companion.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as Asset, but bound to the server field asset under alias bgAsset, while Asset is
   * bound to thumbnail_asset.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    /**
     * Has the same layout as Asset.Fragments and is filled from the AssetFields fragment in the
     * same way.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
              AssetFields.Companion.invoke(it) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      /**
       * Shares the reader with Fragments for the same reason as Asset.invoke: the fragment fields
       * sit on this object.
       */
      operator fun invoke(reader: ResponseReader): BgAsset = reader.run {
        BgAsset(readString(RESPONSE_FIELDS[0])!!, Fragments.Companion.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<BgAsset> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only the category title is requested, and both it and __typename are required.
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
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title",
            "title", null, false, null))

      /**
       * A missing title throws NullPointerException rather than producing an empty Category.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(readString(RESPONSE_FIELDS[0])!!, readString(RESPONSE_FIELDS[1])!!)
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds one row of the filtered tags list. Its tag object is required.
   */
  data class IconTag(
    val __typename: String = "tag_subcategory",
    val tag: Tag
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Because tag is non-null, its marshaller is called directly, with no null guard as used for
      // asset.
      it.writeObject(RESPONSE_FIELDS[1], tag.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("tag",
            "tag", null, false, null))

      operator fun invoke(reader: ResponseReader): IconTag = reader.run {
        // The tag is read from a nested reader for its own object and asserted non-null.
        IconTag(readString(RESPONSE_FIELDS[0])!!, readObject<Tag>(RESPONSE_FIELDS[1]) {
            Tag.Companion.invoke(it) }!!)
      }

      fun Mapper(): ResponseFieldMapper<IconTag> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the type name plus the TagField fragment, which supplies the tag's content.
   */
  data class Tag(
    val __typename: String = "tag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val tagField: TagField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // As with the asset fragments, the fragment's fields are written flat into the enclosing
        // tag object.
        it.writeFragment(tagField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(readFragment<TagField>(RESPONSE_FIELDS[0]) {
              // Fails with NullPointerException if TagField cannot be read from the tag object.
              TagField.Companion.invoke(it) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        // Passes the same reader to Fragments so TagField reads its fields from this tag object.
        Tag(readString(RESPONSE_FIELDS[0])!!, Fragments.Companion.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper { invoke(it) }
    }
  }
}
