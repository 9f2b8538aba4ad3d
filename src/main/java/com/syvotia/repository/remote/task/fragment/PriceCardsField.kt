/*
 * Converts one paywall price card between a GraphQL response and a Kotlin value, in both
 * directions. The companion's invoke reads each field at its index in RESPONSE_FIELDS, and
 * marshaller writes the fields back at those same indices, so the array, the reader and the writer
 * must stay in step. The icon is read as a nested object through Icon and then Fragments, which
 * take its body from the assetFields fragment. Required fields are forced with !!, so a response
 * that lacks one throws instead of producing a card.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Paywall_slice_price_card_icon_position_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_price_card_pill_position_enum

/**
 * id and order are typed Any because they are read as custom scalars (UUID and SMALLINT) through
 * readCustomType<Any>.
 */
data class PriceCardsField(
  val __typename: String = "paywall_slice_price_card_item",
  val id: Any,
  val order: Any,
  val title: String?,
  val selected: Boolean,
  val centered: Boolean,
  val productId: String?,
  val icon: Icon?,
  val iconPosition: Paywall_slice_price_card_icon_position_enum,
  val pillText: String?,
  val pillPosition: Paywall_slice_price_card_pill_position_enum
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // writeCustom needs a CustomTypeField, and only the forCustomType entries at indices 1 and 2
    // can be cast to one.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, order)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeBoolean(RESPONSE_FIELDS[4], selected)
    writer.writeBoolean(RESPONSE_FIELDS[5], centered)
    writer.writeString(RESPONSE_FIELDS[6], productId)
    // When icon is null, the safe call passes null, so a null object is written for the icon.
    writer.writeObject(RESPONSE_FIELDS[7], icon?.marshaller())
    // Enums are written as rawValue, which is the same string that safeValueOf takes when the card
    // is read back.
    writer.writeString(RESPONSE_FIELDS[8], iconPosition.rawValue)
    writer.writeString(RESPONSE_FIELDS[9], pillText)
    writer.writeString(RESPONSE_FIELDS[10], pillPosition.rawValue)
  }

  companion object {
    /**
     * Each alias here, such as productId for product_identifier_android, pairs with the response
     * name and field name given to the matching RESPONSE_FIELDS entry.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment priceCardsField on paywall_slice_price_card_item {\n" +
    "  __typename\n" +
    "  id\n" +
    "  order\n" +
    "  title\n" +
    "  selected\n" +
    "  centered\n" +
    "  productId: product_identifier_android\n" +
    "  icon {\n" +
    "    __typename\n" +
    "    ...assetFields\n" +
    "  }\n" +
    "  iconPosition: icon_position\n" +
    "  pillText: pill_text\n" +
    "  pillPosition: pill_position\n" +
    "}"

    /**
     * For each entry, the first argument is the response key, the second is the schema field and
     * the fourth says whether null is allowed. For example, index 6 reads the key productId, comes
     * from product_identifier_android, and is nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.UUID as ScalarType, null), ResponseField.forCustomType("order", "order", null,
        false, CustomType.SMALLINT as ScalarType, null), ResponseField.forString("title", "title",
        null, true, null), ResponseField.forBoolean("selected", "selected", null, false, null),
        ResponseField.forBoolean("centered", "centered", null, false, null),
        ResponseField.forString("productId", "product_identifier_android", null, true, null),
        ResponseField.forObject("icon", "icon", null, true, null), ResponseField.forEnum("iconPosition",
        "icon_position", null, false, null), ResponseField.forString("pillText", "pill_text",
        null, true, null), ResponseField.forEnum("pillPosition", "pill_position", null, false,
        null))

    operator fun invoke(reader: ResponseReader): PriceCardsField {
      // Each !! on a required field throws a NullPointerException if that field came back null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val order = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[3])
      val selected = reader.readBoolean(RESPONSE_FIELDS[4])!!
      val centered = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val productId = reader.readString(RESPONSE_FIELDS[6])
      val icon = reader.readObject<Icon>(RESPONSE_FIELDS[7]) { reader ->
        Icon(reader)
      }
      // The raw enum string must be non-null before it is converted.
      val iconPosition =
          Paywall_slice_price_card_icon_position_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[8])!!)
      val pillText = reader.readString(RESPONSE_FIELDS[9])
      val pillPosition =
          Paywall_slice_price_card_pill_position_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[10])!!)
      return PriceCardsField(
        __typename = __typename,
        id = id,
        order = order,
        title = title,
        selected = selected,
        centered = centered,
        productId = productId,
        icon = icon,
        iconPosition = iconPosition,
        pillText = pillText,
        pillPosition = pillPosition
      )
    }

    /**
     * Mapper wraps invoke for APIs that take a ResponseFieldMapper rather than a reader.
     */
    fun Mapper(): ResponseFieldMapper<PriceCardsField> = ResponseFieldMapper {
      invoke(it)
    }
  }

  data class Icon(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read here; the asset data comes through Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as Icon, so the asset fields sit beside __typename
        // in the icon object rather than one level deeper.
        val fragments = Fragments.invoke(reader)
        return Icon(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper {
        invoke(it)
      }
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {
      /**
       * writeFragment writes the asset fields into the current object, which mirrors how they were
       * read.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field is keyed on __typename. If readFragment returns null, the
          // assetFields!! below throws.
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }
          return Fragments(
            assetFields = assetFields!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }
}
