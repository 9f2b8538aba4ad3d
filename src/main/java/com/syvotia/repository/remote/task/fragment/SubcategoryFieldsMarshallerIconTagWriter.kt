/*
 * Writes a list of IconTag values item by item: each element's marshaller is written as one
 * object, in list order, while a null list writes no items, because the safe call skips the loop.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SubcategoryFieldsMarshallerIconTagWriter : Function2<List<SubcategoryFields.IconTag>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<SubcategoryFields.IconTag>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    value?.forEach{value ->
    listItemWriter.writeObject(value.marshaller())}}}
