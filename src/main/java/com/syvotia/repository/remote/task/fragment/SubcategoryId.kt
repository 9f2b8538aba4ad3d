/*
 * Converts the subcategoryId GraphQL fragment between Apollo response readers and writers and a
 * value holding its type name and UUID id. The marshaller and invoke share RESPONSE_FIELDS by
 * index: 0 is __typename and 1 is id.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.type.CustomType

data class SubcategoryId(
  val __typename: String = "content_subcategory",
  val id: Any
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, while the array's element
    // type is plain ResponseField.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment subcategoryId on content_subcategory {\n" +
        "  __typename\n" +
        "  id\n" +
        "}"

    /**
     * Both fields are declared non-null, so a null from the reader makes !! throw.
     */
    operator fun invoke(reader: ResponseReader): SubcategoryId = SubcategoryId(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
    )

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that need one.
     */
    fun Mapper(): ResponseFieldMapper<SubcategoryId> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
