/*
 * Two event kinds; a HomeEventModel is LINK unless set otherwise.
 */
package com.syvotia.home.model

enum class HomeEventType {
    ADDRESS,
    LINK
}
