/*
 * Runs a background looper thread and attaches a Handler to it, so the caller's callback handles
 * location and address messages off the main thread.
 */
package com.peldetro.util;

import android.os.Handler;
import android.os.HandlerThread;

public class LocationHandlerThread extends HandlerThread {

    public static final int MESSAGE_LOCATION = 1;
    public static final int MESSAGE_ADDRESS = 2;

    private Handler handler;

    public LocationHandlerThread() {
        super("LocationHandlerThread");
    }

    /**
     * Call this only after start(). getLooper() waits for the looper but returns null if the
     * thread is not alive.
     */
    public void startLocationUpdates(Handler.Callback callback) {
        handler = new Handler(getLooper(), callback);
    }

    /**
     * Needs startLocationUpdates to have run first, since handler is null until then. It drops
     * pending messages before quitting.
     */
    public void stopLocationUpdates() {
        handler.removeCallbacksAndMessages(null);
        quitSafely();
    }

    public Handler getHandler() {
        return handler;
    }

}
