/*
 * Writes each JourneyIntroSlide as an object item through its marshaller(), keeping list order; a
 * null list leaves the ListItemWriter untouched.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.syvotia.repository.remote.task.fragment.JourneyField.JourneyIntroSlide

internal object JourneyIntroSlideListWriter : Function2<List<JourneyIntroSlide>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<JourneyIntroSlide>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
