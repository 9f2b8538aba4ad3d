/*
 * Wraps SubcategoryFields.invoke as a function object, so an Apollo ResponseReader can be passed
 * wherever a reader-to-SubcategoryFields function is expected.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.SubcategoryFields

internal object SubcategoryFieldsReader : Function1<ResponseReader, SubcategoryFields> {
    override fun invoke(reader: ResponseReader): SubcategoryFields {
        return SubcategoryFields.invoke(reader)
    }
}
