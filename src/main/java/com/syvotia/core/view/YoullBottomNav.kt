/*
 * A BottomNavigationView that reports a maximum of 10 items in place of the library's own limit,
 * so its menu can hold more entries.
 */
package com.syvotia.core.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class YoullBottomNav @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defAttrStyle: Int = 0
) : BottomNavigationView(context, attrs, defAttrStyle) {
  override fun getMaxItemCount(): Int {
    return 10
  }
}
