/*
 * Builds a tag subcategory's fragments from an Apollo response reader by delegating to the
 * fragments type's own invoke factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagSubcategoryFragmentsMapper :
    ResponseFieldMapper<SliceFields.TagSubcategory.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.TagSubcategory.Fragments =
      SliceFields.TagSubcategory.Fragments.invoke(responseReader)
}
