/*
 * Completion callback for a task that stops a remote display: it logs whether the task succeeded,
 * then stops the owning service.
 */
package com.google.android.gms.cast;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteDisplayStopListener implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    RemoteDisplayStopListener(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
            this.service.log("Unable to stop the remote display, result unsuccessful");
        } else {
            this.service.log("remote display stopped");
        }

        // This runs after both branches, so the service is stopped even when stopping the display
        // failed.
        CastRemoteDisplayLocalService.stop(this.service, null);
    }
}
