/*
 * Maps a response reader by delegating to HomeTagFields.Subcategory1.Fragments.invoke, exposing
 * the result only as Any? through ResponseFieldMapper.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HomeTagFieldsSubcategory1FragmentsMapper : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader) = HomeTagFields.Subcategory1.Fragments.invoke(responseReader)
}
