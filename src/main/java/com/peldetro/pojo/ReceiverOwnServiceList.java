/*
 * Holds one entry from the receiver's own service requests: serial, title, date, status, status
 * message and customer status. All are strings fixed at construction.
 */
package com.peldetro.pojo;

public class ReceiverOwnServiceList {
    private String serial, title, date, status, status_message, customer_status;

    /**
     * All parameters are Strings, so argument order is unchecked; status, status_message and
     * customer_status are adjacent and easy to swap.
     */
    public ReceiverOwnServiceList(String serial, String title, String date, String status, String status_message, String customer_status) {
        this.serial = serial;
        this.title = title;
        this.date = date;
        this.status = status;
        this.status_message = status_message;
        this.customer_status = customer_status;
    }

    public String getSerial() {
        return serial;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public String getCustomer_status() {
        return customer_status;
    }
}
