// Stand-in for AndroidX privacy-sandbox's MeasurementManager.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int
}
