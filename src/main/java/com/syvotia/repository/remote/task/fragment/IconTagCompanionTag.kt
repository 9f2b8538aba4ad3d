/*
 * Function object that builds a ContentField.Tag2 by forwarding the reader to the Tag2 companion
 * invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object IconTagCompanionTag : (ResponseReader) -> ContentField.Tag2 {
  override fun invoke(reader: ResponseReader): ContentField.Tag2 = ContentField.Tag2.invoke(reader)
}
