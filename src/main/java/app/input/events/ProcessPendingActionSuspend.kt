package app.input.events

import app.input.events.d_2

class ProcessPendingActionSuspend(private val owner: d_2) {
    suspend fun run(): Any? {
        // Suspends on the owner's a; the result is returned as-is.
        return owner.a.b()
    }
}
