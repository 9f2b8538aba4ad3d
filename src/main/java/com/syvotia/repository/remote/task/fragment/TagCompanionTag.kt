/*
 * Function object that builds a ContentField.Tag1 by forwarding the reader to the Tag1 companion
 * invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagCompanionTag : (ResponseReader) -> ContentField.Tag1 {
  override fun invoke(reader: ResponseReader): ContentField.Tag1 = ContentField.Tag1.invoke(reader)
}
