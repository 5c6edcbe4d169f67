/*
 * Read-only holder of four account texts; there are getters only and no setter or constructor that
 * fills them, so an unset field reads as null.
 */
package app.model;

/**
 * A bank account the customer can transfer to.
 */
public class BankAccount {
    private String bankName;
    private String accountName;
    private String branchName;
    private String accountNumber;

    public String getBankName() {
        return bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
