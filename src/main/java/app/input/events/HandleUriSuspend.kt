package app.input.events

import android.net.Uri
import app.input.events.d_2

class HandleUriSuspend(
    private val owner: d_2,
    private val uri: Uri
) {
    suspend fun run(): Unit {
        // Suspends until the owner's a has handled the uri.
        owner.a.d(uri)
    }
}
