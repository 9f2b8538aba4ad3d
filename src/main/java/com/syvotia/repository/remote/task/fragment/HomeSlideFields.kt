/*
 * Maps a GraphQL home_slice_slide object to and from Kotlin data classes through Apollo's response
 * readers and writers. Each level (the slide, its asset and the asset's fragments) keeps a
 * RESPONSE_FIELDS array. invoke reads by index and marshaller writes back with the same indexes,
 * so the two must stay in step. Reading goes from the slide to Asset, then Fragments, then
 * AssetFields, and writing follows the same path.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.type.CustomType

data class HomeSlideFields (
  val __typename: String = "home_slice_slide",
  val id: Any,
  val title: String,
  val asset: Asset
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // id is a UUID custom scalar, so it goes through the custom-type write with the field cast
      // to CustomTypeField.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], title)
      it.writeObject(RESPONSE_FIELDS[3], asset.marshaller())
    }
  }

  companion object {
    /**
     * The ...assetFields spread inside asset is what Asset.Fragments reads back as AssetFields.
     */
    val FRAGMENT_DEFINITION: String = "fragment homeSlideFields on home_slice_slide {\n" +
    "  __typename\n" +
    "  id\n" +
    "  title\n" +
    "  asset {\n" +
    "    __typename\n" +
    "    ...assetFields\n" +
    "  }\n" +
    "}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forObject("asset", "asset", null, false, null))

    /**
     * Every field is marked non-null and forced with !!, so a missing or null value throws
     * NullPointerException instead of building a partial slide. The __typename default is always
     * replaced by the value read here.
     */
    operator fun invoke(reader: ResponseReader): HomeSlideFields {
      return HomeSlideFields(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        asset = reader.readObject<Asset>(RESPONSE_FIELDS[3]) {
        Asset(it)
      }!!
      )
    }

    fun Mapper(): ResponseFieldMapper<HomeSlideFields> {
      return ResponseFieldMapper {
        HomeSlideFields(it)
      }
    }
  }

  data class Asset (
    val __typename: String = "asset",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same writer as the asset's own __typename, matching
        // the spread's flat shape.
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
                  ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Asset {
        return Asset(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Asset> {
        return ResponseFieldMapper {
          Asset(it)
        }
      }
    }

    data class Fragments (
      val assetFields: AssetFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(assetFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            assetFields = reader.readFragment<AssetFields>(RESPONSE_FIELDS[0]) {
            AssetFields(it)
          }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper {
            Fragments(it)
          }
        }
      }
    }
  }
}
