/*
 * Exercises, under Robolectric, a set of small helper types, each test on its own freshly built
 * objects with no state shared between tests. The checks include parcel round trips and printing
 * of activity results, the range of generated request codes, and both construction forms of the
 * foreground starter. They also cover key equality, cancelled back gestures in the fragment
 * registry, forwarding of checked changes to a chip's listener and a runner that redraws its view.
 */
package app;

import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.CompoundButton;

import androidx.work.impl.foreground.SystemForegroundService;

import app.activity.ActivityResult;
import app.activity.RequestCodeGenerator;
import app.keys.CacheKey;
import app.service.ForegroundStarter;
import app.ui.BackPressCallback;
import app.ui.CheckedChangeHandler;
import app.ui.ViewActionRunner;
import com.google.android.material.chip.Chip;
import fragments.FragmentRegistry;
import fragments.PendingRecord;
import callbacks.CallbackProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayList;
import java.util.List;

/** activity result, request codes, foreground starter, cache keys, the library-side kinds. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Writes into a freshly obtained Parcel and reads back through the CREATOR; the finally block
     * recycles the parcel even when reading throws.
     */
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it is rewound to 0 first; without this
            // the CREATOR would read past the written data.
            parcel.setDataPosition(0);
            return ActivityResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void activityResultRoundTripsThroughParcel() {
        // -1 is Activity.RESULT_OK; the action and the int extra must survive the trip, e.g. extra
        // "n" comes back as 7 rather than the default 0.
        ActivityResult back = roundTrip(new ActivityResult(-1, new Intent("pick").putExtra("n", 7)));
        assertEquals(-1, back.resultCode);
        assertEquals("pick", back.data.getAction());
        assertEquals(7, back.data.getIntExtra("n", 0));

        // A null Intent must come back as null, not as an empty Intent.
        ActivityResult empty = roundTrip(new ActivityResult(3, null));
        assertEquals(3, empty.resultCode);
        assertNull(empty.data);
    }

    @Test
    public void activityResultPrintsCodeNames() {
        // The two well-known codes print by name (-1 as RESULT_OK, 0 as RESULT_CANCELED); any
        // other code, such as 5, prints as its number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(5, null).toString());
    }

    @Test
    public void requestCodesStayInRange() {
        for (int i = 0; i < 5; i++) {
            // The generator is called as a function object and returns a boxed Integer; each of
            // five draws must be at least 65536, beyond the values that fit in 16 bits.
            int code = (Integer) RequestCodeGenerator.INSTANCE.invoke();
            assertTrue(String.valueOf(code), code >= 65536);
        }
    }

    @Test
    public void kindZeroPutsServiceInForeground() {
        // A WorkManager foreground service is used as the host service that startForeground is
        // called on.
        SystemForegroundService service = Robolectric.setupService(SystemForegroundService.class);
        Notification notification = new Notification.Builder(service, "work")
                .setContentTitle("working").build();
        // The service, id, notification and type form of the constructor; run() must put the
        // service in the foreground with exactly these values, which the shadow records.
        new ForegroundStarter(service, 42, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC).run();
        ShadowService shadow = Shadows.shadowOf(service);
        assertEquals(42, shadow.getLastForegroundNotificationId());
        assertSame(notification, shadow.getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());
    }

    @Test
    public void kindOneReachesProxysCurrentCallback() {
        CallbackProxy proxy = new CallbackProxy();
        // This first callback fails the test if it is ever reached.
        proxy.callback = (a, b, extras) -> fail("replaced callback called");
        Bundle extras = new Bundle();
        Object[] seen = new Object[3];
        // The starter is given the proxy itself, not the callback currently stored in it.
        ForegroundStarter starter = new ForegroundStarter(proxy, 640, 480, extras);
        // The callback is replaced after construction, so the assertion passes only if run() reads
        // proxy.callback when it runs.
        proxy.callback = (a, b, e) -> { seen[0] = a; seen[1] = b; seen[2] = e; };
        starter.run();
        assertArrayEquals(new Object[] {640, 480, extras}, seen);
    }

    /**
     * Builds a CacheKey by setting its two public fields directly.
     */
    private static CacheKey key(String name, int code) {
        CacheKey key = new CacheKey();
        key.key = name;
        key.code = code;
        return key;
    }

    @Test
    public void cacheKeysEqualOnKeyAndCode() {
        // Equal name and code give equal keys and equal hash codes; a change in either field alone
        // makes them unequal.
        assertEquals(key("a", 1), key("a", 1));
        assertEquals(key("a", 1).hashCode(), key("a", 1).hashCode());
        assertNotEquals(key("a", 1), key("a", 2));
        assertNotEquals(key("a", 1), key("b", 1));
    }

    @Test
    public void cancelledBackGestureTellsBackStackListenersAndDropsTheRecord() {
        FragmentRegistry registry = new FragmentRegistry();
        List<String> told = new ArrayList<>();
        // Records each time a cancel listener is told.
        registry.cancelListeners.add(() -> told.add("cancelled"));
        // A pending record must exist for the cancel to be reported.
        registry.pendingRecord = new PendingRecord(registry);
        BackPressCallback callback = registry.backCallback;
        // The first cancel tells the listener once and clears the pending record.
        callback.handleBackCancelled();
        assertEquals(List.of("cancelled"), told);
        assertNull(registry.pendingRecord);

        // With no pending record left, a second cancel tells nobody, so the count stays at 1.
        callback.handleBackCancelled();
        assertEquals(1, told.size());
    }

    @Test
    public void checkedChangeKindOneForwardsToTheChipsListenerWhenSet() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication(), null);
        // Handler of kind 1 over the chip; the first call comes before any listener is set and
        // must not throw.
        CheckedChangeHandler handler = new CheckedChangeHandler(chip, 1);
        handler.onCheckedChanged(chip, true);
        List<Boolean> seen = new ArrayList<>();
        // Once the chip's internal listener is set, the next change reaches it with the new
        // checked state.
        chip.onCheckedChangeListenerInternal = (CompoundButton button, boolean checked) -> seen.add(checked);
        handler.onCheckedChanged(chip, false);
        assertEquals(List.of(false), seen);
    }

    @Test
    public void viewActionRunnerRedrawsItsView() {
        boolean[] invalidated = {false};
        // An anonymous View whose invalidate() only sets a flag, so the test can see that the
        // runner of kind 1 redraws it.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                invalidated[0] = true;
            }
        };
        new ViewActionRunner(view, 1).invoke();
        assertTrue(invalidated[0]);
    }
}
