/*
 * Turns one paywall slice from a GraphQL response into a typed Kotlin value, and writes it back
 * out, using Apollo's ResponseReader and ResponseFieldMarshaller. Reading starts at the companion
 * invoke. It walks RESPONSE_FIELDS in index order, converts the enum strings and passes the
 * background image, each benefit and each price card to their own nested invoke. Each nested
 * wrapper reads its __typename and then has its Fragments type read the spread fragment from the
 * same reader, so the fragment's fields sit at the same JSON level as __typename. marshaller
 * follows the same path in reverse with the same field indices, so reading, writing, the array and
 * FRAGMENT_DEFINITION must stay aligned.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType
import com.syvotia.repository.remote.task.type.Paywall_slice_alignment_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_appearance_type_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_list_item_icon_size_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_type_enum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName")
/**
 * The nullable properties match the response fields declared optional. The rest are required, and
 * invoke throws NullPointerException through !! when the response lacks one. id and order are
 * typed Any because invoke reads them with readCustomType<Any>.
 */
data class PaywallTabSliceField(
  val __typename: String = "paywall_slice",
  val id: Any,
  val order: Any,
  val type: Paywall_slice_type_enum,
  val alignment: Paywall_slice_alignment_enum?,
  val appearanceType: Paywall_slice_appearance_type_enum?,
  val bgImage: BgImage?,
  val benefitsItemIconSize: Paywall_slice_list_item_icon_size_enum?,
  val benefits: List<Benefit>,
  val priceCards: List<PriceCard>
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. Enums go out as their rawValue,
   * and a null optional is passed to the writer as null.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@PaywallTabSliceField.__typename)
    // writeCustom needs the cast to CustomTypeField. The cast holds only because indices 1 and 2
    // are built with forCustomType, so reordering RESPONSE_FIELDS would make it throw
    // ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PaywallTabSliceField.id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@PaywallTabSliceField.order)
    writer.writeString(RESPONSE_FIELDS[3], this@PaywallTabSliceField.type.rawValue)
    writer.writeString(RESPONSE_FIELDS[4], this@PaywallTabSliceField.alignment?.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], this@PaywallTabSliceField.appearanceType?.rawValue)
    // A null bgImage passes a null marshaller, so background_image is written as null.
    writer.writeObject(RESPONSE_FIELDS[6], this@PaywallTabSliceField.bgImage?.marshaller())
    writer.writeString(RESPONSE_FIELDS[7], this@PaywallTabSliceField.benefitsItemIconSize?.rawValue)
    // Each item is written as an object through its own marshaller, which writes that item's
    // __typename and its fragment fields.
    writer.writeList(RESPONSE_FIELDS[8], this@PaywallTabSliceField.benefits) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList(RESPONSE_FIELDS[9], this@PaywallTabSliceField.priceCards) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Wraps the asset object found under background_image. The "asset" default for __typename is
   * only a constructor default, because invoke always passes the value read from the response.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BgImage.__typename)
      // The fragment's fields go onto this same writer rather than into a nested object, which
      // mirrors how Fragments.invoke reads them from the same reader.
      this@BgImage.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the assetFields fragment spread, which invoke reads through the single forFragment
     * entry in its RESPONSE_FIELDS.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // With !!, a null result from readFragment fails the whole parse with
          // NullPointerException instead of leaving assetFields unset.
          val assetFields= reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
            AssetFields(reader)
          }!!
          return Fragments(
            assetFields = assetFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BgImage {
        val __typename= reader.readString(RESPONSE_FIELDS[0])!!
        // reader.run hands over the same reader, not a child reader, so the fragment is parsed
        // from the fields beside __typename.
        val fragments= reader.run {
          Fragments.invoke(this)
        }
        return BgImage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper { responseReader ->
        BgImage.invoke(responseReader)
      }
    }
  }

  /**
   * Wraps one entry of list_items and pairs its __typename with the paywallBenefitsField fragment.
   * It is read and written the same way as BgImage.
   */
  data class Benefit(
    val __typename: String = "paywall_slice_list_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Benefit.__typename)
      this@Benefit.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val paywallBenefitsField: PaywallBenefitsField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.paywallBenefitsField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val paywallBenefitsField= reader.readFragment<PaywallBenefitsField>(RESPONSE_FIELDS[0]) { reader ->
            PaywallBenefitsField(reader)
          }!!
          return Fragments(
            paywallBenefitsField = paywallBenefitsField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Benefit {
        val __typename= reader.readString(RESPONSE_FIELDS[0])!!
        val fragments= reader.run {
          Fragments.invoke(this)
        }
        return Benefit(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Benefit> = ResponseFieldMapper { responseReader ->
        Benefit.invoke(responseReader)
      }
    }
  }

  /**
   * Wraps one entry of price_cards together with the priceCardsField fragment. It follows the same
   * read and write path as BgImage.
   */
  data class PriceCard(
    val __typename: String = "paywall_slice_price_card_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceCard.__typename)
      this@PriceCard.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val priceCardsField: PriceCardsField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.priceCardsField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val priceCardsField= reader.readFragment<PriceCardsField>(RESPONSE_FIELDS[0]) { reader ->
            PriceCardsField(reader)
          }!!
          return Fragments(
            priceCardsField = priceCardsField
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceCard {
        val __typename= reader.readString(RESPONSE_FIELDS[0])!!
        val fragments= reader.run {
          Fragments.invoke(this)
        }
        return PriceCard(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceCard> = ResponseFieldMapper { responseReader ->
        PriceCard.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * invoke and marshaller share these index positions. The first argument is the response name
     * and the second is the schema field, so appearance_type arrives under the key appearanceType.
     * The boolean marks whether the field may be null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
      ResponseField.forCustomType("order", "order", null, false, CustomType.SMALLINT, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forEnum("alignment", "alignment", null, true, null),
      ResponseField.forEnum("appearanceType", "appearance_type", null, true, null),
      ResponseField.forObject("bgImage", "background_image", null, true, null),
      ResponseField.forEnum("benefitsItemIconSize", "icon_size", null, true, null),
      ResponseField.forList("benefits", "list_items", null, false, null),
      ResponseField.forList("priceCards", "price_cards", null, false, null)
    )

    /**
     * GraphQL text of this fragment. The RESPONSE_FIELDS entries and the nested types mirror its
     * aliases and nested spreads, so an edit here needs matching edits to both.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment paywallTabSliceField on paywall_slice {\n" +
        "  __typename\n" +
        "  id\n" +
        "  order\n" +
        "  type\n" +
        "  alignment\n" +
        "  appearanceType: appearance_type\n" +
        "  bgImage: background_image {\n" +
        "    __typename\n" +
        "    ...assetFields\n" +
        "  }\n" +
        "  benefitsItemIconSize: icon_size\n" +
        "  benefits: list_items {\n" +
        "    __typename\n" +
        "    ...paywallBenefitsField\n" +
        "  }\n" +
        "  priceCards: price_cards {\n" +
        "    __typename\n" +
        "    ...priceCardsField\n" +
        "  }\n" +
        "}"

    /**
     * Required fields are read with !!, so a missing value throws instead of producing a partial
     * slice. The optional enum strings are left null when they are absent.
     */
    operator fun invoke(reader: ResponseReader): PaywallTabSliceField {
      val __typename= reader.readString(RESPONSE_FIELDS[0])!!
      val id= reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val order= reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      // type is read as a plain string. It becomes a Paywall_slice_type_enum through safeValueOf
      // only when the result is built.
      val type= reader.readString(RESPONSE_FIELDS[3])!!
      val alignment= reader.readString(RESPONSE_FIELDS[4])
      val appearanceType= reader.readString(RESPONSE_FIELDS[5])
      // readObject yields null when background_image is null, which the nullable bgImage property
      // allows.
      val bgImage= reader.readObject<BgImage>(RESPONSE_FIELDS[6]) { reader ->
        reader.run {
          BgImage.invoke(this)
        }
      }
      val benefitsItemIconSize= reader.readString(RESPONSE_FIELDS[7])
      // Both the list and every element must be non-null. The !! fails on a missing list, and map
      // { it!! } fails on any null item, so an empty list parses while a list holding one null
      // throws.
      val benefits= reader.readList<Benefit>(RESPONSE_FIELDS[8]) { reader ->
        reader.readObject<Benefit> {
          it.run {
            Benefit.invoke(this)
          }
        }
      }!!.map { it!! }
      val priceCards= reader.readList<PriceCard>(RESPONSE_FIELDS[9]) { reader ->
        reader.readObject<PriceCard> {
          it.run {
            PriceCard.invoke(this)
          }
        }
      }!!.map { it!! }
      // Each enum string is converted here with its enum's safeValueOf. The optional ones go
      // through ?.let, so a null string stays null and is never looked up.
      return PaywallTabSliceField(
        __typename = __typename,
        id = id,
        order = order,
        type = type.let { Paywall_slice_type_enum.safeValueOf(it) },
        alignment = alignment?.let { Paywall_slice_alignment_enum.safeValueOf(it) },
        appearanceType = appearanceType?.let { Paywall_slice_appearance_type_enum.safeValueOf(it) },
        bgImage = bgImage,
        benefitsItemIconSize = benefitsItemIconSize?.let { Paywall_slice_list_item_icon_size_enum.safeValueOf(it) },
        benefits = benefits,
        priceCards = priceCards
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper so it can be given to Apollo code that expects a
     * mapper.
     */
    fun Mapper(): ResponseFieldMapper<PaywallTabSliceField> = ResponseFieldMapper { responseReader ->
      PaywallTabSliceField.invoke(responseReader)
    }
  }
}
