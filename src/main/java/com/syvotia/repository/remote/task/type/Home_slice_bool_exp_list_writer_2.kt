package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes each boolean expression of the list as a nested input object. */
class Home_slice_bool_exp_list_writer_2(
  private val `value`: List<Home_slice_bool_exp>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    // Items are written in list order. An empty list yields an empty list, not null.
    value.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
