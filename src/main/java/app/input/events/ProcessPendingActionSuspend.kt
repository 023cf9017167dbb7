package app.input.events

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl

class ProcessPendingActionSuspend(private val owner: Api33Ext5JavaImpl) {
    suspend fun run(): Any? {
        // Suspends on the owner's manager; the result is returned as-is.
        return owner.mMeasurementManager.getMeasurementApiStatus()
    }
}
