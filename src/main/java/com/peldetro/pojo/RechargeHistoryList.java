/*
 * Holds one recharge history record: date, amount, recharged mobile number, status, message and
 * three transaction identifiers, all as read-only strings.
 */
package com.peldetro.pojo;

public class RechargeHistoryList {
    private String date, amount, rec_mobile_no, status, message, optxnid, requesttxnid, txnno;

    /**
     * The last three parameters are all transaction identifier Strings, so their order must match
     * the caller exactly; a swap compiles without error.
     */
    public RechargeHistoryList(String date, String amount, String rec_mobile_no, String status, String message, String optxnid, String requesttxnid, String txnno) {
        this.date = date;
        this.amount = amount;
        this.rec_mobile_no = rec_mobile_no;
        this.status = status;
        this.message = message;
        this.optxnid = optxnid;
        this.requesttxnid = requesttxnid;
        this.txnno = txnno;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getRec_mobile_no() {
        return rec_mobile_no;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOptxnid() {
        return optxnid;
    }

    public String getRequesttxnid() {
        return requesttxnid;
    }

    public String getTxnno() {
        return txnno;
    }
}
