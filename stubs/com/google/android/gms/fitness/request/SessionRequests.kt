// Stand-in for Google Fit's session insert and read requests.
package com.google.android.gms.fitness.request

import com.google.android.gms.fitness.data.Session
import java.util.concurrent.TimeUnit

class SessionInsertRequest private constructor(val session: Session?) {
    class Builder {
        private var session: Session? = null

        fun setSession(session: Session) = apply { this.session = session }
        fun build() = SessionInsertRequest(session)
    }
}

class SessionReadRequest private constructor(val sessionName: String?, val startMillis: Long, val endMillis: Long) {
    class Builder {
        private var sessionName: String? = null
        private var start = 0L
        private var end = 0L

        fun setTimeInterval(startTime: Long, endTime: Long, unit: TimeUnit) = apply {
            start = unit.toMillis(startTime)
            end = unit.toMillis(endTime)
        }

        fun setSessionName(name: String) = apply { sessionName = name }
        /**
         * No check that a time interval was set, which the real builder requires.
         */
        fun build() = SessionReadRequest(sessionName, start, end)
    }
}
