/*
 * Reads a SubcategoryFields value from a ResponseReader by delegating directly to
 * SubcategoryFields.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object HomeTagFieldsSubcategoryFieldsReader : (ResponseReader) -> SubcategoryFields {
    override fun invoke(reader: ResponseReader) = SubcategoryFields.invoke(reader)
}
