/*
 * Holds only a pending-event stream, which CustomWebViewFragment observes from onCreate.
 */
package ca.bc.gov.id.melvafen.screens.common.webview;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

public class CustomWebViewViewModel extends ViewModel {

    public final PendingMediatorLiveData pendingEvents = new PendingMediatorLiveData();
}
