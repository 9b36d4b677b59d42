/*
 * Contract shared by the local, remote and caching provider sources: legacy lookup, save, fetch by
 * issuer and storage migration.
 */
package ca.bc.gov.id.melvafen.data.repos.provider;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public interface ProviderDataSource {

    Provider getLegacyProvider(String issuer) throws BcscException;

    Provider saveProvider(Provider provider) throws BcscException;

    Provider fetchProvider(String issuer) throws BcscException;

    void migrateStorage() throws BcscException;
}
