/*
 * Kinds of banner message: success, error, warning or info.
 */
package com.syvotia.core.model

enum class BannerType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
