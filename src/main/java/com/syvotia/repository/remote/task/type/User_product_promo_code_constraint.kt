/*
 * Maps the named constraints to the raw strings exchanged with the server, with UNKNOWN__ as the
 * fallback for any other string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class User_product_promo_code_constraint(override val rawValue: String) : EnumValue {

	USER_PRODUCT_PROMO_CODE_PKEY("user_product_promo_code_pkey"),

	USER_PRODUCT_PROMO_CODE_USER_PRODUCT_ID_PROMO_CODE_ID_KEY("user_product_promo_code_user_product_id_promo_code_id_key"), UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Searches values() for an exact, case-sensitive rawValue match and returns UNKNOWN__ when
		 * none matches, so it never throws the way valueOf does.
		 */
		fun safeValueOf(rawValue: String): User_product_promo_code_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
