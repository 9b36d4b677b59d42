/*
 * Holds the terms screen's state as a TermsContent and rebuilds it in reduce, which maps each
 * TermsState mutation to a new TermsContent and posts it to uiStateLiveData. The executor is the
 * one the fragment queues TermsTask work on, and eventLiveData carries events that the fragment
 * observes separately from the state.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.accounts.AccountRepository;

import appinfo.AppInfoRepository;

import app.api.AuthApiClient;

import ca.bc.gov.id.melvafen.data.models.TermsResponse;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import com.google.mlkit.common.sdkinternal.b_2;

import app.evidence.EvidenceConfigSource;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import addcard.local.MetadataProvider;

import app.session.SessionManager;

import state.TermsState;

import terms.TermsContent;
import terms.TermsLoadFinishedState;
import terms.TermsLoadedState;
import terms.TermsLoadingState;

public class TermsViewModel extends ViewModel {
    //dependencies
    public final Executor executor;
    public final MetadataProvider termsRepository;
    public final AuthApiClient dataSource;

    //state
    public TermsContent state = new TermsContent("", "", "", false);
    public final b_2 taskQueue = new b_2(10);
    public final MutableLiveData<TermsContent> uiStateLiveData = new MutableLiveData<>();

    //events
    public final PendingMediatorLiveData eventLiveData = new PendingMediatorLiveData();


    public TermsViewModel(
            @NonNull Executor executor,
            @NonNull MetadataProvider termsRepository,
            @NonNull EvidenceConfigSource evidenceConfigSource,
            @NonNull AuthApiClient dataSource,
            @NonNull SessionManager sessionManager,
            @NonNull GetClientRegistrationUseCase getClientRegistrationUseCase,
            @NonNull AppInfoRepository appInfoRepository,
            @NonNull AccountRepository accountRepository
    ) {
        this.executor = executor;
        this.termsRepository = termsRepository;
        this.dataSource = dataSource;
    }

    /**
     * Every branch keeps the old values it does not replace. Loading sets the flag true,
     * load-finished sets it false, and loaded takes version, date and html from the response with
     * the flag false. Any other type throws, and a null mutation fails with NullPointerException
     * at toString.
     */
    public final void reduce(TermsState newMutation) {
        TermsContent oldState = state;

        if (newMutation instanceof TermsLoadingState) {
            state = new TermsContent(
                    oldState.version,
                    oldState.effectiveDate,
                    oldState.html,
                    true
            );
        } else if (newMutation instanceof TermsLoadFinishedState) {
            state = new TermsContent(
                    oldState.version,
                    oldState.effectiveDate,
                    oldState.html,
                    false
            );
        } else if (newMutation instanceof TermsLoadedState) {
            TermsResponse mutationData = ((TermsLoadedState) newMutation).response;
            state = new TermsContent(
                    mutationData.getVersion(),
                    mutationData.getDate(),
                    mutationData.getHtml(),
                    false
            );
        } else {
            throw new IllegalStateException("Unable to reduce state: " + newMutation.toString());
        }

        // state is assigned before posting, so it already holds the newest value when observers
        // run. postValue may be called off the main thread, and values posted in quick succession
        // can reach observers as only the last one.
        uiStateLiveData.postValue(state);
    }
}
