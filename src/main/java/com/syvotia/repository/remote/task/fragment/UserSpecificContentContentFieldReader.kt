/*
 * Function object that parses ContentField from an Apollo ResponseReader by forwarding to its
 * invoke factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

import kotlin.jvm.functions.Function1

internal object UserSpecificContentContentFieldReader : Function1<ResponseReader, ContentField> {
  override fun invoke(reader: ResponseReader): ContentField = ContentField.invoke(reader)
}
