/*
 * State step carrying the TermsResponse from a successful terms fetch.
 */
package terms;

import ca.bc.gov.id.melvafen.data.models.TermsResponse;

import state.TermsState;

public final class TermsLoadedState extends TermsState {
    public final TermsResponse response;

    public TermsLoadedState(TermsResponse response) {
        this.response = response;
    }
}
