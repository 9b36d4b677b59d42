/*
 * Lists, saves and removes the device's accounts; in AccountStorage a save replaces the entry with
 * the same uuid and issuer, and removal matches uuid alone.
 */
package app.accounts;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.List;

/**
 * The accounts kept on this device (see AccountStorage).
 */
public interface AccountRepository {
    List<Account> getAccounts();

    List<Account> getAccountsOrEmpty(String issuer);

    Account getActiveAccount();

    boolean saveAccount(Account account) throws BcscException;

    void removeAccount(String uuid);
}
