/*
 * Builds one of three view models from injected providers, and the constructor used decides which.
 * Each constructor stores its arguments in the same nine broadly typed provider fields and records
 * an index. The first constructor sets 1 for ConfirmPhotoViewModel, the second sets 2 for
 * AddDocumentViewModel, and the third sets 0 for AccountTabViewModel. get switches on index and
 * casts the fields back to the concrete types that constructor stored. The field names therefore
 * do not describe what the fields hold, and each branch depends on the assignment order in its own
 * constructor.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentViewModel;

import app.accounts.AccountRepository;
import appinfo.AppInfoRepository;
import bindings.BindingFactory;
import device.DeviceStore;
import di.AppModuleFactory;
import app.di.ProviderPairFactory;
import app.di.RepositoryFactory2;
import app.di.RepositoryModuleFactory;
import app.di.SystemServiceFactory;
import app.di.UtilityFactory;
import holder.ContextHolder;
import keys.KeyProvider;
import app.login.request.AuthRequestBuilder;
import repository.Repository;
import app.api.AuthApiClient;
import provider.ProviderResolver;
import app.resources.AppConfig;
import app.session.SessionManager;
import dagger.internal.Provider;
import app.viewmodel.state.ViewModelDaggerFactory;
import userinfo.UserInfoRepositoryHolder;

import network.NetworkStatusProvider;

import java.util.concurrent.Executor;

public final class ViewModelFactory implements dagger.internal.Factory {
    /**
     * Set only by the constructors, to 0, 1 or 2. get treats any value other than 0 and 1 as the
     * AddDocumentViewModel case.
     */
    public final int index;
    public final RepositoryFactory2 module;
    /**
     * Declared as a dagger Factory so that different constructors can store unrelated provider
     * types here. get casts each one back, and a cast that disagrees with the constructor used
     * throws ClassCastException.
     */
    public final dagger.internal.Factory repositoryProvider;
    public final dagger.internal.Factory clientMetadataProvider;
    public final dagger.internal.Factory documentProvider;
    public final dagger.internal.Factory keyProvider;
    public final dagger.internal.Factory bundleProvider;
    /**
     * Every constructor stores a UtilityFactory here. Indexes 0 and 2 use its module to provide an
     * executor, and index 1 calls get on it.
     */
    public final UtilityFactory executorProvider;
    public final Provider sessionProvider;
    public final dagger.internal.Factory cacheProvider;

    public ViewModelFactory(RepositoryFactory2 repositoryFactory2, RepositoryModuleFactory repositoryModuleFactory2, Provider provider, ContextHolder holder, UtilityFactory utilityFactory2, ContextHolder holder2, ProviderPairFactory pairFactory, KeyProvider keyProvider, UtilityFactory executor) {
        // Parameter and field names cross over here. The ProviderPairFactory goes into keyProvider
        // and the KeyProvider into bundleProvider, which is how case 1 of get casts them back.
        index = 1;
        this.module = repositoryFactory2;
        cacheProvider = repositoryModuleFactory2;
        sessionProvider = provider;
        repositoryProvider = holder;
        clientMetadataProvider = utilityFactory2;
        documentProvider = holder2;
        this.keyProvider = pairFactory;
        bundleProvider = keyProvider;
        executorProvider = executor;
    }

    @Override
    public final Object get() {
        // Each case must cast in step with the constructor that set index. Changing a
        // constructor's assignments without changing its case breaks the casts at runtime.
        switch (index) {
            case 0:
                // The nine AccountTabViewModel arguments come from the nine stored providers in
                // the third constructor's order. Only the executor is built from
                // executorProvider's module rather than through get.
                return new AccountTabViewModel(
                        UtilityFactory.provideExecutor(executorProvider.module),
                        (SessionManager) sessionProvider.get(),
                        (ProviderResolver) module.get(),
                        (UserInfoRepositoryHolder) ((BindingFactory) cacheProvider).get(),
                        (AppConfig) ((SystemServiceFactory) repositoryProvider).get(),
                        (ClientMetadataRepository) ((BindingFactory) clientMetadataProvider).get(),
                        (AuthRequestBuilder) ((BindingFactory) documentProvider).get(),
                        (DeviceStore) ((KeyProvider) keyProvider).get(),
                        (Repository) ((RepositoryFactory2) bundleProvider).get()
                );
            case 1:
                ProviderResolver providerResolver = (ProviderResolver) module.get();
                ZenlaDexSource zenlaDexSource = (ZenlaDexSource) ((RepositoryModuleFactory) cacheProvider).get();
                sessionProvider.get();
                ((ContextHolder) repositoryProvider).get();
                UtilityFactory.provideInstance(((UtilityFactory) clientMetadataProvider).module);
                ((ContextHolder) documentProvider).get();
                ((ProviderPairFactory) keyProvider).get();
                ((KeyProvider) bundleProvider).get();
                // ConfirmPhotoViewModel receives providerResolver, zenlaDexSource and an executor
                // taken from executorProvider.get() rather than from provideExecutor.
                return new ConfirmPhotoViewModel(
                        providerResolver,
                        zenlaDexSource,
                        (Executor) executorProvider.get()
                );
            default:
                // AddDocumentViewModel gets two NetworkStatusProvider arguments, from two separate
                // get calls on repositoryProvider.
                BaseViewModel viewModel = new AddDocumentViewModel(
                        UtilityFactory.provideExecutor(executorProvider.module),
                        (SessionManager) sessionProvider.get(),
                        (AppInfoRepository) ((ViewModelDaggerFactory) cacheProvider).get(),
                        (NetworkStatusProvider) ((ContextHolder) repositoryProvider).get(),
                        (ZenlaDexSource) ((RepositoryModuleFactory) clientMetadataProvider).get(),
                        (ProviderResolver) module.get(),
                        (NetworkStatusProvider) ((ContextHolder) repositoryProvider).get(),
                        (AccountRepository) ((KeyProvider) documentProvider).get()
                );
                // After construction, the view model's executor field is replaced with one built
                // from the second UtilityFactory, which the second constructor stores in
                // keyProvider.
                viewModel.executor = UtilityFactory.provideExecutor(((UtilityFactory) keyProvider).module);
                ((AppModuleFactory) bundleProvider).get();
                return viewModel;
        }
    }

    public ViewModelFactory(
            UtilityFactory executor,
            Provider provider,
            ViewModelDaggerFactory cache,
            ContextHolder repo,
            RepositoryModuleFactory source,
            RepositoryFactory2 module,
            KeyProvider key,
            UtilityFactory executor2,
            AppModuleFactory appModule
    ) {
        // Parameters go to fields in order, except that key goes into documentProvider and
        // executor2 into keyProvider, which matches the casts in get's default case.
        index = 2;
        executorProvider = executor;
        sessionProvider = provider;
        cacheProvider = cache;
        repositoryProvider = repo;
        clientMetadataProvider = source;
        this.module = module;
        documentProvider = key;
        keyProvider = executor2;
        bundleProvider = appModule;
    }

    public ViewModelFactory(
            UtilityFactory executor,
            Provider provider,
            RepositoryFactory2 module,
            BindingFactory cache,
            SystemServiceFactory repo,
            BindingFactory source,
            BindingFactory doc,
            KeyProvider key,
            RepositoryFactory2 bundle
    ) {
        // Each parameter is stored in the field that case 0 of get casts back. For example, the
        // SystemServiceFactory in repositoryProvider is read as the source of AppConfig.
        index = 0;
        executorProvider = executor;
        sessionProvider = provider;
        this.module = module;
        cacheProvider = cache;
        repositoryProvider = repo;
        clientMetadataProvider = source;
        documentProvider = doc;
        keyProvider = key;
        bundleProvider = bundle;
    }
}
