/*
 * A full-screen activity that renders the outage message from the launching intent as HTML with
 * clickable links. It wires a toolbar close button and a second button to click listeners. The
 * view model exposes three streams (loading state, navigation and errors), each observed through a
 * NonNullObserver. A back press becomes an ExitState navigation event instead of the default
 * behaviour.
 */
package ca.bc.gov.id.melvafen.screens.common.outage;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.utils.SessionManager;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import outage.ExitState;
import outage.OutageClickListener;
import outage.OutageObserver;

import app.events2.NonNullObserver;

import app.base.BaseActivity;

public class OutageActivity extends BaseActivity {
    public static final int NO_REQUEST_CODE = 0;
    public View progressView;
    public OutageViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final String getScreenName() {
        return "Service Unavailable";
    }

    /**
     * super.onBackPressed is not called, so leaving the screen depends on the navigation observer
     * handling the posted ExitState.
     */
    @Override
    public final void onBackPressed() {
        OutageViewModel viewModel = this.viewModel;
        ExitState backEvent = new ExitState();
        viewModel.navigationEvents.postValue(backEvent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558438);
        // The message is read from the intent extra and passed to fromHtml unchanged.
        String message = getIntent().getStringExtra("extra_outage_message");
        ImageButton closeButton = (ImageButton) ((BcscToolbar) findViewById(2131362840)).findViewById(2131362047);
        closeButton.setContentDescription(getString(2131952264));
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new OutageClickListener(this, 0));
        findViewById(2131362098).setOnClickListener(new OutageClickListener(this, 1));
        this.progressView = findViewById(2131362453);
        // 4 is View.INVISIBLE, so the progress view starts hidden but still takes up its layout
        // space.
        this.progressView.setVisibility(4);
        TextView textView = (TextView) findViewById(2131362488);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(SessionManager.fromHtml(message));
        // The view model is created only after the views are in place, so the observers registered
        // below start from a fully set-up screen.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(OutageViewModel.class);
        this.viewModel.stateLiveData.observe(this, new NonNullObserver(new OutageObserver(this, 0)));
        this.viewModel.navigationEvents.observe(this, new NonNullObserver(new OutageObserver(this, 1)));
        this.viewModel.errorEvents.observe(this, new NonNullObserver(new OutageObserver(this, 2)));
    }
}
