/*
 * Turns a list of User_bool_exp into list entries, one nested object per item, each produced by
 * that item's marshaller, order preserved.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UserBoolExpListWriter2(
  private val `value`: List<User_bool_exp>
) : InputFieldWriter.ListWriter {
  @Throws(IOException::class)
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (item in value) {
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
