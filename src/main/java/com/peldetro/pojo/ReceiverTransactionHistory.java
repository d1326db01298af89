/*
 * Holds one receiver transaction record as seven strings set at construction.
 */
package com.peldetro.pojo;

public class ReceiverTransactionHistory {
    /**
     * serial and id are stored but have no getter, so nothing outside this class can read them.
     */
    private String serial, id, user_id, amount, remark, date, status;

    public ReceiverTransactionHistory(String serial, String id, String user_id, String amount, String remark, String date, String status) {
        this.serial = serial;
        this.id = id;
        this.user_id = user_id;
        this.amount = amount;
        this.remark = remark;
        this.date = date;
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
