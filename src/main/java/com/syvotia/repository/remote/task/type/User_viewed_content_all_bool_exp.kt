/*
 * Turns an optional row filter into GraphQL input fields. Each property wraps one condition in
 * Apollo's Input, and the marshaller writes only the properties that are defined, each under its
 * own name. The _and, _or and _not properties hold nested filters of this same type, so conditions
 * can nest to any depth. The other properties hand off to the marshaller of their comparison or
 * relation type. Because every default is Input.absent(), an instance built with no arguments
 * writes no fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "user_viewed_content_all".
 */
data class User_viewed_content_all_bool_exp(
  val _and: Input<List<User_viewed_content_all_bool_exp>> = Input.absent(),
  val _not: Input<User_viewed_content_all_bool_exp> = Input.absent(),
  val _or: Input<List<User_viewed_content_all_bool_exp>> = Input.absent(),
  val content: Input<Content_bool_exp> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val original_view_id: Input<Uuid_comparison_exp> = Input.absent(),
  val percentage_viewed: Input<Int_comparison_exp> = Input.absent(),
  val player_session_id: Input<Uuid_comparison_exp> = Input.absent(),
  val time_viewed: Input<Int_comparison_exp> = Input.absent(),
  val user: Input<User_bool_exp> = Input.absent(),
  val user_id: Input<String_comparison_exp> = Input.absent(),
  val user_viewed_content: Input<User_viewed_content_bool_exp> = Input.absent(),
  val viewed_at: Input<Date_comparison_exp> = Input.absent()
) : InputType {
  /**
   * Checking defined apart from value separates an absent field, which is left out, from one set
   * to null, which is still written with a null value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each item is written by its own marshaller in list order; for example, _and = [a, b]
      // writes a list of two objects, and a or b may nest filters of its own.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // This is a single nested filter rather than a list, so it is written as one object.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // This is built the same way as _and; a null list still writes the "_or" key.
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      })
    }
    // This nests a filter of a different type, delegating to that type's own marshaller.
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeObject("content_id", content_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (original_view_id.defined) {
      writer.writeObject("original_view_id", original_view_id.value?.marshaller())
    }
    if (percentage_viewed.defined) {
      writer.writeObject("percentage_viewed", percentage_viewed.value?.marshaller())
    }
    if (player_session_id.defined) {
      writer.writeObject("player_session_id", player_session_id.value?.marshaller())
    }
    if (time_viewed.defined) {
      writer.writeObject("time_viewed", time_viewed.value?.marshaller())
    }
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeObject("user_id", user_id.value?.marshaller())
    }
    if (user_viewed_content.defined) {
      writer.writeObject("user_viewed_content", user_viewed_content.value?.marshaller())
    }
    if (viewed_at.defined) {
      writer.writeObject("viewed_at", viewed_at.value?.marshaller())
    }
  }
}
