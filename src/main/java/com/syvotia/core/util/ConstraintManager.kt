/*
 * Changes the constraints of a ConstraintLayout's children in code through one ConstraintSet.
 * clones copies the layout's current constraints into it, clear and the connect helpers edit that
 * copy, and appliesTo writes it to a layout. Call clones before editing so that the edits start
 * from the layout's present state.
 */
package com.syvotia.core.util

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

enum class Constraints(val side: Int) {
    TOP(ConstraintSet.TOP),
    START(ConstraintSet.START),
    END(ConstraintSet.END),
    BOTTOM(ConstraintSet.BOTTOM)
}

/**
 * Edits a copy of a layout's constraints; nothing changes on screen until appliesTo is called.
 */
class ConstraintManager {

    private val constraintSet = ConstraintSet()

    fun clones(layout: ConstraintLayout) {
        constraintSet.clone(layout)
    }

    /**
     * Removes the anchor of each listed side of the view from the copy, in list order; an empty
     * list changes nothing.
     */
    fun clear(viewId: Int, constraints: List<Constraints>) {
        constraints.forEach { constraintSet.clear(viewId, it.side) }
    }

    fun topToTopOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.TOP, targetId, ConstraintSet.TOP)

    fun bottomToBottomOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM)

    fun startToStartOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.START, targetId, ConstraintSet.START)

    fun startToEndOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.START, targetId, ConstraintSet.END)

    fun endToEndOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.END, targetId, ConstraintSet.END)

    fun endToStartOf(viewId: Int, targetId: Int) =
        constraintSet.connect(viewId, ConstraintSet.END, targetId, ConstraintSet.START)

    fun appliesTo(layout: ConstraintLayout) {
        constraintSet.applyTo(layout)
    }
}
