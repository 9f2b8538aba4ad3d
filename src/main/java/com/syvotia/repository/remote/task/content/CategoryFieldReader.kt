/*
 * Wraps CategoryField.invoke as a function object, so an Apollo ResponseReader can be passed
 * wherever a reader-to-CategoryField function is expected.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.CategoryField

internal object CategoryFieldReader : Function1<ResponseReader, CategoryField> {
    override fun invoke(reader: ResponseReader): CategoryField {
        return CategoryField.invoke(reader)
    }
}
