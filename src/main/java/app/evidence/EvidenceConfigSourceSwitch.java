/*
 * Routes each EvidenceConfigSource call by kind. Kind 0 builds a metadata path from the session
 * issuer and asks the API for the configuration, ignoring store and answering null to process
 * lookups. Any other kind reads delegate first and, only on a null result, reads fallback and
 * writes that result into delegate; its forceFetch skips delegate and always refreshes from
 * fallback. The fields are plain Objects cast on each call, so a kind paired with the wrong
 * objects fails with ClassCastException at first use.
 */
package app.evidence;

import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceConfiguration;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceProcessConfig;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import app.api.AuthApiClient;
import app.session.SessionManager;

// kind 0: remote source (delegate is the session, fallback the API client);
// otherwise a local delegate backed by a fallback source.
public final class EvidenceConfigSourceSwitch implements EvidenceConfigSource, biometrics.BiometricService {
    public final Object delegate;
    public final Object fallback;
    public final int kind;

    /**
     * id becomes kind, and the roles of obj and obj2 depend on that kind.
     */
    public EvidenceConfigSourceSwitch(int id, Object obj, Object obj2) {
        this.kind = id;
        this.delegate = obj;
        this.fallback = obj2;
    }

    // Unused; does nothing.
    private final void discard(EvidenceConfiguration configuration) {
    }

    @Override
    public EvidenceConfiguration fetch() throws BcscException {
        switch (this.kind) {
            case 0:
                AuthApiClient authApiClient = (AuthApiClient) this.fallback;
                // replace changes every occurrence; for example "<base>/device/" becomes
                // "<base>/evidence/metadata", without a trailing slash.
                String value = ((SessionManager) this.delegate)
                        .getIssuer().replace("device/", "evidence/metadata");
                return (EvidenceConfiguration) authApiClient.execute(authApiClient.api.getEvidenceConfiguration(value), false);
            default:
                EvidenceConfiguration evidenceConfiguration = ((EvidenceConfigSource) this.delegate).fetch();
                // A non-null local result is returned as is; only a miss pulls from fallback and
                // stores that result through delegate, so later fetches can find it locally.
                if (evidenceConfiguration == null) {
                    evidenceConfiguration = ((EvidenceConfigSource) this.fallback).fetch();
                    store(evidenceConfiguration);
                }
                return evidenceConfiguration;
        }
    }

    @Override
    public final EvidenceConfiguration forceFetch() throws BcscException {
        switch (this.kind) {
            case 0:
                // Every fetch of kind 0 is already remote, so forcing it is the same call.
                return fetch();
            default:
                EvidenceConfiguration evidenceConfiguration = ((EvidenceConfigSource) this.fallback).fetch();
                store(evidenceConfiguration);
                return evidenceConfiguration;
        }
    }

    @Override
    public void store(EvidenceConfiguration configuration) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps nothing locally, so the configuration is dropped.
                break;
            default:
                ((EvidenceConfigSource) this.delegate).store(configuration);
                break;
        }
    }

    @Override
    public EvidenceProcessConfig getProcessConfig(String str) throws BcscException {
        switch (this.kind) {
            case 0:
                // Kind 0 returns null for every process name.
                return null;
            default:
                return ((EvidenceConfigSource) this.delegate).getProcessConfig(str);
        }
    }

    @Override
    public final void migrateToMAStorage() throws BcscException {
        switch (this.kind) {
            case 0:
                // Kind 0 rejects migration outright; other kinds pass it to delegate.
                throw new BcscException("Invalid operation: migrateToMAStorage() shouldn't be called on local source");
            default:
                ((EvidenceConfigSource) this.delegate).migrateToMAStorage();
                return;
        }
    }
}
