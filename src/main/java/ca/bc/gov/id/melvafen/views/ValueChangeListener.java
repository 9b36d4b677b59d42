/*
 * Callback reporting the first, first completely visible and last visible positions together.
 */
package ca.bc.gov.id.melvafen.views;

public interface ValueChangeListener {
	void onValuesChanged(int firstVisiblePosition, int firstCompletelyVisiblePosition, int lastVisiblePosition);
}
