/*
 * Callback contract for reporting which section the user chose, passed as a string.
 */
package com.peldetro.util;

public interface OnSectionSelectedListener {
    void onSectionSelected(String section);
}
