/*
 * Callback contract for reporting chosen services as a list of id strings.
 */
package com.peldetro.util;

import java.util.ArrayList;

public interface OnServiceSelectedListener {
    void onServiceSelected(ArrayList<String> service_id);
}
