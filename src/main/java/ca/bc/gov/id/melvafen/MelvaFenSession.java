package ca.bc.gov.id.melvafen;

import app.api.AuthApiClient;

import com.google.android.play.core.integrity.IntegrityManager;

/**
 * Mutable holder for the API client and the integrity manager; both fields start null.
 */
public final class MelvaFenSession {
    public AuthApiClient apiClient;
    public IntegrityManager integrityManager;
}
