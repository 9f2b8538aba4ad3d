/*
 * Tells the home screen apart from the explore screen.
 */
package com.syvotia.repository.model

enum class HomeScreenType {
    HOME, EXPLORE
}
