/*
 * A function object that builds a ContentField fragment from a reader by delegating to
 * ContentField.invoke, usable wherever a reader lambda is expected.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.ContentField

internal object GetConfigQueryOnbContentFragmentsCompanionInvoke1ContentField1 : (ResponseReader) -> ContentField {
  override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)
}
