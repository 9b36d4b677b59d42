/*
 * Groups the challenge source type, code and client name used for login. All three are private and
 * are set only in the constructor, which declares them non-null. After that they are only exposed
 * through getters, so an instance never changes once built.
 */
package ca.bc.gov.id.melvafen.data.models.login;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

public class LoginParameters {
    private ChallengeSourceType challengeSourceType;
    private String code;
    private String clientName;

    public LoginParameters(@NonNull ChallengeSourceType challengeSourceType, @NonNull String code, @NonNull String clientName) {
        this.challengeSourceType = challengeSourceType;
        this.code = code;
        this.clientName = clientName;
    }

    public ChallengeSourceType getChallengeSourceType() {
        return this.challengeSourceType;
    }

    public String getClientName() {
        return this.clientName;
    }

    public String getCode() {
        return this.code;
    }
}
