/*
 * One of two screen kinds, HOME or EXPLORE, with no data.
 */
package com.syvotia.home.model

enum class HomeScreenTypeModel {
    HOME,
    EXPLORE
}
