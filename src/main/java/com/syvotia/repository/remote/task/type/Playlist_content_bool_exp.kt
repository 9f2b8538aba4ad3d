/*
 * Builds a filter over playlist_content rows and writes it out through Apollo's InputFieldWriter.
 * Every property is an Input that is absent by default. marshal writes only the properties marked
 * defined, and nested filters write themselves through their own marshallers. _and and _or hold
 * lists of filters of this same type, and _not holds one, so conditions can be combined to any
 * depth.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Playlist_content_bool_exp(
  val _and: Input<List<Playlist_content_bool_exp>> = Input.absent(),
  val _not: Input<Playlist_content_bool_exp> = Input.absent(),
  val _or: Input<List<Playlist_content_bool_exp>> = Input.absent(),
  val content: Input<Content_bool_exp> = Input.absent(),
  val content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val playlist: Input<Playlist_bool_exp> = Input.absent(),
  val playlist_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  /**
   * A new anonymous marshaller is returned on each call, and it reads the properties only when
   * marshal runs.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent Input leaves the key out entirely. A defined Input whose value is null makes let
      // return null, so null is passed to writeList.
      if (_and.defined) {
        writer.writeList("_and", _and.value?.let { _list1 ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              // Items are written in list order, each through its own marshaller, so nesting
              // follows the data.
              for (_item1 in _list1) {
                listItemWriter.writeObject(_item1.marshaller())
              }
            }
          }
        })
      }
      if (_not.defined) {
        // As with the lists, a defined null value passes null rather than skipping the key.
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { _list1 ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (_item1 in _list1) {
                listItemWriter.writeObject(_item1.marshaller())
              }
            }
          }
        })
      }
      if (content.defined) {
        writer.writeObject("content", content.value?.marshaller())
      }
      if (content_id.defined) {
        writer.writeObject("content_id", content_id.value?.marshaller())
      }
      if (created_at.defined) {
        writer.writeObject("created_at", created_at.value?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (playlist.defined) {
        writer.writeObject("playlist", playlist.value?.marshaller())
      }
      if (playlist_id.defined) {
        writer.writeObject("playlist_id", playlist_id.value?.marshaller())
      }
    }
  }
}
