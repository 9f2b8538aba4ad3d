/*
 * Converts a GraphQL content_category fragment between Apollo response readers and marshallers,
 * exposing the server field description as body and background_asset as bgAsset. Reading starts at
 * the companion's invoke, which walks RESPONSE_FIELDS by index and hands nested objects to
 * Subcategory, Asset and BgAsset. Each nested type reads its own __typename, then passes the same
 * reader to its Fragments holder, which parses a named fragment. marshaller() writes the same
 * fields in the same index order, so the array order must match the constructor and both code
 * paths.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

/**
 * body, asset and bgAsset are the only nullable properties, and they match the entries flagged
 * optional in RESPONSE_FIELDS; every other field must be present in the response.
 */
data class CategoryField(
  val __typename: String = "content_category",
  val id: Any,
  val title: String,
  val body: String?,
  val subcategories: List<Subcategory>,
  val asset: Asset?,
  val bgAsset: BgAsset?,
  val order: Int
) : GraphqlFragment {

  companion object {
    /**
     * The first argument is the response key and the second is the server field name, so "body" is
     * read from the aliased "description" and "bgAsset" from "background_asset". Index positions
     * are shared by invoke and marshaller.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("body", "description", null, true, null),
            ResponseField.forList("subcategories", "subcategories", null, false, null),
            ResponseField.forObject("asset", "asset", null, true, null),
            ResponseField.forObject("bgAsset", "background_asset", null, true, null),
            ResponseField.forInt("order", "order", null, false, null))

    /**
     * trimMargin strips each line up to its leading pipe. The spreads ...subcategoryId and
     * ...assetFields are parsed by SubcategoryId and AssetFields through the nested Fragments
     * classes.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment categoryField on content_category {
    |  __typename
    |  id
    |  title
    |  body: description
    |  subcategories {
    |    __typename
    |    ...subcategoryId
    |  }
    |  asset {
    |    __typename
    |    ...assetFields
    |  }
    |  bgAsset: background_asset {
    |    __typename
    |    ...assetFields
    |  }
    |  order
    |}
    """.trimMargin().replace("\n|", "\n")

    /**
     * Each !! throws a NullPointerException when the reader yields null for a required field. For
     * subcategories, both the list and every element must be non-null, and map { it!! } enforces
     * the latter. An empty JSON array gives an empty list.
     */
    operator fun invoke(reader: ResponseReader): CategoryField = CategoryField(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(RESPONSE_FIELDS[2])!!,
            reader.readString(RESPONSE_FIELDS[3]),
            reader.readList<Subcategory>(RESPONSE_FIELDS[4]) { p0 ->
              p0.readObject<Subcategory> { Subcategory(it) }
            }!!.map { it!! },
            reader.readObject<Asset>(RESPONSE_FIELDS[5]) { p0 ->
              Asset(p0)
            },
            reader.readObject<BgAsset>(RESPONSE_FIELDS[6]) { p0 ->
              BgAsset(p0)
            },
            reader.readInt(RESPONSE_FIELDS[7])!!)

    /**
     * Wraps invoke in a ResponseFieldMapper so Apollo can parse this fragment without calling the
     * companion directly.
     */
    fun Mapper(): ResponseFieldMapper<CategoryField> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }

  /**
   * When asset or bgAsset is null, the safe call passes a null marshaller, so that field is
   * written as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    it.writeString(RESPONSE_FIELDS[2], title)
    it.writeString(RESPONSE_FIELDS[3], body)
    // Each subcategory is written as a nested object through its own marshaller, keeping its
    // __typename and fragment fields.
    it.writeList(RESPONSE_FIELDS[4], subcategories) { value, listItemWriter ->
      value?.forEach { subcategory -> listItemWriter.writeObject(subcategory.marshaller()) }
    }
    it.writeObject(RESPONSE_FIELDS[5], asset?.marshaller())
    it.writeObject(RESPONSE_FIELDS[6], bgAsset?.marshaller())
    it.writeInt(RESPONSE_FIELDS[7], order)
  }

  /**
   * Holds the asset selection; the actual fields are stored in fragments.assetFields.
   */
  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {

    companion object {
      /**
       * Only index 0 is read and written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments receives the same reader, not a nested one, so the fragment's fields are read
       * from this object's level.
       */
      operator fun invoke(reader: ResponseReader): Asset = Asset(
              reader.readString(RESPONSE_FIELDS[0])!!,
              Fragments(reader))

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragment fields go into the same writer as __typename, producing one flat object.
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        /**
         * readFragment is keyed on __typename. A null result from it throws here, so an Asset
         * always carries AssetFields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { p0 ->
                  AssetFields(p0)
                }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(assetFields.marshaller())
      }
    }
  }

  /**
   * Mirrors Asset field for field but serves background_asset, so the two can change
   * independently.
   */
  data class BgAsset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): BgAsset = BgAsset(
              reader.readString(RESPONSE_FIELDS[0])!!,
              Fragments(reader))

      fun Mapper(): ResponseFieldMapper<BgAsset> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Same flat read as Asset.Fragments; it throws if AssetFields cannot be produced.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { p0 ->
                  AssetFields(p0)
                }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(assetFields.marshaller())
      }
    }
  }

  /**
   * Each subcategory is reduced to the subcategoryId fragment, so any other subcategory data must
   * come from that fragment's class.
   */
  data class Subcategory(
    val __typename: String = "content_subcategory",
    val fragments: Fragments
  ) {

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Subcategory = Subcategory(
              reader.readString(RESPONSE_FIELDS[0])!!,
              Fragments(reader))

      fun Mapper(): ResponseFieldMapper<Subcategory> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val subcategoryId: SubcategoryId
    ) {

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Reads the subcategoryId fragment from the subcategory's own level; a null result throws.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                reader.readFragment<SubcategoryId>(RESPONSE_FIELDS[0]) { p0 ->
                  SubcategoryId(p0)
                }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Emits only the SubcategoryId fields alongside the __typename already written by
        // Subcategory.marshaller.
        it.writeFragment(subcategoryId.marshaller())
      }
    }
  }
}
