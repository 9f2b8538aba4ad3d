/*
 * Function object that builds a ContentField from a ResponseReader by delegating to
 * ContentField.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentFieldReader : Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)
}
