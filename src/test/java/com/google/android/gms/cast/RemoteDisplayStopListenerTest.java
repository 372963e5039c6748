/*
 * Checks that RemoteDisplayStopListener logs the matching message for a succeeded task and for a
 * failed one, and stops the service either way. Each case sets up a fresh service through
 * Robolectric.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemoteDisplayStopListenerTest {
    @Test
    public void eachResultLogsItsMessageAndStopsTheService() {
        assertStops(Tasks.forResult(null), "remote display stopped");
        assertStops(Tasks.forException(new Exception()), "Unable to stop the remote display, result unsuccessful");
    }

    void assertStops(Task<Void> task, String message) {
        CastRemoteDisplayLocalService service = Robolectric.setupService(CastRemoteDisplayLocalService.class);
        // Drops lines logged during service setup, so index 0 is the listener's own message.
        ShadowLog.clear();
        new RemoteDisplayStopListener(service).onComplete(task);
        assertEquals(message, ShadowLog.getLogs().get(0).msg);
        // The shadow records whether the service called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
