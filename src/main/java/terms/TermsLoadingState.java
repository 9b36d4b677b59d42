/*
 * State step marking the start of a terms load.
 */
package terms;

import state.TermsState;

public final class TermsLoadingState extends TermsState {

}
