/*
 * Wraps CategoryField.invoke as a stateless singleton Function1 that reads a CategoryField from
 * the ResponseReader passed in.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagCategoryFragmentsCategoryFieldReader : Function1<ResponseReader, CategoryField> {
  override fun invoke(reader: ResponseReader): CategoryField = CategoryField.invoke(reader)
}
