/*
 * Builds a nested boolean filter over user_badge rows and serializes it through Apollo's input
 * marshaller. Every property is an Input wrapper that defaults to absent. The marshaller writes
 * only the fields whose Input is defined, so absent fields are left out, while a defined null
 * value is still passed to the writer. _and, _or and _not hold more instances of this same type,
 * so marshalling recurses through item.marshaller() down to the leaves. The leaves hand off to the
 * comparison and related-table expression types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_badge_bool_exp(
    val _and: Input<List<User_badge_bool_exp>> = Input.absent(),
    val _not: Input<User_badge_bool_exp> = Input.absent(),
    val _or: Input<List<User_badge_bool_exp>> = Input.absent(),
    val badge: Input<Badge_bool_exp> = Input.absent(),
    val badge_id: Input<Uuid_comparison_exp> = Input.absent(),
    val created_at: Input<Timestamp_comparison_exp> = Input.absent(),
    val id: Input<Uuid_comparison_exp> = Input.absent(),
    val user: Input<User_bool_exp> = Input.absent(),
    val user_id: Input<String_comparison_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (_and.defined) {
        // A defined but null list passes null to writeList instead of a ListWriter. Otherwise each
        // element writes its own marshaller in list order.
        writer.writeList("_and", _and.value?.let { InputFieldWriter.ListWriter.invoke { listItemWriter ->
                  for(item in it) {
                    listItemWriter.writeObject(item.marshaller())
                  }
                } })
      }
      if (_not.defined) {
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { InputFieldWriter.ListWriter.invoke { listItemWriter ->
                  for(item in it) {
                    listItemWriter.writeObject(item.marshaller())
                  }
                } })
      }
      if (badge.defined) {
        writer.writeObject("badge", badge.value?.marshaller())
      }
      if (badge_id.defined) {
        writer.writeObject("badge_id", badge_id.value?.marshaller())
      }
      if (created_at.defined) {
        writer.writeObject("created_at", created_at.value?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (user.defined) {
        writer.writeObject("user", user.value?.marshaller())
      }
      if (user_id.defined) {
        writer.writeObject("user_id", user_id.value?.marshaller())
      }
    }
}
