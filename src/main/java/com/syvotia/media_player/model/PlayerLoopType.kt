/*
 * Loop modes, each pairing a loop value with view state sets; OFF uses negated attributes.
 */
package com.syvotia.media_player.model

import com.syvotia.media_player.R

enum class PlayerLoopType(var loopType: Int, var states: List<IntArray> ) {
    OFF(0, arrayListOf(intArrayOf( -R.attr.selected), intArrayOf( -R.attr.active))),
    REPEAT(0, arrayListOf(intArrayOf(R.attr.selected))),
    LOOP(2, arrayListOf(intArrayOf(R.attr.active)));
}
