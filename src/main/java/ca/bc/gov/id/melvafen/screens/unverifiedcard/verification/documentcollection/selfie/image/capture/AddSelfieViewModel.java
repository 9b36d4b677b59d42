/*
 * Holds a navigation-event stream, a ZenlaDex data source and an executor as public mutable
 * fields, with no constructor or logic of its own.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import java.util.concurrent.Executor;

public class AddSelfieViewModel extends ViewModel {

    public PendingMediatorLiveData navigationEvents;
    public ZenlaDexSource zenlaDexRepository;
    public Executor executor;

}
