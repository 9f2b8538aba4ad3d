/*
 * Wraps TagField's companion invoke as a function value that builds a TagField from a response
 * reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object Tag1FragmentsTagFieldReader : Function1<ResponseReader, TagField> {
  public override fun invoke(responseReader: ResponseReader): TagField =
      TagField.invoke(responseReader)
}
