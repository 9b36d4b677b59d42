package ca.bc.gov.id.melvafen.utils;

import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.login.LoginParameters;

/**
 * What the activity-scoped view models read through the session: the pending login challenge.
 * SessionManager implements it.
 */
public interface ViewModelSupport {
    @Nullable
    LoginParameters parseLoginChallenge();
}
