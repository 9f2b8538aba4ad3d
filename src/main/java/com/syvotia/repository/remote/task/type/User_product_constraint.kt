package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * unique or primary key constraints on table "user_product"
 */
enum class User_product_constraint(override val rawValue: String): EnumValue {
    /**
     * unique or primary key constraint
     */
    USER_PRODUCT_PKEY("user_product_pkey"),
    /**
     * unique or primary key constraint
     */
    USER_PRODUCT_TRANSACTION_ID_KEY("user_product_transaction_id_key"),
    UNKNOWN__("UNKNOWN__");
    companion object {
      /**
       * Matches rawValue exactly and case-sensitively. Any unmatched string returns UNKNOWN__
       * instead of throwing as valueOf would.
       */
      fun safeValueOf(rawValue: String): User_product_constraint {
        for (value in values()) {
          if (value.rawValue == rawValue) {
            return value
          }
        }
        return UNKNOWN__
      }
    }
}
