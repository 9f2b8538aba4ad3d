/*
 * Holds two string keys, each equal in value to its own constant name.
 */
package com.syvotia.core.model

class ExtrasConstants {
    companion object {
        const val KEY_TYPE_EXTRA = "KEY_TYPE_EXTRA"
        const val ACTIVITY_TYPE_EXTRA = "ACTIVITY_TYPE_EXTRA"
    }
}
