/*
 * Names the screens and content kinds a navigation path can lead to.
 */
package com.syvotia.repository.model

enum class NavPathType {
    HOME, EXPLORE, PROFILE, QUIZ, SEARCH, SUBSCRIBE, TAG, CATEGORY, SUBCATEGORY, CONTENT
}
