/*
 * Holds a set of optional string comparison operands and writes them out as GraphQL input fields.
 * Each operand is an Apollo Input that defaults to absent, so a caller sets only the ones it
 * needs. The marshaller, when run with a field writer, emits just the operands marked defined, in
 * the order of the checks below. An instance left at all defaults writes nothing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to compare columns of type String.
 */
data class String_comparison_exp(
        val _eq: Input<String?> = Input.absent(),
        val _gt: Input<String?> = Input.absent(),
        val _gte: Input<String?> = Input.absent(),
        val _ilike: Input<String?> = Input.absent(),
        val _in: Input<List<String?>?> = Input.absent(),
        val _iregex: Input<String?> = Input.absent(),
        val _is_null: Input<Boolean?> = Input.absent(),
        val _like: Input<String?> = Input.absent(),
        val _lt: Input<String?> = Input.absent(),
        val _lte: Input<String?> = Input.absent(),
        val _neq: Input<String?> = Input.absent(),
        val _nilike: Input<String?> = Input.absent(),
        val _nin: Input<List<String?>?> = Input.absent(),
        val _niregex: Input<String?> = Input.absent(),
        val _nlike: Input<String?> = Input.absent(),
        val _nregex: Input<String?> = Input.absent(),
        val _nsimilar: Input<String?> = Input.absent(),
        val _regex: Input<String?> = Input.absent(),
        val _similar: Input<String?> = Input.absent()
) : InputType {
    /**
     * The lambda reads this instance's properties each time it runs, so with only _eq defined as
     * "a" the writer receives exactly one field, _eq = "a".
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (_eq.defined) {
            // A defined operand whose value is null is still written with null, which is not the
            // same as leaving it absent and omitted.
            writer.writeString("_eq", _eq.value)
        }
        if (_gt.defined) {
            writer.writeString("_gt", _gt.value)
        }
        if (_gte.defined) {
            writer.writeString("_gte", _gte.value)
        }
        if (_ilike.defined) {
            writer.writeString("_ilike", _ilike.value)
        }
        if (_in.defined) {
            // If the list itself is null, let yields null and the field is written with no list
            // writer; otherwise every element, null ones included, is written as a string item in
            // list order.
            writer.writeList("_in", _in.value?.let { list ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach { listItemWriter.writeString(it) }
                }
            })
        }
        if (_iregex.defined) {
            writer.writeString("_iregex", _iregex.value)
        }
        if (_is_null.defined) {
            // This is the only operand holding a Boolean, so it goes through writeBoolean.
            writer.writeBoolean("_is_null", _is_null.value)
        }
        if (_like.defined) {
            writer.writeString("_like", _like.value)
        }
        if (_lt.defined) {
            writer.writeString("_lt", _lt.value)
        }
        if (_lte.defined) {
            writer.writeString("_lte", _lte.value)
        }
        if (_neq.defined) {
            writer.writeString("_neq", _neq.value)
        }
        if (_nilike.defined) {
            writer.writeString("_nilike", _nilike.value)
        }
        if (_nin.defined) {
            // Same null handling as the _in list above.
            writer.writeList("_nin", _nin.value?.let { list ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach { listItemWriter.writeString(it) }
                }
            })
        }
        if (_niregex.defined) {
            writer.writeString("_niregex", _niregex.value)
        }
        if (_nlike.defined) {
            writer.writeString("_nlike", _nlike.value)
        }
        if (_nregex.defined) {
            writer.writeString("_nregex", _nregex.value)
        }
        if (_nsimilar.defined) {
            writer.writeString("_nsimilar", _nsimilar.value)
        }
        if (_regex.defined) {
            writer.writeString("_regex", _regex.value)
        }
        if (_similar.defined) {
            // A new operand needs both a constructor property and a matching check here, or it is
            // never written.
            writer.writeString("_similar", _similar.value)
        }
    }
}
