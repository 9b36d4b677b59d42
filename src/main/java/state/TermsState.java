package state;

/**
 * Base of the changes that TermsViewModel.reduce folds into the terms screen's content: loading
 * started, terms loaded and loading finished.
 */
public abstract class TermsState {
}
