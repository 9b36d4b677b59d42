/*
 * Activity-scoped flag telling onStop whether to rewind navigation to registration.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.main;

import androidx.lifecycle.ViewModel;

public class UnverifiedCardViewModel extends ViewModel {

    public boolean shouldPopOnStop = false;

}
