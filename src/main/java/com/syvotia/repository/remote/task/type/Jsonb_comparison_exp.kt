/*
 * Describes a comparison filter on a JSONB value and turns it into GraphQL input variables. Each
 * operator is an Apollo Input that stays absent unless the caller sets it. The marshaller writes
 * only the defined operators, in a fixed order, each under its own key. JSON operands go through
 * the JSONB custom scalar, and key names are written as plain strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every default is Input.absent(), so a bare Jsonb_comparison_exp() writes an empty object, while
 * Input.optional(null) on a field sends that key with an explicit null.
 */
data class Jsonb_comparison_exp(
    val _cast: Input<Jsonb_cast_exp> = Input.absent() ,
    val _contained_in: Input<Any> = Input.absent() ,
    val _contains: Input<Any> = Input.absent() ,
    val _eq: Input<Any> = Input.absent() ,
    val _gt: Input<Any> = Input.absent() ,
    val _gte: Input<Any> = Input.absent() ,
    val _has_key: Input<String> = Input.absent() ,
    val _has_keys_all: Input<List<String>> = Input.absent() ,
    val _has_keys_any: Input<List<String>> = Input.absent() ,
    val _in: Input<List<Any>> = Input.absent() ,
    val _is_null: Input<Boolean> = Input.absent() ,
    val _lt: Input<Any> = Input.absent() ,
    val _lte: Input<Any> = Input.absent() ,
    val _neq: Input<Any> = Input.absent() ,
    val _nin: Input<List<Any>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller.invoke { writer ->
      if (_cast.defined) {
        // A defined but null _cast gives a null marshaller, so _cast is written as null rather
        // than as a nested object.
        writer.writeObject("_cast", _cast.value?.marshaller())
      }
      if (_contained_in.defined) {
        // The Any operand is passed with CustomType.JSONB, so the scalar adapter for that type
        // decides how it is encoded.
        writer.writeCustom("_contained_in", CustomType.JSONB, _contained_in.value)
      }
      if (_contains.defined) {
        writer.writeCustom("_contains", CustomType.JSONB, _contains.value)
      }
      if (_eq.defined) {
        writer.writeCustom("_eq", CustomType.JSONB, _eq.value)
      }
      if (_gt.defined) {
        writer.writeCustom("_gt", CustomType.JSONB, _gt.value)
      }
      if (_gte.defined) {
        writer.writeCustom("_gte", CustomType.JSONB, _gte.value)
      }
      if (_has_key.defined) {
        writer.writeString("_has_key", _has_key.value)
      }
      if (_has_keys_all.defined) {
        // A null list makes let return null, so the key is written as null. Otherwise each element
        // becomes a string item, for example listOf("a", "b") gives ["a", "b"].
        writer.writeList("_has_keys_all", _has_keys_all.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
        })
      }
      if (_has_keys_any.defined) {
        writer.writeList("_has_keys_any", _has_keys_any.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeString(value)
            }
          }
        })
      }
      if (_in.defined) {
        // Unlike the key lists, each _in item is a JSON value sent through the JSONB scalar, and
        // _nin below does the same.
        writer.writeList("_in", _in.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeCustom(CustomType.JSONB, value)
            }
          }
        })
      }
      if (_is_null.defined) {
        // A defined null here writes _is_null as null, not false.
        writer.writeBoolean("_is_null", _is_null.value)
      }
      if (_lt.defined) {
        writer.writeCustom("_lt", CustomType.JSONB, _lt.value)
      }
      if (_lte.defined) {
        writer.writeCustom("_lte", CustomType.JSONB, _lte.value)
      }
      if (_neq.defined) {
        writer.writeCustom("_neq", CustomType.JSONB, _neq.value)
      }
      if (_nin.defined) {
        writer.writeList("_nin", _nin.value?.let { it ->
          InputFieldWriter.ListWriter { listItemWriter ->
            it.forEach { value ->
              listItemWriter.writeCustom(CustomType.JSONB, value)
            }
          }
        })
      }
    }
  }
}
