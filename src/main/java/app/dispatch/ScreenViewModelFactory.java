/*
 * A Dagger factory that builds a fresh screen view model on each get, choosing the class by index.
 * Each view model gets an Executor and a ClientMetadataRepository from the repository factory;
 * index 0 gives LeavingAppViewModel and index 1 gives DoneViewModel.
 */
package app.dispatch;

import app.clicks.ViewModelFactory;

import app.di.UtilityFactory;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel;

import java.util.concurrent.Executor;

public final class ScreenViewModelFactory implements dagger.internal.Factory {
    public final int index;
    public final UtilityFactory provider;
    public final ViewModelFactory repository;

    /**
     * moduleProvider supplies the executor and repositoryProvider the repository; the index is
     * fixed for the factory's whole lifetime.
     */
    public ScreenViewModelFactory(UtilityFactory moduleProvider, ViewModelFactory repositoryProvider, int i) {
        this.index = i;
        this.provider = moduleProvider;
        this.repository = repositoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 take the executor from the static provideExecutor on
                // provider.module instead of calling provider.get().
                Executor provideExecutor = UtilityFactory.provideExecutor(this.provider.module);
                // repository.get() runs on every build, so whether view models share a repository
                // depends on that factory.
                ClientMetadataRepository clientMetadataRepository = (ClientMetadataRepository) this.repository.get();
                return new LeavingAppViewModel(provideExecutor, clientMetadataRepository);
            case 1:
                Executor provideExecutor2 = UtilityFactory.provideExecutor(this.provider.module);
                ClientMetadataRepository clientMetadataRepository2 = (ClientMetadataRepository) this.repository.get();
                return new DoneViewModel(provideExecutor2, clientMetadataRepository2);
            // Any index other than 0 or 1 builds a BridaNexSetupViewModel, and its executor
            // comes from provider.get().
            default:
                Executor executor = (Executor) this.provider.get();
                ClientMetadataRepository clientMetadataRepository3 = (ClientMetadataRepository) this.repository.get();
                return new BridaNexSetupViewModel(executor, clientMetadataRepository3);
        }
    }
}
