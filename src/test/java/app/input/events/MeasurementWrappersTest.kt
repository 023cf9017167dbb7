/*
 * Checks that three suspend wrappers pass their arguments to the measurement manager held by an
 * Api33Ext5JavaImpl owner and return its result. A fake manager appends every call and its
 * arguments to one shared list, and await runs each suspend block to completion on the test
 * thread, so the list's final order is the order of the calls.
 */
package app.input.events

import android.net.Uri
import android.view.InputEvent
import android.view.KeyEvent
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** the suspend wrappers hand their arguments to the owner's measurement manager. */
@RunWith(RobolectricTestRunner::class)
class MeasurementWrappersTest {
    private val calls = mutableListOf<Any?>()

    /**
     * None of the fake's suspend functions ever suspends, so each call finishes before
     * startCoroutine returns.
     */
    private val owner = Api33Ext5JavaImpl(object : MeasurementManager() {
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            calls.addAll(listOf("source", attributionSource, inputEvent))
        }
        override suspend fun registerTrigger(trigger: Uri) {
            calls.addAll(listOf("trigger", trigger))
        }
        override suspend fun getMeasurementApiStatus(): Int = 1
    })

    /**
     * Starts the block with a continuation that stores its Result; the !! relies on the block
     * finishing without suspending, and getOrThrow rethrows any failure of the block.
     */
    private fun <T> await(block: suspend () -> T): T {
        var out: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { out = it })
        return out!!.getOrThrow()
    }

    @Test
    fun wrappersReachTheManager() {
        val uri = Uri.parse("https://example.org/source")
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        await { HandleInputEventSuspend(owner, uri, event).run() }
        await { HandleUriSuspend(owner, uri).run() }
        // The status 1 returned by the fake must come back unchanged through the wrapper.
        assertEquals(1, await { ProcessPendingActionSuspend(owner).run() })
        // The source call records its label, URI and input event; the trigger call records its
        // label and URI.
        assertEquals(listOf("source", uri, event, "trigger", uri), calls)
    }
}
