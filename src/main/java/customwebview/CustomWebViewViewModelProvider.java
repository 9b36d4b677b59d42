package customwebview;

import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewViewModel;

/**
 * The graph's factory for CustomWebViewViewModel, which takes no dependencies: one shared factory, a new view
 * model on each get().
 */
public final class CustomWebViewViewModelProvider implements dagger.internal.Factory<CustomWebViewViewModel> {
    public static final CustomWebViewViewModelProvider INSTANCE = new CustomWebViewViewModelProvider();

    @Override
    public CustomWebViewViewModel get() {
        return new CustomWebViewViewModel();
    }
}
