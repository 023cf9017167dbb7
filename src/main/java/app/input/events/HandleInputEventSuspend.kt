package app.input.events

import android.net.Uri
import android.view.InputEvent
import app.input.events.d_2

class HandleInputEventSuspend(
    private val owner: d_2,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun run(): Unit {
        // Suspends until the owner's a has taken both uri and event.
        owner.a.c(uri, event)
    }
}
