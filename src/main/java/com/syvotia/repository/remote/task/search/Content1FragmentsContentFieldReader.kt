/*
 * Wraps ContentField.invoke as a function value from ResponseReader to ContentField, usable
 * wherever a reader function is expected.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.ContentField

internal object Content1FragmentsContentFieldReader :
    Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField {
    return ContentField.invoke(reader)
  }
}
