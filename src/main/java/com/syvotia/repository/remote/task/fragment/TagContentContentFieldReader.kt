/*
 * Wraps ContentField parsing from an Apollo ResponseReader in a function object, for use as a
 * reader callback.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object TagContentContentFieldReader : Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)
}
