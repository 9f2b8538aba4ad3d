/*
 * Converts one paywall list item between a GraphQL response and a Kotlin data class, in both
 * directions. Reading goes through invoke(reader), which walks RESPONSE_FIELDS by index and hands
 * the icon object to Icon. Icon passes the same reader to Fragments, which builds AssetFields.
 * marshaller() writes the same fields back by the same indices, so the array order, the reader and
 * the writer must stay in step.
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

data class PaywallBenefitsField(
  val __typename: String = "paywall_slice_list_item",
  val id: Any,
  val order: Any,
  val text: String,
  val icon: Icon?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The casts match how entries 1 and 2 are built with forCustomType, since writeCustom only
    // accepts a CustomTypeField.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, order)
    writer.writeString(RESPONSE_FIELDS[3], text)
    // When icon is null, the safe call passes a null marshaller for this field instead of calling
    // Icon.
    writer.writeObject(RESPONSE_FIELDS[4], icon?.marshaller())
  }

  companion object {
    /**
     * trimMargin removes everything up to and including each leading '|', leaving the plain
     * fragment text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment paywallBenefitsField on paywall_slice_list_item {
        |  __typename
        |  id
        |  order
        |  text
        |  icon {
        |    __typename
        |    ...assetFields
        |  }
        |}
        """.trimMargin()

    /**
     * The non-null flag is false for the first four entries, which matches the !! assertions in
     * invoke. Only icon is declared nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("order", "order", null, false, CustomType.SMALLINT, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forObject("icon", "icon", null, true, null)
    )

    /**
     * Fields are read in array order. A null in any of the first four fields throws a
     * NullPointerException at its !!.
     */
    operator fun invoke(reader: ResponseReader): PaywallBenefitsField = PaywallBenefitsField(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readString(RESPONSE_FIELDS[3])!!,
        reader.readObject<Icon>(RESPONSE_FIELDS[4]) { reader ->
          Icon(reader)
        }
    )

    fun Mapper(): ResponseFieldMapper<PaywallBenefitsField> = ResponseFieldMapper { reader ->
      PaywallBenefitsField(reader)
    }
  }

  data class Icon(
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The asset fragment writes into this icon's own writer rather than a nested object, which
      // mirrors the ...assetFields spread.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader, so the asset fields come from the icon object
       * itself.
       */
      operator fun invoke(reader: ResponseReader): Icon = Icon(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
        Icon(reader)
      }
    }

    data class Fragments(
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(assetFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * If readFragment returns null, the !! throws instead of producing Fragments without
         * AssetFields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) { reader ->
              AssetFields(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }
}
