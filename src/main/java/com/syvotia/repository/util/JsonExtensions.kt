package com.syvotia.repository.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * The value under key as T, or null when it is missing, JSON null or of another type. Numbers are
 * converted to the asked number type.
 */
inline fun <reified T> JSONObject.optValue(key: String): T? {
    if (isNull(key)) return null
    val value = opt(key)
    if (value is Number && value !is T) return when {
        0 is T -> value.toInt()
        0L is T -> value.toLong()
        0.0 is T -> value.toDouble()
        else -> null
    } as T?
    return value as? T
}

/**
 * The first element as an object, or null when the array is empty.
 */
fun JSONArray.first(): JSONObject? = optJSONObject(0)

/**
 * The same as [JSONObject.optValue], for callers that pass the object as an argument.
 */
@JvmName("optValueOf")
inline fun <reified T> optValue(json: JSONObject, key: String): T? = json.optValue(key)
