/*
 * Builds a GraphQL input object that combines optional aggregate-based conditions over user
 * charges, one per aggregate function. Each field is an Apollo Input wrapper, and the marshaller
 * walks them in a fixed order, handing each present condition to that condition type's own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so a caller sets only the aggregates to filter on, and
 * unset ones are left out of the serialized object entirely.
 */
data class User_charge_aggregate_bool_exp(
  val avg: Input<User_charge_aggregate_bool_exp_avg> = Input.absent(),
  val corr: Input<User_charge_aggregate_bool_exp_corr> = Input.absent(),
  val count: Input<User_charge_aggregate_bool_exp_count> = Input.absent(),
  val covar_samp: Input<User_charge_aggregate_bool_exp_covar_samp> = Input.absent(),
  val max: Input<User_charge_aggregate_bool_exp_max> = Input.absent(),
  val min: Input<User_charge_aggregate_bool_exp_min> = Input.absent(),
  val stddev_samp: Input<User_charge_aggregate_bool_exp_stddev_samp> = Input.absent(),
  val sum: Input<User_charge_aggregate_bool_exp_sum> = Input.absent(),
  val var_samp: Input<User_charge_aggregate_bool_exp_var_samp> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order, avg through var_samp, and an instance with nothing
   * set yields an object with no fields.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      // A defined Input holding null passes a null marshaller here, so the field is written as
      // null rather than skipped.
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (corr.defined) {
      writer.writeObject("corr", corr.value?.marshaller())
    }
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
    if (covar_samp.defined) {
      writer.writeObject("covar_samp", covar_samp.value?.marshaller())
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
    if (stddev_samp.defined) {
      writer.writeObject("stddev_samp", stddev_samp.value?.marshaller())
    }
    if (sum.defined) {
      writer.writeObject("sum", sum.value?.marshaller())
    }
    if (var_samp.defined) {
      writer.writeObject("var_samp", var_samp.value?.marshaller())
    }
  }
}
