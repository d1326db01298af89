/*
 * Holds a status, a message and a user id as read-only strings that nothing here assigns.
 */
package com.peldetro.pojo;

public class Register {
    private String status, message, user_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }
}
