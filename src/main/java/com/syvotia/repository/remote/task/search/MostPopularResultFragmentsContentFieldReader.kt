/*
 * Has the same shape as Content1FragmentsContentFieldReader: a function value that turns a
 * ResponseReader into a ContentField through ContentField.invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.ContentField

internal object MostPopularResultFragmentsContentFieldReader :
    Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField {
    return ContentField.invoke(reader)
  }
}
