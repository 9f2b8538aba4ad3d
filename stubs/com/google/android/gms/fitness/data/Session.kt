// Stand-in for Google Fit's data model: sessions, data types, data sets and points as plain values.
package com.google.android.gms.fitness.data

import java.util.concurrent.TimeUnit

class Session private constructor(
    val name: String?,
    val identifier: String?,
    val description: String?,
    val activity: String?,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
) {
    class Builder {
        private var name: String? = null
        private var identifier: String? = null
        private var activity: String? = null
        private var start = 0L
        private var end = 0L

        fun setName(name: String) = apply { this.name = name }
        fun setIdentifier(identifier: String) = apply { this.identifier = identifier }
        fun setActivity(activity: String) = apply { this.activity = activity }
        fun setStartTime(time: Long, unit: TimeUnit) = apply { start = unit.toMillis(time) }
        fun setEndTime(time: Long, unit: TimeUnit) = apply { end = unit.toMillis(time) }
        /**
         * Description is always null because this Builder has no setDescription, and build does
         * not check that a start time was set, which the real builder requires.
         */
        fun build() = Session(name, identifier, null, activity, start, end)
    }
}

class Field(val name: String)

class DataType private constructor(val name: String, val fields: List<Field>) {
    companion object {
        @JvmField
        val TYPE_ACTIVITY_SEGMENT = DataType("com.google.activity.segment", listOf(Field("activity")))
    }
}

class DataPoint(val dataType: DataType, private val values: Map<String, Any?>) {
    fun getValue(field: Field): Any? = values[field.name]
}

class DataSet(val dataType: DataType, val dataPoints: List<DataPoint>)
