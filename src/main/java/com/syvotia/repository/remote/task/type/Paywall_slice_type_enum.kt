/*
 * Enumerates the kinds of paywall slice with their raw wire names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_type_enum(override val rawValue:String) : EnumValue 
{
	 BUTTON("button"),
 	 FOOTER("footer"),
 	 HEADER("header"),
 	 LIST("list"),
 	 PRICE("price"),
 	 SPACE("space"),
 	 TABS("tabs"),
 	 TITLING("titling"),
 	 UNKNOWN__("UNKNOWN__");
 
	companion object 
	{
		 // Matching is exact, so "tabs" gives TABS while "Tabs" falls back to UNKNOWN__.
		 fun safeValueOf(rawValue:String): Paywall_slice_type_enum  
		{
			 values().forEach {
					if (it.rawValue == rawValue) return it
			}
			return UNKNOWN__
		}
	}
}
