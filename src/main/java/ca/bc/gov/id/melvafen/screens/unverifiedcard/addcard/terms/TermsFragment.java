/*
 * Shows the terms-of-use screen laid out from fragment_eula, with the text in a WebView. onCreate
 * obtains TermsViewModel and routes its UI state and its events to TermsObserver modes 0 and 1.
 * onViewCreated binds the views, wires the buttons to TermsClickListener, configures the WebView
 * and queues TermsTask mode 1, and each onResume queues TermsTask mode 0 on the same executor. The
 * Fragment lifecycle runs onCreate first, so viewModel is set before either later method reads it.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

import terms.TermsClickListener;
import terms.TermsObserver;
import terms.TermsTask;
import terms.TermsWebChromeClient;

public class TermsFragment extends UnverifiedCardBaseView {

    /**
     * Passed to ViewModelProvider in onCreate, so it has to be set before then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public TermsViewModel viewModel;
    public View loadingView;
    public View elevatedView;
    public ScrollView scrollView;
    public TextView titleView;
    public WebView webView;
    public CardView cardView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_eula;
    }

    @Override
    public final String getTitle() {
        return "Terms of Use";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onBackPressed() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public final boolean isToolbarVisible() {
        return false;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TermsViewModel.class);
        viewModel.uiStateLiveData
                .observe(this, new NonNullObserver(
                        new TermsObserver(this, 0)
                ));
        viewModel.eventLiveData
                .observe(this, new NonNullObserver(
                                new TermsObserver(this, 1)
                        )
                );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen queues TermsTask mode 0 again.
        viewModel.executor.execute(new TermsTask(viewModel, 0));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadingView = rootView.findViewById(R.id.eula_loading_view);
        elevatedView = rootView.findViewById(R.id.eula_elevated);
        scrollView = rootView.findViewById(R.id.eula_scrollview);
        webView = rootView.findViewById(R.id.eula_webview);
        titleView = rootView.findViewById(R.id.eula_title);
        cardView = rootView.findViewById(R.id.eula_continue_card_view);

        ViewCompat.setElevation(elevatedView, 50);


        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        // The settings and continue buttons share TermsClickListener mode 0; the back button uses
        // mode 1.
        toolbar.setSettingsButtonClickListener(new TermsClickListener(this, 0));
        toolbar.setBackButtonClickListener(new TermsClickListener(this, 1));

        rootView.findViewById(R.id.eula_continue_button).setOnClickListener(new TermsClickListener(this, 0));

        // With multiple windows on, a link asking for a new window is handed to the
        // WebChromeClient set below rather than loading in this WebView.
        webView.getSettings().setSupportMultipleWindows(true);
        Resources res = getResources();
        float fontSize = res.getDimension(R.dimen.fontsize_x_small);
        float density = res.getDisplayMetrics().density;

        // getDimension returns pixels, and dividing by density gives the dp value
        // setDefaultFontSize expects: 36 px at density 3.0 gives 12, and the int cast truncates,
        // so 37.5 px also gives 12.
        webView.getSettings().setDefaultFontSize((int) (fontSize / density));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new TermsWebChromeClient(this, 0));

        viewModel.executor.execute(new TermsTask(viewModel, 1));
    }
}
