/*
 * Maps one paywall_slice object from a GraphQL response to a typed Kotlin value and writes it back
 * out. The companion's invoke reads scalars and enums from a ResponseReader in RESPONSE_FIELDS
 * order. Each nested object or list element goes to a wrapper type whose own invoke reads
 * __typename and then hands the same reader to a named fragment type: AssetFields,
 * PaywallTabField, PaywallBenefitsField or PriceCardsField. marshaller reverses the path, writing
 * each value with the same RESPONSE_FIELDS entry it was read with. FRAGMENT_DEFINITION holds the
 * query text whose aliases the field table mirrors, so the two must change together.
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
import com.syvotia.repository.remote.task.type.Paywall_slice_price_card_selected_style_enum
import com.syvotia.repository.remote.task.type.Paywall_slice_type_enum

/**
 * Property nullability follows the flags in RESPONSE_FIELDS. __typename, id, order, type, benefits
 * and priceCards are non-null there and are forced with !! when read; the others may be null. id,
 * order and space come back from readCustomType as Any, so callers must cast them themselves.
 */
data class PaywallSliceField(
  val __typename: String = "paywall_slice",
  val id: Any,
  val order: Any,
  val title: String?,
  val subtitle: String?,
  val type: Paywall_slice_type_enum,
  val alignment: Paywall_slice_alignment_enum?,
  val space: Any?,
  val appearanceType: Paywall_slice_appearance_type_enum?,
  val priceSelectedStyle: Paywall_slice_price_card_selected_style_enum?,
  val bgImage: BgImage?,
  val firstTab: FirstTab?,
  val secondTab: SecondTab?,
  val benefitsItemIconSize: Paywall_slice_list_item_icon_size_enum?,
  val benefits: List<Benefit>,
  val priceCards: List<PriceCard>
) : GraphqlFragment {
  /**
   * Writes each property with the RESPONSE_FIELDS entry at the same index invoke reads it with.
   * Reordering the array or these calls without the other would pair values with the wrong field.
   */
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // id, order and space use the custom-type overload, which needs the entry cast to
    // CustomTypeField. The casts at indices 1, 2 and 7 hold only because those entries are built
    // with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, order)
    writer.writeString(RESPONSE_FIELDS[3], title)
    writer.writeString(RESPONSE_FIELDS[4], subtitle)
    // Enums are written as their rawValue string. The nullable ones below use ?. so that a missing
    // value is written as null instead of throwing.
    writer.writeString(RESPONSE_FIELDS[5], type.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], alignment?.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, space)
    writer.writeString(RESPONSE_FIELDS[8], appearanceType?.rawValue)
    writer.writeString(RESPONSE_FIELDS[9], priceSelectedStyle?.rawValue)
    // A null nested object passes a null marshaller, so the field is written as null.
    writer.writeObject(RESPONSE_FIELDS[10], bgImage?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], firstTab?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], secondTab?.marshaller())
    writer.writeString(RESPONSE_FIELDS[13], benefitsItemIconSize?.rawValue)
    // Each element writes itself through its own marshaller. The value?. guard is there because
    // the list writer callback receives a nullable list.
    writer.writeList(RESPONSE_FIELDS[14], benefits) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
    // Price cards are written element by element, the same way as benefits.
    writer.writeList(RESPONSE_FIELDS[15], priceCards) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }

  /**
   * Wraps the background_image object. It keeps the __typename that was read next to the asset
   * fragment, so the pair can be written back in the same shape.
   */
  data class BgImage(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Runs the fragment's marshaller against this same writer, so the asset fields land inside
      // this object beside __typename rather than in a further nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe __typename; invoke and marshaller use only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before building Fragments from the same reader. A null __typename throws
       * a NullPointerException from the !!.
       */
      operator fun invoke(reader: ResponseReader): BgImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return BgImage(__typename, fragments)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<BgImage> = ResponseFieldMapper.invoke { BgImage(it) }
    }

    /**
     * Holds the AssetFields fragment, which is parsed from the same response object as its
     * BgImage.
     */
    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment with the forFragment entry parses AssetFields from the current object.
          // The !! turns a null result into a NullPointerException, so bgImage fails to parse
          // instead of becoming an object with no asset data.
          val assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
            AssetFields.invoke(it)
          }!!
          return Fragments(assetFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Same shape as BgImage, wrapping the first_tab object around a PaywallTabField fragment.
   * SecondTab is identical apart from its name, so the two tabs remain distinct types.
   */
  data class FirstTab(
    val __typename: String = "paywall_slice_tab_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * As in BgImage, __typename is read first and must be present.
       */
      operator fun invoke(reader: ResponseReader): FirstTab {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return FirstTab(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<FirstTab> = ResponseFieldMapper.invoke { FirstTab(it) }
    }

    data class Fragments(
      val paywallTabField: PaywallTabField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(paywallTabField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null PaywallTabField fragment throws here.
          val paywallTabField = reader.readFragment<PaywallTabField>(RESPONSE_FIELDS[0]) {
            PaywallTabField.invoke(it)
          }!!
          return Fragments(paywallTabField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Mirrors FirstTab for the second_tab object. A change to how one tab is parsed has to be
   * repeated in the other.
   */
  data class SecondTab(
    val __typename: String = "paywall_slice_tab_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename must be present before the tab fragment is read from the same reader.
       */
      operator fun invoke(reader: ResponseReader): SecondTab {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return SecondTab(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<SecondTab> = ResponseFieldMapper.invoke { SecondTab(it) }
    }

    data class Fragments(
      val paywallTabField: PaywallTabField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(paywallTabField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null PaywallTabField fragment throws here, as it does for the first tab.
          val paywallTabField = reader.readFragment<PaywallTabField>(RESPONSE_FIELDS[0]) {
            PaywallTabField.invoke(it)
          }!!
          return Fragments(paywallTabField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Wraps one element of the list_items list, carrying the PaywallBenefitsField fragment.
   */
  data class Benefit(
    val __typename: String = "paywall_slice_list_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the benefit fragment from the same element reader; a null
       * __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Benefit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Benefit(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Benefit> = ResponseFieldMapper.invoke { Benefit(it) }
    }

    data class Fragments(
      val paywallBenefitsField: PaywallBenefitsField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(paywallBenefitsField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null PaywallBenefitsField fragment throws, which aborts the parse of the whole
          // slice.
          val paywallBenefitsField =
              reader.readFragment<PaywallBenefitsField>(RESPONSE_FIELDS[0]) {
            PaywallBenefitsField.invoke(it)
          }!!
          return Fragments(paywallBenefitsField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  /**
   * Wraps one element of price_cards, carrying the PriceCardsField fragment.
   */
  data class PriceCard(
    val __typename: String = "paywall_slice_price_card_item",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the price card fragment from the same element reader; a null
       * __typename throws.
       */
      operator fun invoke(reader: ResponseReader): PriceCard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PriceCard(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PriceCard> = ResponseFieldMapper.invoke { PriceCard(it) }
    }

    data class Fragments(
      val priceCardsField: PriceCardsField
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(priceCardsField.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null PriceCardsField fragment throws, which aborts the parse of the whole slice.
          val priceCardsField =
              reader.readFragment<PriceCardsField>(RESPONSE_FIELDS[0]) {
            PriceCardsField.invoke(it)
          }!!
          return Fragments(priceCardsField)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment. Each alias, such as appearanceType: appearance_type or
     * bgImage: background_image, must match the response name and field name pair in
     * RESPONSE_FIELDS. The nested selections reference four other fragments by name. trimMargin
     * strips the leading | margin from every line.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment paywallSliceField on paywall_slice {
        |  __typename
        |  id
        |  order
        |  title
        |  subtitle
        |  type
        |  alignment
        |  space
        |  appearanceType: appearance_type
        |  priceSelectedStyle: price_card_selected_style
        |  bgImage: background_image {
        |    __typename
        |    ...assetFields
        |  }
        |  firstTab: first_tab {
        |    __typename
        |    ...paywallTabField
        |  }
        |  secondTab: second_tab {
        |    __typename
        |    ...paywallTabField
        |  }
        |  benefitsItemIconSize: icon_size
        |  benefits: list_items {
        |    __typename
        |    ...paywallBenefitsField
        |  }
        |  priceCards: price_cards {
        |    __typename
        |    ...priceCardsField
        |  }
        |}""".trimMargin()

    /**
     * Index order is the contract shared by invoke and marshaller. Each entry pairs the
     * Kotlin-side response name with the schema field name, and its boolean marks nullability. For
     * example, index 8 maps appearanceType to appearance_type and allows null. id is typed
     * CustomType.UUID, and order and space are typed CustomType.SMALLINT.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("order", "order", null, false, CustomType.SMALLINT, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("alignment", "alignment", null, true, null),
        ResponseField.forCustomType("space", "space", null, true, CustomType.SMALLINT, null),
        ResponseField.forEnum("appearanceType", "appearance_type", null, true, null),
        ResponseField.forEnum("priceSelectedStyle", "price_card_selected_style", null, true, null),
        ResponseField.forObject("bgImage", "background_image", null, true, null),
        ResponseField.forObject("firstTab", "first_tab", null, true, null),
        ResponseField.forObject("secondTab", "second_tab", null, true, null),
        ResponseField.forEnum("benefitsItemIconSize", "icon_size", null, true, null),
        ResponseField.forList("benefits", "list_items", null, false, null),
        ResponseField.forList("priceCards", "price_cards", null, false, null)
    )

    /**
     * Builds one slice by reading every entry in index order. A missing __typename, id, order,
     * type, list_items or price_cards raises a NullPointerException from !!, so the whole slice
     * fails instead of yielding partial data.
     */
    operator fun invoke(reader: ResponseReader): PaywallSliceField {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val order = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[3])
      val subtitle = reader.readString(RESPONSE_FIELDS[4])
      // type is required, so its raw string is forced non-null before safeValueOf. The optional
      // enums below skip safeValueOf entirely when their string is null.
      val type =
          Paywall_slice_type_enum.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
      val alignment = reader.readString(RESPONSE_FIELDS[6])?.let {
        Paywall_slice_alignment_enum.safeValueOf(it)
      }
      val space = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      val appearanceType = reader.readString(RESPONSE_FIELDS[8])?.let {
        Paywall_slice_appearance_type_enum.safeValueOf(it)
      }
      val priceSelectedStyle = reader.readString(RESPONSE_FIELDS[9])?.let {
        Paywall_slice_price_card_selected_style_enum.safeValueOf(it)
      }
      // Nested objects are read through the wrapper's invoke and stay null when the response value
      // is null.
      val bgImage = reader.readObject<BgImage>(RESPONSE_FIELDS[10]) {
        BgImage.invoke(it)
      }
      val firstTab = reader.readObject<FirstTab>(RESPONSE_FIELDS[11]) {
        FirstTab.invoke(it)
      }
      val secondTab = reader.readObject<SecondTab>(RESPONSE_FIELDS[12]) {
        SecondTab.invoke(it)
      }
      val benefitsItemIconSize = reader.readString(RESPONSE_FIELDS[13])?.let {
        Paywall_slice_list_item_icon_size_enum.safeValueOf(it)
      }
      // readList returns a list of nullable elements. The !! rejects a null list, and map { it!! }
      // rejects any null element. An empty list passes through, but [benefit, null] throws. The
      // ObjectReader reads each element as a Benefit.
      val benefits = reader.readList<Benefit>(RESPONSE_FIELDS[14]) {
        it.readObject<Benefit>(object : ResponseReader.ObjectReader<Benefit> {
          override fun read(reader: ResponseReader): Benefit = Benefit.invoke(reader)
        })
      }!!.map { it!! }
      // Same rules as benefits: a null list or a null element throws.
      val priceCards = reader.readList<PriceCard>(RESPONSE_FIELDS[15]) {
        it.readObject<PriceCard>(object : ResponseReader.ObjectReader<PriceCard> {
          override fun read(reader: ResponseReader): PriceCard = PriceCard.invoke(reader)
        })
      }!!.map { it!! }
      // Arguments are positional, so adding a property means matching the constructor order here.
      return PaywallSliceField(__typename, id, order, title, subtitle, type, alignment, space,
          appearanceType, priceSelectedStyle, bgImage, firstTab, secondTab, benefitsItemIconSize,
          benefits, priceCards)
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, so this fragment can be built from a reader
     * wherever a mapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<PaywallSliceField> =
        ResponseFieldMapper.invoke { PaywallSliceField(it) }
  }
}
