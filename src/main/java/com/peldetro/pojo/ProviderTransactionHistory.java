/*
 * Holds one provider withdrawal record as ten read-only strings covering amounts, bank and account
 * details, dates and transaction status with its message. Amounts such as pay_amount and tds are
 * kept as text, so any arithmetic on them must parse them first.
 */
package com.peldetro.pojo;

public class ProviderTransactionHistory {
    private String amount, bank_name, pay_amount, tds, account_number, pay_date, date, holder_name, transaction_status, transaction_status_message;

    /**
     * Ten String parameters in a row make swapped arguments compile silently; for example,
     * pay_amount and tds sit next to each other and share a type, so match each argument to its
     * position here.
     */
    public ProviderTransactionHistory(String amount, String bank_name, String pay_amount, String tds, String account_number, String pay_date, String date, String holder_name, String transaction_status, String transaction_status_message) {
        this.amount = amount;
        this.bank_name = bank_name;
        this.pay_amount = pay_amount;
        this.tds = tds;
        this.account_number = account_number;
        this.pay_date = pay_date;
        this.date = date;
        this.holder_name = holder_name;
        this.transaction_status = transaction_status;
        this.transaction_status_message = transaction_status_message;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getTds() {
        return tds;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getDate() {
        return date;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public String getTransaction_status_message() {
        return transaction_status_message;
    }
}
