/*
 * Wraps ContentField.invoke as a function object, so an Apollo ResponseReader can be passed
 * wherever a reader-to-ContentField function is expected.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.ContentField

internal object ContentFieldReader : Function1<ResponseReader, ContentField> {
    override fun invoke(reader: ResponseReader): ContentField {
        return ContentField.invoke(reader)
    }
}
