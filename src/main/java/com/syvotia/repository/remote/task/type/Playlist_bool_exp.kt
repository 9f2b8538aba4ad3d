/*
 * Builds a nested filter condition over playlists as a GraphQL input object and serializes it
 * through Apollo's input marshaller. Every property is an Input wrapper that defaults to absent,
 * and only properties marked defined are written, so omitted ones never reach the request. A
 * property that is defined but holds null is still written, with a null value. Nested conditions
 * such as _and, _or, _not, user and the playlist_contents filters are written by calling each
 * child's own marshaller, so serialization recurses through the whole condition tree.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Playlist_bool_exp(
  val _and: Input<List<Playlist_bool_exp>?> = Input.absent(),
  val _not: Input<Playlist_bool_exp?> = Input.absent(),
  val _or: Input<List<Playlist_bool_exp>?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val name: Input<String_comparison_exp?> = Input.absent(),
  val playlist_contents: Input<Playlist_content_bool_exp?> = Input.absent(),
  val playlist_contents_aggregate: Input<Playlist_content_aggregate_bool_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val user: Input<User_bool_exp?> = Input.absent(),
  val user_id: Input<String_comparison_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // When _and is defined with a null list, let yields null and writeList gets no ListWriter;
      // otherwise each element is written in list order.
      writer.writeList("_and", _and.value?.let { _and_ ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (playlist_bool_exp in _and_) {
            // Each element supplies its own marshaller, so arbitrarily deep nesting is handled by
            // recursion.
            listItemWriter.writeObject(playlist_bool_exp.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // Unlike _and and _or, _not holds one condition rather than a list.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // Same handling as _and: null list passes through, elements keep their order.
      writer.writeList("_or", _or.value?.let { _or_ ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (playlist_bool_exp in _or_) {
            listItemWriter.writeObject(playlist_bool_exp.marshaller())
          }
        }
      })
    }
    if (created_at.defined) {
      // Comparison fields delegate to their own types' marshallers under the same key as the
      // property name.
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (playlist_contents.defined) {
      writer.writeObject("playlist_contents", playlist_contents.value?.marshaller())
    }
    if (playlist_contents_aggregate.defined) {
      // Aggregate filters use a separate condition type from playlist_contents, though both are
      // written the same way.
      writer.writeObject("playlist_contents_aggregate", playlist_contents_aggregate.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeObject("user_id", user_id.value?.marshaller())
    }
  }
}
