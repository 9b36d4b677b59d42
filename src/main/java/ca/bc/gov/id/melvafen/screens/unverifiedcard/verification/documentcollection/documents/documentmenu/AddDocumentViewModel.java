/*
 * Keeps the dependencies passed in by the factory and two LiveData streams that the fragment
 * observes: selectedDocument and documentState. Three of the dependencies go to BaseViewModel, and
 * the rest are stored as final fields. The executor is the one the fragment uses to run its
 * evidence load tasks. postEvent pushes a FragmentModule into selectedDocument through postValue
 * rather than setValue.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu;

import appinfo.AppInfoRepository;

import app.api.AuthApiClient;

import app.session.SessionManager;

import provider.ProviderResolver;

import app.accounts.AccountRepository;

import app.events2.PendingMediatorLiveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import verification.documents.FragmentModule;

import java.util.concurrent.Executor;

import network.NetworkStatusProvider;

public class AddDocumentViewModel extends BaseViewModel {

   public final ZenlaDexSource zenlaDexSource;
   public final ProviderResolver providerResolver;
   /**
    * Both this field and networkChecker have the type NetworkStatusProvider, so swapping the two
    * constructor arguments would compile without error and silently exchange them.
    */
   public final NetworkStatusProvider apiClient;
   public final Executor executor;
   public final PendingMediatorLiveData selectedDocument;
   public final MutableLiveData documentState;
   public final NetworkStatusProvider networkChecker;

   public AddDocumentViewModel(@NonNull Executor executor,
                               @NonNull SessionManager sessionManager,
                               @NonNull AppInfoRepository appInfoRepository,
                               @NonNull NetworkStatusProvider apiClient,
                               @NonNull ZenlaDexSource zenlaDexSource,
                               @NonNull ProviderResolver providerResolver,
                               @NonNull NetworkStatusProvider networkChecker,
                               @NonNull AccountRepository accountRepository) {
      // Session, app info and account repositories go only to the base class, and this class keeps
      // no reference to them.
      super(sessionManager, appInfoRepository, accountRepository);
      this.selectedDocument = new PendingMediatorLiveData();
      this.documentState = new MutableLiveData();
      this.executor = executor;
      this.apiClient = apiClient;
      this.zenlaDexSource = zenlaDexSource;
      this.providerResolver = providerResolver;
      this.networkChecker = networkChecker;
   }

   public final void postEvent(FragmentModule event) {
      selectedDocument.postValue(event);
   }

}
