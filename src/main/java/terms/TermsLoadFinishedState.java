/*
 * State step marking the end of a terms load, sent whether or not the fetch succeeded.
 */
package terms;

import state.TermsState;

public final class TermsLoadFinishedState extends TermsState {

}
