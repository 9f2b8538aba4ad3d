/*
 * Writes a nullable list of Slider items by passing each item's marshaller to the list writer, in
 * list order; a null list writes nothing.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object OnboardingSliderWriter : Function2<List<GetConfigQuery.Slider>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetConfigQuery.Slider>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
