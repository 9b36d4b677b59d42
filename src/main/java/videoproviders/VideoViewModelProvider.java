package videoproviders;

import java.util.concurrent.Executor;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedViewModel;
import provider.ProviderResolver;

/**
 * The graph's factory for the two video call end screens' view models, which take the same
 * executor and provider resolver: index 0 builds the call-volume-reached one, any other index the
 * closed one. A new view model on each get().
 */
public final class VideoViewModelProvider implements dagger.internal.Factory<Object> {
    public final dagger.internal.Provider<?> executorProvider;
    public final dagger.internal.Provider<?> providerResolverProvider;
    public final int index;

    public VideoViewModelProvider(dagger.internal.Provider<?> executorProvider,
            dagger.internal.Provider<?> providerResolverProvider, int index) {
        this.executorProvider = executorProvider;
        this.providerResolverProvider = providerResolverProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        Executor executor = (Executor) executorProvider.get();
        ProviderResolver providerResolver = (ProviderResolver) providerResolverProvider.get();
        switch (index) {
            case 0:
                return new QuadeVelCallVolumeReachedViewModel(executor, providerResolver);
            default:
                return new QuadeVelClosedViewModel(executor, providerResolver);
        }
    }
}
