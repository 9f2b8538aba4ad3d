/*
 * Lists the tab item columns an insert may overwrite on conflict, each with its raw wire name.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_tab_item_update_column(override val rawValue:String) : EnumValue 
{
	 CREATED_AT("created_at"),
 	 ID("id"),
 	 TITLE("title"),
 	 UPDATED_AT("updated_at"),
 	 UNKNOWN__("UNKNOWN__");
 
	companion object 
	{
		 // Unmatched strings map to UNKNOWN__ instead of throwing.
		 fun safeValueOf(rawValue:String): Paywall_slice_tab_item_update_column  
		{
			 values().forEach {
					if (it.rawValue == rawValue) return it
			}
			return UNKNOWN__
		}
	}
}
