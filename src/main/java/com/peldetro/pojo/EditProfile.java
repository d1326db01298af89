/*
 * Holds a status and message as read-only strings; nothing in this class assigns them.
 */
package com.peldetro.pojo;

public class EditProfile {
    private String status, message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
