package app.input.events

import android.net.Uri
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl

class HandleUriSuspend(
    private val owner: Api33Ext5JavaImpl,
    private val uri: Uri
) {
    suspend fun run(): Unit {
        // Suspends until the owner's manager has handled the uri.
        owner.mMeasurementManager.registerTrigger(uri)
    }
}
