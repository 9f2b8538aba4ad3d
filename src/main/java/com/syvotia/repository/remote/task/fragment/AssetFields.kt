/*
 * Holds one asset record from a GraphQL response and converts it both ways: the companion's invoke
 * reads it from a ResponseReader, and marshaller writes it back out. Both directions index the
 * shared RESPONSE_FIELDS array by position, so the order of its entries must stay aligned with
 * every read and write. FRAGMENT_DEFINITION is the query text, and its aliases supply the response
 * names those entries use.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.Asset_type_enum
import com.syvotia.repository.remote.task.type.CustomType

data class AssetFields(
  val __typename: String = "asset",
  val id: Any,
  val stringType: Asset_type_enum,
  val stringUrl: String?,
  val streamUrl: String?,
  val duration: Int?,
  val body: String?,
  val width: Int?,
  val height: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum is written as its raw string, mirroring how invoke reads it as a string before
    // converting it.
    writer.writeString(RESPONSE_FIELDS[2], stringType.rawValue)
    writer.writeString(RESPONSE_FIELDS[3], stringUrl)
    writer.writeString(RESPONSE_FIELDS[4], streamUrl)
    writer.writeInt(RESPONSE_FIELDS[5], duration)
    writer.writeString(RESPONSE_FIELDS[6], body)
    writer.writeInt(RESPONSE_FIELDS[7], width)
    writer.writeInt(RESPONSE_FIELDS[8], height)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment assetFields on asset {\n  __typename\n  id\n  stringType: type\n  stringUrl: url\n  streamUrl: stream_url\n  duration\n  body: description\n  width\n  height\n}"

    /**
     * Each entry pairs a response name (the alias) with the server field name; the fourth argument
     * marks whether the field is optional, so only the first three are required, matching the
     * non-null properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
        ResponseField.forEnum("stringType", "type", null, false, null),
        ResponseField.forString("stringUrl", "url", null, true, null),
        ResponseField.forString("streamUrl", "stream_url", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forString("body", "description", null, true, null),
        ResponseField.forInt("width", "width", null, true, null),
        ResponseField.forInt("height", "height", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): AssetFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The !! turns a missing required value into a NullPointerException instead of a partly
      // built object; the same holds for __typename and the enum string.
      val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val stringType = reader.readString(RESPONSE_FIELDS[2])!!.let {
        Asset_type_enum.safeValueOf(it)
      }
      val stringUrl = reader.readString(RESPONSE_FIELDS[3])
      val streamUrl = reader.readString(RESPONSE_FIELDS[4])
      val duration = reader.readInt(RESPONSE_FIELDS[5])
      val body = reader.readString(RESPONSE_FIELDS[6])
      val width = reader.readInt(RESPONSE_FIELDS[7])
      val height = reader.readInt(RESPONSE_FIELDS[8])
      return AssetFields(
          __typename = __typename,
          id = id,
          stringType = stringType,
          stringUrl = stringUrl,
          streamUrl = streamUrl,
          duration = duration,
          body = body,
          width = width,
          height = height
      )
    }

    /**
     * Wraps invoke so this fragment can be passed where Apollo expects a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<AssetFields> = ResponseFieldMapper { invoke(it)
        }
  }
}
