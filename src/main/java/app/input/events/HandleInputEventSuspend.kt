package app.input.events

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl

class HandleInputEventSuspend(
    private val owner: Api33Ext5JavaImpl,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun run(): Unit {
        // Suspends until the owner's manager has taken both uri and event.
        owner.mMeasurementManager.registerSource(uri, event)
    }
}
