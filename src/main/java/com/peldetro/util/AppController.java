/*
 * Keeps one app-wide Volley request queue behind a lazily created singleton. Callers must call
 * initialize before getInstance and add; later initialize calls keep the first queue.
 */
package com.peldetro.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class AppController {

    private static AppController instance;
    private final RequestQueue requestQueue;

    private AppController(Context context) {
        // Using the application context keeps the queue from holding on to the activity that first
        // initialized it.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized stops two threads that call this together from creating two queues.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AppController(context);
        }
    }

    public static AppController getInstance() {
        // Returns null until initialize has run, so calling add before that throws a
        // NullPointerException.
        return instance;
    }

    public <T> void add(Request<T> request) {
        requestQueue.add(request);
    }
}
