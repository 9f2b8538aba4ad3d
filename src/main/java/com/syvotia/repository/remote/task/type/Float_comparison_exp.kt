/*
 * Builds a filter of comparison operators on a floating-point field and writes it through an
 * InputFieldWriter. Fields left at Input.absent() are skipped, so the output holds only the
 * operators the caller set. The two list operators are handed over as ListWriter callbacks that
 * write each element.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter defaults to absent, so a caller names only the operators it needs, e.g.
 * Float_comparison_exp(_gte = Input.fromNullable(1.5)).
 */
data class Float_comparison_exp(
    val _eq: Input<Double> = Input.absent(),
    val _gt: Input<Double> = Input.absent(),
    val _gte: Input<Double> = Input.absent(),
    val _in: Input<List<Double>> = Input.absent(),
    val _is_null: Input<Boolean> = Input.absent(),
    val _lt: Input<Double> = Input.absent(),
    val _lte: Input<Double> = Input.absent(),
    val _neq: Input<Double> = Input.absent(),
    val _nin: Input<List<Double>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The defined check, not the value, decides whether a field is written, so a defined Input
      // holding null passes null to the writer.
      if (_eq.defined) {
        writer.writeDouble("_eq", _eq.value)
      }
      if (_gt.defined) {
        writer.writeDouble("_gt", _gt.value)
      }
      if (_gte.defined) {
        writer.writeDouble("_gte", _gte.value)
      }
      if (_in.defined) {
        // A defined null list passes null to writeList; otherwise the ListWriter captures the list
        // and writes each Double, in order, when the writer invokes it.
        writer.writeList("_in", _in.value?.let { _in ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              _in.forEach {
                listItemWriter.writeDouble(it)
              }
            }
          }
        })
      }
      if (_is_null.defined) {
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeDouble("_lt", _lt.value)
      }
      if (_lte.defined) {
        writer.writeDouble("_lte", _lte.value)
      }
      if (_neq.defined) {
        writer.writeDouble("_neq", _neq.value)
      }
      if (_nin.defined) {
        // Same pattern as _in, applied to the excluded values.
        writer.writeList("_nin", _nin.value?.let { _nin ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              _nin.forEach {
                listItemWriter.writeDouble(it)
              }
            }
          }
        })
      }
    }
  }
}
