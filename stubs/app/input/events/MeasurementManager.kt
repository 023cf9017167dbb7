// Stand-in for AndroidX privacy-sandbox's MeasurementManager (registerSource c, registerTrigger d, getMeasurementApiStatus b).
package app.input.events

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun c(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun d(trigger: Uri)

    abstract suspend fun b(): Int
}
