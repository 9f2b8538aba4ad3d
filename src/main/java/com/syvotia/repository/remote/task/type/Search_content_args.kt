/*
 * Builds the arguments for a content search, with an optional keyword, duration bounds and tag
 * ids, and writes them out through an Apollo input marshaller. A field is written only when its
 * Input is defined, so absent fields are left out of the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Search_content_args(
  val keyword: Input<String> = Input.absent(),
  val max_duration: Input<Int> = Input.absent(),
  val min_duration: Input<Int> = Input.absent(),
  val tags_id: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (keyword.defined) writer.writeString("keyword", keyword.value)
      if (max_duration.defined) writer.writeInt("max_duration", max_duration.value)
      if (min_duration.defined) writer.writeInt("min_duration", min_duration.value)
      // tags_id is typed Any and is written with the custom scalar adapter for CustomType._TEXT,
      // not with writeString.
      if (tags_id.defined) writer.writeCustom("tags_id", CustomType._TEXT, tags_id.value)
    }
  }
}
