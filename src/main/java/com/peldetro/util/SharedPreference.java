/*
 * Wraps a single private SharedPreferences file named "shetkari" in static helpers for string
 * values. initialize must run first; before it, every helper dereferences a null field.
 */
package com.peldetro.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    private static SharedPreferences preferences;

    public static void initialize(Context context) {
        // Each call rebinds to the same file through the application context, so repeated calls
        // from different activities are harmless.
        preferences = context.getApplicationContext().getSharedPreferences("shetkari", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        // Returns the empty string for a missing key, so a missing key and a stored empty value
        // look the same here; contains tells them apart.
        return preferences.getString(key, "");
    }

    public static void set(String key, String value) {
        // apply writes to disk in the background, but a get in this process right afterwards
        // already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }
}
