package modules;

/**
 * The upload progress view model's video session store (the graph's VideoSessionRepository, which
 * implements utils.UploadHelper) under the factory name that login.LoginViewModelFactory kind 5
 * takes: a cancel on that screen ends the current video session through it.
 */
@SuppressWarnings("rawtypes")
public final class VideoSessionStoreFactory implements UploadHelperFactory {
    public final dagger.internal.Provider<?> sessions;

    public VideoSessionStoreFactory(dagger.internal.Provider<?> sessions) {
        this.sessions = sessions;
    }

    @Override
    public Object get() {
        return sessions.get();
    }
}
