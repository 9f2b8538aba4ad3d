/*
 * Converts one GraphQL tag selection, described by the tagField fragment text, to and from Kotlin
 * objects through Apollo's reader and writer API. Each class keeps a RESPONSE_FIELDS array, and
 * its reader and marshaller both use the same indexes into it, so reading and writing cover the
 * same fields in the same order. TagField reads its scalar fields, then passes the nested tag_type
 * and asset objects to TagType and Asset. Asset hands its fragment spread to Fragments, which
 * builds AssetFields from the same reader. Marshalling follows the same path in reverse, with each
 * level writing its own fields and then its children's marshallers.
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
 * id is typed Any and holds whatever the UUID custom type adapter produces. tagType and asset are
 * nullable because their response fields are declared optional.
 */
data class TagField(
  val __typename: String = "tag",
  val id: Any,
  val name: String,
  val tagType: TagType?,
  val asset: Asset?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built with
    // forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    // A null tagType passes a null marshaller, so the field is written as null instead of an
    // object.
    writer.writeObject(RESPONSE_FIELDS[3], tagType?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], asset?.marshaller())
  }

  data class TagType(
    val __typename: String = "tag_type",
    val id: Any,
    val title: String,
    val showImage: Boolean,
    val showAsPill: Boolean,
    val order: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeBoolean(RESPONSE_FIELDS[3], showImage)
      writer.writeBoolean(RESPONSE_FIELDS[4], showAsPill)
      writer.writeInt(RESPONSE_FIELDS[5], order)
    }

    companion object {
      /**
       * Each entry pairs a response name with a schema field, for example showImage with
       * show_tags_with_image. The reader and marshaller both depend on this order.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forBoolean("showImage", "show_tags_with_image", null, false, null),
        ResponseField.forBoolean("showAsPill", "show_tags_with_pill", null, false, null),
        ResponseField.forInt("order", "order", null, true, null)
      )

      /**
       * Each non-null field is read with !!, which throws if the response omits it. Only order may
       * be absent.
       */
      operator fun invoke(reader: ResponseReader): TagType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val showImage = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val showAsPill = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val order = reader.readInt(RESPONSE_FIELDS[5])
        return TagType(__typename, id, title, showImage, showAsPill, order)
      }

      fun Mapper(): ResponseFieldMapper<TagType> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Asset(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are written into this same writer, so they sit beside __typename
      // instead of in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller =
          ResponseFieldMarshaller { writer -> writer.writeFragment(assetFields.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment hands the reader to AssetFields. The !! throws if no fragment is
          // produced.
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
            AssetFields(it)
          }!!
          return Fragments(assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Asset {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as Asset because the spread fields share this
        // object's level.
        val fragments = Fragments(reader)
        return Asset(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Asset> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * This text spreads assetFields, so any query that uses it must also include that fragment's
     * definition.
     */
    val FRAGMENT_DEFINITION: String = """
      |fragment tagField on tag {
      |  __typename
      |  id
      |  name
      |  tagType: tag_type {
      |    __typename
      |    id
      |    title
      |    showImage: show_tags_with_image
      |    showAsPill: show_tags_with_pill
      |    order
      |  }
      |  asset {
      |    __typename
      |    ...assetFields
      |  }
      |}
      """.trimMargin()

    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forObject("tagType", "tag_type", null, true, null),
      ResponseField.forObject("asset", "asset", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): TagField {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // The lambda receives a reader scoped to the nested object. If tag_type is null, tagType is
      // null.
      val tagType = reader.readObject<TagType>(RESPONSE_FIELDS[3]) {
        TagType(it)
      }
      val asset = reader.readObject<Asset>(RESPONSE_FIELDS[4]) {
        Asset(it)
      }
      return TagField(__typename, id, name, tagType, asset)
    }

    /**
     * Mapper wraps invoke for Apollo calls that expect a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<TagField> = ResponseFieldMapper { invoke(it) }
  }
}
