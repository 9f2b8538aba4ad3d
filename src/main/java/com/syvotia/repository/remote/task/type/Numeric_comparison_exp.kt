/*
 * Builds a GraphQL input object of numeric comparison operators and serializes it for an Apollo
 * request. Each operator is an Apollo Input, so the caller decides per field whether it is sent,
 * and by default none are. marshaller() returns a lambda that Apollo runs later with an
 * InputFieldWriter; it writes only the defined fields, in a fixed order. Single-value operators go
 * through the NUMERIC custom type, and the list operators write each element with that type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter defaults to absent, so setting only _gt to a defined 5 writes just the _gt
 * entry.
 */
data class Numeric_comparison_exp(
    val _eq: Input<Any?> = Input.absent(), 
    val _gt: Input<Any?> = Input.absent(),
    val _gte: Input<Any?> = Input.absent(),
    val _in: Input<List<Any?>?> = Input.absent(),
    val _is_null: Input<Boolean?> = Input.absent(), 
    val _lt: Input<Any?> = Input.absent(),
    val _lte: Input<Any?> = Input.absent(),
    val _neq: Input<Any?> = Input.absent(), 
    val _nin: Input<List<Any?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (_eq.defined) {
        var __eq : Any? = _eq.value
        
         
          
          
          writer.writeCustom("_eq", CustomType.NUMERIC, __eq)
          
      }
      if (_gt.defined) {
        var __gt : Any? = _gt.value
        
         
          
          
          writer.writeCustom("_gt", CustomType.NUMERIC, __gt)
          
      }
      if (_gte.defined) {
        var __gte : Any? = _gte.value
        
         
          
          
          writer.writeCustom("_gte", CustomType.NUMERIC, __gte)
          
      }
      if (_in.defined) {
        var __in : List<Any?>? = _in.value
        
         
          
          
          // A null list passes null instead of a ListWriter, so the key is written as null; an
          // empty list gives a ListWriter that writes no items.
          writer.writeList("_in", __in?.let { _in -> InputFieldWriter.ListWriter { listItemWriter ->
            for (_item in _in) {
              
              listItemWriter.writeCustom(com.syvotia.repository.remote.task.type.CustomType.NUMERIC, _item)
               
              
            }
          } }) 
          
      }
      if (_is_null.defined) {
        var __is_null : Boolean? = _is_null.value
        
         
          
          
          // _is_null is a plain Boolean, so it bypasses the NUMERIC custom type used by the other
          // operators.
          writer.writeBoolean("_is_null", __is_null)
          
      }
      if (_lt.defined) {
        var __lt : Any? = _lt.value
        
         
          
          
          writer.writeCustom("_lt", CustomType.NUMERIC, __lt)
          
      }
      if (_lte.defined) {
        var __lte : Any? = _lte.value
        
         
          
          
          writer.writeCustom("_lte", CustomType.NUMERIC, __lte)
          
      }
      if (_neq.defined) {
        var __neq : Any? = _neq.value
        
         
          
          
          writer.writeCustom("_neq", CustomType.NUMERIC, __neq)
          
      }
      if (_nin.defined) {
        var __nin : List<Any?>? = _nin.value
        
         
          
          
          // Same null and per-item handling as _in.
          writer.writeList("_nin", __nin?.let { _nin -> InputFieldWriter.ListWriter { listItemWriter ->
            for (_item in _nin) {
              
              listItemWriter.writeCustom(com.syvotia.repository.remote.task.type.CustomType.NUMERIC, _item)
               
              
            }
          } }) 
          
      }
    }
  }
}
