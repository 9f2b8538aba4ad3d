/*
 * Builds the input for inserting rows through an array relation: a required list of rows plus
 * optional conflict handling.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** input type for inserting array relation for remote table "content_category" */
data class Content_category_arr_rel_insert_input(
  val `data`: List<Content_category_insert_input>,
  val on_conflict: Input<Content_category_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("data") { listItemWriter ->
      for (item_data in data) {
        // Rows are written in list order, each by its own marshaller. An empty list still writes
        // "data" as an empty array.
        listItemWriter.writeObject(item_data.marshaller())
      }
    }
    // on_conflict is omitted from the request unless it was defined.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
