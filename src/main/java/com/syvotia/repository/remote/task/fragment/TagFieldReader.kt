/*
 * Function object that builds a TagField from a ResponseReader via TagField.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagFieldReader : Function1<ResponseReader, TagField> {
  override fun invoke(reader: ResponseReader): TagField = TagField.invoke(reader)
}
