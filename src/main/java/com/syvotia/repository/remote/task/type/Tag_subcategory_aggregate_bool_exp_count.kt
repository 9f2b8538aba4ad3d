/*
 * Serializes a count-based aggregate filter over Tag_subcategory columns into GraphQL input fields
 * through an Apollo InputFieldMarshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * aggregate count predicate on Tag_subcategory columns
 */
data class Tag_subcategory_aggregate_bool_exp_count(
  val arguments: Input<List<Tag_subcategory_select_column>?> = Input.absent(),
  val distinct: Input<Boolean?> = Input.absent(),
  val filter: Input<Tag_subcategory_bool_exp?> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object:InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Absent inputs are skipped, but a defined input holding null still reaches the writer, so
        // the field is sent as null rather than omitted.
        if (arguments.defined) {
          // A null list passes null instead of a ListWriter; otherwise each column enum is written
          // as its rawValue string.
          writer.writeList("arguments", arguments.value?.let { list ->
            InputFieldWriter.ListWriter{ listItemWriter ->
              list.forEach{
                item -> 
                listItemWriter.writeString(item.rawValue)
                }
              
              }
            })
          }
        if (distinct.defined) {
          writer.writeBoolean("distinct", distinct.value)
          }
        if (filter.defined) {
          writer.writeObject("filter", filter.value?.marshaller())
          }
        // predicate has no default, so it is written on every marshal.
        writer.writeObject("predicate", predicate.marshaller())
        }

      }
    }
  }
