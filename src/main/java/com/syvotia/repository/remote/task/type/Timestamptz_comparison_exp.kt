/*
 * Holds comparison operators on a timestamp-with-time-zone value for a GraphQL input filter and
 * writes them as request fields. Each operator sits in an Input wrapper, so the marshaller can
 * tell a field that was left out from one that was set to null. Marshalling writes only the
 * defined operators, in a fixed order, passing scalar values and list elements through the
 * TIMESTAMPTZ custom type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so an instance built with no arguments writes no fields
 * at all.
 */
data class Timestamptz_comparison_exp (
    val _eq: Input<Any> = Input.absent(),
    val _gt: Input<Any> = Input.absent(),
    val _gte: Input<Any> = Input.absent(),
    val _in: Input<List<Any>> = Input.absent(),
    val _is_null: Input<Boolean> = Input.absent(),
    val _lt: Input<Any> = Input.absent(),
    val _lte: Input<Any> = Input.absent(),
    val _neq: Input<Any> = Input.absent(),
    val _nin: Input<List<Any>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (_eq.defined) {
                writer.writeCustom("_eq", CustomType.TIMESTAMPTZ, this@Timestamptz_comparison_exp._eq.value)
            }
            if (_gt.defined) {
                writer.writeCustom("_gt", CustomType.TIMESTAMPTZ, this@Timestamptz_comparison_exp._gt.value)
            }
            if (_gte.defined) {
                writer.writeCustom("_gte", CustomType.TIMESTAMPTZ,
                    this@Timestamptz_comparison_exp._gte.value)
            }
            if (_in.defined) {
                // If _in is defined but holds null, a null ListWriter is passed, so the field goes
                // out as null rather than as a list. A defined empty list still gets a writer that
                // writes no items.
                writer.writeList("_in", if (this@Timestamptz_comparison_exp._in.value != null) InputFieldWriter.ListWriter
                { listItemWriter ->
                    this@Timestamptz_comparison_exp._in.value!!.forEach { _in_item ->
                        listItemWriter.writeCustom(CustomType.TIMESTAMPTZ,
                            _in_item)
                    }
                } else null)
            }
            // _is_null is the only operator written as a plain Boolean rather than through the
            // custom timestamp type.
            if (_is_null.defined) {
                writer.writeBoolean("_is_null", this@Timestamptz_comparison_exp._is_null.value)
            }
            if (_lt.defined) {
                writer.writeCustom("_lt", CustomType.TIMESTAMPTZ, this@Timestamptz_comparison_exp._lt.value)
            }
            if (_lte.defined) {
                writer.writeCustom("_lte", CustomType.TIMESTAMPTZ,
                    this@Timestamptz_comparison_exp._lte.value)
            }
            if (_neq.defined) {
                writer.writeCustom("_neq", CustomType.TIMESTAMPTZ,
                    this@Timestamptz_comparison_exp._neq.value)
            }
            if (_nin.defined) {
                writer.writeList("_nin", if (this@Timestamptz_comparison_exp._nin.value != null)
                    InputFieldWriter.ListWriter { listItemWriter -> this@Timestamptz_comparison_exp._nin.value!!.forEach { _nin_item -> listItemWriter.writeCustom(CustomType.TIMESTAMPTZ,
                            _nin_item) } } else null)
            }
        }
    }
}
