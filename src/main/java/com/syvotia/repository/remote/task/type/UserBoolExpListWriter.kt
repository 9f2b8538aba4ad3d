/*
 * Serializes a list of User_bool_exp as list items, writing each one in order as a nested object
 * through that item's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UserBoolExpListWriter(
  private val `value`: List<User_bool_exp>
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item in value) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
