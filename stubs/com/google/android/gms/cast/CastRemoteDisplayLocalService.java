// Stand-in for the cast library's service, which no registry serves: the members that
// RemoteDisplayStopListener calls.
package com.google.android.gms.cast;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class CastRemoteDisplayLocalService extends Service {
    void log(String message) {
        Log.d("CastRemoteDisplay", message);
    }

    static void stop(CastRemoteDisplayLocalService service, PendingIntent intent) {
        service.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
