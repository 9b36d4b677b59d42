/*
 * Only holds the event stream that IntroFragment observes from onCreate.
 */
package ca.bc.gov.id.melvafen.screens.common.intro;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

public class IntroViewModel extends ViewModel {
    public final PendingMediatorLiveData events = new PendingMediatorLiveData();
}
