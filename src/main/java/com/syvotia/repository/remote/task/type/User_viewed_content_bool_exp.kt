/*
 * Builds a GraphQL filter for user_viewed_content rows and writes it out through Apollo's input
 * marshalling. Each constructor field wraps a sub-expression in Input, and marshaller() returns a
 * lambda that, when Apollo calls it with a writer, emits only the fields whose Input is defined,
 * in declaration order. The _and, _or and _not fields hold more instances of this same type, so
 * marshalling recurses into them. The other fields hand off to the marshallers of their comparison
 * or relation expression types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "user_viewed_content".
 */
data class User_viewed_content_bool_exp(
  val _and: Input<List<User_viewed_content_bool_exp>> = Input.absent(),
  val _not: Input<User_viewed_content_bool_exp> = Input.absent(),
  val _or: Input<List<User_viewed_content_bool_exp>> = Input.absent(),
  val content: Input<Content_bool_exp> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val journey_id: Input<Uuid_comparison_exp> = Input.absent(),
  val percentage_viewed: Input<Int_comparison_exp> = Input.absent(),
  val player_session_id: Input<Uuid_comparison_exp> = Input.absent(),
  val time_viewed: Input<Int_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val updated_by: Input<String_comparison_exp> = Input.absent(),
  val user: Input<User_bool_exp> = Input.absent(),
  val user_id: Input<String_comparison_exp> = Input.absent(),
  val viewed_at: Input<Date_comparison_exp> = Input.absent()
) : InputType {
  /**
   * Returns a new marshaller on each call. If every field is left at Input.absent(), it writes no
   * fields at all.
   */
  override fun marshaller(): InputFieldMarshaller {
    // Fields are read only when the writer invokes this lambda, not when the marshaller is
    // created.
    return InputFieldMarshaller { writer ->
      if (_and.defined) {
        // A defined Input can still hold null, for example Input.fromNullable(null). In that case
        // the let below yields null, and writeList receives no ListWriter.
        var `$_and`: List<User_viewed_content_bool_exp>? = _and.value
        writer.writeList("_and", `$_and`?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach {
                // Each element is written by its own marshaller, so nesting such as _and: [{_or:
                // [...]}] recurses as deep as the caller built it. For example, two filters in
                // _and produce a two-element list, and each element carries only that filter's
                // defined fields.
                listItemWriter.writeObject(it.marshaller())
              }
            }
        })
      }
      if (_not.defined) {
        var `$_not`: User_viewed_content_bool_exp? = _not.value
        // A defined but null _not is handled the same way as the lists: writeObject receives a
        // null marshaller.
        writer.writeObject("_not", `$_not`?.marshaller())
      }
      if (_or.defined) {
        var `$_or`: List<User_viewed_content_bool_exp>? = _or.value
        writer.writeList("_or", `$_or`?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
              value.forEach {
                listItemWriter.writeObject(it.marshaller())
              }
            }
        })
      }
      // content and user hold filters of other expression types, and those types' own marshallers
      // decide which nested fields appear.
      if (content.defined) {
        var `$content`: Content_bool_exp? = content.value
        writer.writeObject("content", `$content`?.marshaller())
      }
      // Every remaining field follows the same pattern: skip it when absent, otherwise write it
      // under the string literal name through its comparison expression's marshaller.
      if (content_id.defined) {
        var `$content_id`: Uuid_comparison_exp? = content_id.value
        writer.writeObject("content_id", `$content_id`?.marshaller())
      }
      if (created_at.defined) {
        var `$created_at`: Timestamptz_comparison_exp? = created_at.value
        writer.writeObject("created_at", `$created_at`?.marshaller())
      }
      if (id.defined) {
        var `$id`: Uuid_comparison_exp? = id.value
        writer.writeObject("id", `$id`?.marshaller())
      }
      if (journey_id.defined) {
        var `$journey_id`: Uuid_comparison_exp? = journey_id.value
        writer.writeObject("journey_id", `$journey_id`?.marshaller())
      }
      if (percentage_viewed.defined) {
        var `$percentage_viewed`: Int_comparison_exp? = percentage_viewed.value
        writer.writeObject("percentage_viewed", `$percentage_viewed`?.marshaller())
      }
      if (player_session_id.defined) {
        var `$player_session_id`: Uuid_comparison_exp? = player_session_id.value
        writer.writeObject("player_session_id", `$player_session_id`?.marshaller())
      }
      if (time_viewed.defined) {
        var `$time_viewed`: Int_comparison_exp? = time_viewed.value
        writer.writeObject("time_viewed", `$time_viewed`?.marshaller())
      }
      if (updated_at.defined) {
        var `$updated_at`: Timestamptz_comparison_exp? = updated_at.value
        writer.writeObject("updated_at", `$updated_at`?.marshaller())
      }
      if (updated_by.defined) {
        var `$updated_by`: String_comparison_exp? = updated_by.value
        writer.writeObject("updated_by", `$updated_by`?.marshaller())
      }
      if (user.defined) {
        var `$user`: User_bool_exp? = user.value
        writer.writeObject("user", `$user`?.marshaller())
      }
      if (user_id.defined) {
        var `$user_id`: String_comparison_exp? = user_id.value
        writer.writeObject("user_id", `$user_id`?.marshaller())
      }
      // A new constructor field needs a matching block in this lambda, or its value is never
      // written.
      if (viewed_at.defined) {
        var `$viewed_at`: Date_comparison_exp? = viewed_at.value
        writer.writeObject("viewed_at", `$viewed_at`?.marshaller())
      }
    }
  }
}
