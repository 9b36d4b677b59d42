/*
 * Shows a quick-login request for a named client. onCreate gets the QuickLoginViewModel,
 * subscribes loginEvent through a NonNullObserver, and subscribes errorEvent directly through a
 * QuickLoginErrorObserver. onViewCreated fills in the client name and address from the arguments
 * and may reveal the policy link and the attributes box. It wires the attributes box, toolbar and
 * two buttons to ClickHandler, numbered 0 to 3 so one class can dispatch them. openLink starts an
 * outside viewer for any address passed to it.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin;

import app.callbacks.CallbackDispatcher;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import loginrequest.QuickLoginErrorObserver;
import app.clicks.QuickLoginArgs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.events2.NonNullObserver;

public class QuickLoginFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return 2131558542;
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final String getTitle() {
        return "Login Request for Quick Access";
    }

    public ViewModelProvider.Factory viewModelFactory;

    public QuickLoginViewModel viewModel;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        this.viewModel = provider.get(QuickLoginViewModel.class);
        viewModel.loginEvent.observe(this, new NonNullObserver(new CallbackDispatcher(this, 2)));
        viewModel.errorEvent.observe(this, new QuickLoginErrorObserver(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String clientName = QuickLoginArgs.fromBundle(getArguments()).getClientName();
        String clientUrl = QuickLoginArgs.fromBundle(getArguments()).getClientUri();
        String policy = QuickLoginArgs.fromBundle(getArguments()).getPolicy();
        String attributes = QuickLoginArgs.fromBundle(getArguments()).getClaims();
        // link_clicked holds the hideAttributes argument. When it is true, neither block below
        // runs, so the policy link and attributes box keep whatever visibility the layout gives
        // them.
        boolean link_clicked = QuickLoginArgs.fromBundle(getArguments()).getHideAttributes();
        TextView tvClientName = rootView.findViewById(2131362834);
        TextView tvClientUrl = rootView.findViewById(2131362883);

        tvClientName.setText(getString(2131952068, clientName));
        tvClientUrl.setText(clientUrl);

        // For example, a non-null policy with hideAttributes false makes the policy view visible
        // and hands the policy string to a ClickDispatcher. A null policy, or hideAttributes true,
        // skips this block and leaves that view without a click handler.
        if(policy != null && !link_clicked) {
            View text = rootView.findViewById(2131362094);
            text.setVisibility(View.VISIBLE);
            text.setOnClickListener(new ClickDispatcher(0, this, policy));
        }
        // The claims string is put on its label, and the box becomes visible and clickable, only
        // when claims is non-null and attributes are not hidden.
        if(attributes != null && !link_clicked) {
            View box = rootView.findViewById(2131362070);
            TextView attrText = rootView.findViewById(2131362871);
            attrText.setText(attributes);
            box.setVisibility(View.VISIBLE);
            box.setOnClickListener(new ClickHandler(this, 0));
        }
        ((BcscToolbar) rootView.findViewById(2131362840)).setBackButtonClickListener(new ClickHandler(this, 1));
        rootView.findViewById(2131362067).setOnClickListener(new ClickHandler(this, 2));
        rootView.findViewById(2131362072).setOnClickListener(new ClickHandler(this, 3));
    }

    /**
     * Opens the policy link in whatever app handles it.
     */
    public final void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
