/*
 * Holds one provider request row: title, hours, amount, date, status and work status, all as
 * strings that are fixed at construction and exposed only through getters.
 */
package com.peldetro.pojo;

public class ProviderRequestList {
    private String title, hours, amount, date, status, work_status;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles; the order
     * here is the only guard.
     */
    public ProviderRequestList(String title, String hours, String amount, String date, String status, String work_status) {
        this.title = title;
        this.hours = hours;
        this.amount = amount;
        this.date = date;
        this.status = status;
        this.work_status = work_status;
    }

    public String getTitle() {
        return title;
    }

    public String getHours() {
        return hours;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getWork_status() {
        return work_status;
    }
}
