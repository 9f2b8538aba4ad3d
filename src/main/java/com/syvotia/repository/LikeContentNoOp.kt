/*
 * A callback that does nothing when invoked and returns Unit.
 */
package com.syvotia.repository

private object LikeContentNoOp : () -> Unit {
    override fun invoke() = Unit
}
