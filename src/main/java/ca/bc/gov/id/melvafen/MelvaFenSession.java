package ca.bc.gov.id.melvafen;

import app.api.AuthApiClient;

import result.ServicesCardResult;

/**
 * Mutable holder that pairs a request client with its result; both fields start null.
 */
public final class MelvaFenSession {
    public AuthApiClient request;
    public ServicesCardResult response;
}
