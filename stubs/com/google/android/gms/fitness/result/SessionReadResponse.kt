// Stand-in for Google Fit's session read result: sessions with their data sets.
package com.google.android.gms.fitness.result

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.Session

class SessionReadResponse(val sessions: List<Session>, private val dataSets: Map<Session, List<DataSet>>) {
    fun getDataSet(session: Session): List<DataSet> = dataSets[session].orEmpty()
}
