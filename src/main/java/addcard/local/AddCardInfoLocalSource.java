package addcard.local;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.session.SessionManager;
import app.storage.EncryptedStorage;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.storage.exception.JsonSerializationException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

public final class AddCardInfoLocalSource implements MetadataProvider {

  public AccountRepository accountSource;
  public EncryptedStorage localStorage;
  public EncryptedStorage secureStorage;
  public SessionManager preferences;

  /**
   * Returns null when there is no active account or session id. A read that throws or finds
   * nothing returns an empty AddCardInfo from the builder instead.
   */
  public final AddCardInfo readAddCardInfo() {
    AddCardInfo retVal = null;
    try {
      Account account = ((AccountStorage) accountSource).getActiveAccount();
      String sessionId = preferences.getEnvironmentTitle();
      if (account == null || sessionId == null) {
        return retVal;
      }
      // The stored record is keyed by both the session id and the account uuid.
      retVal = (AddCardInfo) localStorage.readForAccount(AddCardInfo.class, sessionId, account.getUuid());
    } catch (Exception e) {
      // a failed read falls back to an empty AddCardInfo below
    }
    if (retVal == null) {
      retVal = new AddCardInfo.Builder().build();
    }
    return retVal;
  }

  /**
   * With no active account or session id, this returns without writing or throwing. A JSON
   * serialization failure is rethrown through ExceptionMapper.toBcscException. Any other exception, or a false result from
   * the store, becomes BcscException ERR_100.
   */
  public final void writeAddCardInfo(AddCardInfo info) throws BcscException {
    boolean success = false;
    try {
      Account account = ((AccountStorage) accountSource).getActiveAccount();
      String sessionId = preferences.getEnvironmentTitle();
      if (account == null || sessionId == null) {
        return;
      }
      success = localStorage.writeForAccount(info, sessionId, account.getUuid());
    } catch (JsonSerializationException e) {
      throw ExceptionMapper.toBcscException(e);
    } catch (Exception ignored) {
      // reported below as a failed write
    }
    if (!success) {
      throw new BcscException(
          AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
          "Exception thrown from AddCardInfoLocalSource writeAddCardInfo method.");
    }
  }

  /**
   * Moves the add-card details from the single-account secure storage into the storage of the
   * active account, or the first one when none is active, for the move to several accounts.
   * Failures are logged.
   */
  @Override
  public final void migrateToMultiAccount() {
    try {
      Account account = ((AccountStorage) accountSource).getActiveOrFirstAccount();
      String sessionId = preferences.getEnvironmentTitle();
      if (account == null || sessionId == null) {
        throw new BcscException("add card info migration to multi account, current account is empty");
      }
      AddCardInfo info = (AddCardInfo) secureStorage.read(AddCardInfo.class);
      if (info != null) {
        localStorage.writeForAccount(info, sessionId, account.getUuid());
      }
    } catch (Exception e) {
      AppLogger.logThrowable(e);
    }
  }
}
