/*
 * Pairs a content_subcategory constraint with the columns to update and an optional where filter.
 * marshaller() writes them into the on_conflict input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "content_subcategory"
 */
data class Content_subcategory_on_conflict(
  val constraint: Content_subcategory_constraint,
  val update_columns: List<Content_subcategory_update_column> = emptyList(),
  val where: Input<Content_subcategory_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written, even when it is empty. The default emptyList() yields an
    // empty list, not a missing key, and each entry is sent as its rawValue in list order.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { item ->
        listItemWriter.writeString(item.rawValue)
      }
    }
    // Like on_conflict elsewhere, an absent where is omitted and a defined null passes null to
    // writeObject.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }}
