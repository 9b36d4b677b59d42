/*
 * Stores the client metadata list in encrypted storage, scoped by the environment title from
 * preferences and an account UUID, and copies a list from legacy storage into that scope. The four
 * collaborators are public, non-final fields with no constructor, so whoever builds this object
 * must assign them before any call. Each public method casts accountRepository to AccountStorage,
 * so it must be one. Storage and mapping failures surface as BcscException; getClientMetadataList
 * throws it without declaring it.
 */
package ca.bc.gov.id.melvafen.data.repos.clientmetadata;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.session.SessionManager;
import app.storage.EncryptedStorage;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ClientMetadataLocalDataSource {

	public AccountRepository accountRepository;
	public EncryptedStorage legacyStorage;
	public EncryptedStorage storage;
	public SessionManager preferences;

	/**
	 * Returns an empty list when there is no active account, no environment title, nothing stored,
	 * or stored JSON that fails to parse, so callers can iterate without null checks. Edits to the
	 * returned list reach storage only through saveClientMetadata.
	 */
	public final List getClientMetadataList() {
		List objectList;

		try {
			Account clientAccount = ((AccountStorage) this.accountRepository).getActiveAccount();
			// accountId holds the environment title, which together with the account UUID selects
			// the stored list.
			String accountId = this.preferences.getEnvironmentTitle();
			if (clientAccount != null && accountId != null) {
				Type type = new ClientMetadataLocalDataSource$2().getType();
				List storedList = (List) this.storage.readTypeForAccount(type, accountId, clientAccount.getUuid());
				if (storedList == null) {
					storedList = (List) (new ArrayList());
				}

				objectList = storedList;
			} else {
				objectList = (List) (new ArrayList());
			}
		} catch (JsonSyntaxException syntaxException) {
			syntaxException.printStackTrace();
			ArrayList emptyList = new ArrayList();
			objectList = emptyList;
		} catch (Exception e) {
			e.printStackTrace();
			// toBcscException yields a checked exception, and sneakyThrow throws it with no throws
			// clause here, so callers can receive BcscException from a method whose signature
			// declares none.
			throw ClientMetadataLocalDataSource.<RuntimeException>sneakyThrow(ExceptionMapper.toBcscException(e));
		}

		return objectList;
	}

	// Copies the client metadata from the legacy storage into the storage of the active account.
	public final void migrateFromLegacyStorage() throws BcscException {
		List metadata = null;

		try {
			Type type = new ClientMetadataLocalDataSource$1().getType();
			List list2 = (List)this.legacyStorage.readType(type);
			if (list2 == null) list2 = new ArrayList<>();
			metadata = list2;
		} catch (Exception e) {
			// A read failure is printed and mapped to BcscException, then caught by the inner
			// catch and mapped a second time before it leaves the method; nothing is written in
			// that case.
			try {
				e.printStackTrace();
				throw ExceptionMapper.toBcscException(e);
			} catch (Exception wrapped) {
				throw ExceptionMapper.toBcscException(wrapped);
			}
		}

		try {
			// Uses getActiveOrFirstAccount, not getActiveAccount as the other methods do; a null
			// result raises the BcscException below, which the catch maps like any write failure.
			Account accountActive = ((AccountStorage) accountRepository).getActiveOrFirstAccount();
			if (accountActive != null) {
				String accountId = this.preferences.getEnvironmentTitle();
				this.storage.writeForAccount(metadata, accountId, accountActive.getUuid());
				return;
			}

			throw new BcscException("client metadata migration to MA, current account is empty");
		} catch (Exception e) {
			throw ExceptionMapper.toBcscException(e);
		}
	}

	/**
	 * Returns false without writing when there is no active account or environment title;
	 * otherwise returns the result of writeForAccount. Only exceptions become BcscException, so a
	 * skipped save shows up solely as the false return.
	 */
	public final boolean saveClientMetadata(List<ClientMetadata> clientMetadata) throws BcscException {
		try {
			Account account = ((AccountStorage) accountRepository).getActiveAccount();
			String accountId = this.preferences.getEnvironmentTitle();
			if (account != null && accountId != null) {
				EncryptedStorage storage = this.storage;
				String uuid = account.getUuid();
				return storage.writeForAccount(clientMetadata, accountId, uuid);
			}

			return false;
		} catch (Exception e) {
			throw ExceptionMapper.toBcscException(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original exception object is thrown as is;
		// the return type exists only so callers can write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
