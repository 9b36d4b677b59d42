/*
 * Contract for a source of evidence configuration: fetching, a forced refresh, storing, lookup of
 * one process config by name, and migration between storages.
 */
package app.evidence;

import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceConfiguration;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceProcessConfig;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public interface EvidenceConfigSource {
    /**
     * Declares no checked exception, unlike the other methods.
     */
    void store(EvidenceConfiguration configuration);

    EvidenceConfiguration fetch() throws BcscException;

    EvidenceConfiguration forceFetch() throws BcscException;

    EvidenceProcessConfig getProcessConfig(String processName) throws BcscException;

    void migrateToMAStorage() throws BcscException;
}
