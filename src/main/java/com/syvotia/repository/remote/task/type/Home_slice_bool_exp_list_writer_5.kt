package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes each boolean expression of the list as a nested input object. */
class Home_slice_bool_exp_list_writer_5(
  private val `value`: List<Home_slice_bool_exp>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // List order is kept for each item. An empty list still writes an empty list.
    value.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
