/*
 * Dagger factory that builds one of two view models on each call to get, chosen by kind: 0 gives a
 * ConfirmVideoViewModel and any other value an AddSelfieViewModel. Each call takes an executor
 * from the module and a ZenlaDexSource from the provider, then assigns them and fresh LiveData
 * holders directly into fields, so every call returns a new instance with its own streams.
 */
package app.callbacks2;

import androidx.lifecycle.MutableLiveData;

import app.di.UtilityFactory;
import app.di.RepositoryModuleFactory;
import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel;

import java.util.concurrent.Executor;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final int kind;
    public final UtilityFactory module;
    public final RepositoryModuleFactory provider;

    public ViewModelFactory(UtilityFactory zenlaDexRepositoryModule, RepositoryModuleFactory repositoryModuleFactory, int kind) {
        this.kind = kind;
        this.module = zenlaDexRepositoryModule;
        this.provider = repositoryModuleFactory;
    }

    @Override
    public final Object get() {
        // Dependencies are written straight into fields instead of passed to a constructor, so a
        // field added to either view model stays unset unless it is assigned here too.
        switch (this.kind) {
            case 0:
                Executor executor = UtilityFactory.provideExecutor(this.module.module);
                ZenlaDexSource zenlaDexSource = (ZenlaDexSource) this.provider.get();
                ConfirmVideoViewModel confirmVideoViewModel = new ConfirmVideoViewModel();
                // The confirm-video model needs an event stream plus confirmed and video state
                // holders. The selfie model below needs only a navigation-event stream.
                confirmVideoViewModel.resultEvents = new PendingMediatorLiveData();
                confirmVideoViewModel.confirmedState = new MutableLiveData<>();
                confirmVideoViewModel.videoState = new MutableLiveData<>();
                confirmVideoViewModel.executor = executor;
                confirmVideoViewModel.zenlaDexRepository = zenlaDexSource;
                return confirmVideoViewModel;
            default:
                Executor executor2 = UtilityFactory.provideExecutor(this.module.module);
                ZenlaDexSource zenlaDexSource2 = (ZenlaDexSource) this.provider.get();
                AddSelfieViewModel addSelfieViewModel = new AddSelfieViewModel();
                addSelfieViewModel.navigationEvents = new PendingMediatorLiveData();
                addSelfieViewModel.executor = executor2;
                addSelfieViewModel.zenlaDexRepository = zenlaDexSource2;
                return addSelfieViewModel;
        }
    }
}
