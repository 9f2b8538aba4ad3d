/*
 * Function wrapper that builds the TagField fragment from a response reader through
 * TagField.invoke.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.TagField

internal object TagFieldReader : Function1<ResponseReader, TagField> {
    override fun invoke(reader: ResponseReader): TagField   = TagField.invoke(reader)
}
