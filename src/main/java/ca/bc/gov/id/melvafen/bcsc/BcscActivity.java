package ca.bc.gov.id.melvafen.bcsc;

import app.alert.AlertPresenter;

import app.base.BaseActivity;

import app.callbacks2.FragmentCallback;

import app.dispatch3.ActionRunnable;

import app.events2.NonNullObserver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Base of the activities that a login challenge can interrupt. On every resume it looks for a
 * pending challenge and, when there is one, opens the login screen; while resumed, it does the same
 * when the messaging service broadcasts that a challenge arrived ("broadcast_bcsc challenge").
 */
public class BcscActivity extends BaseActivity {

    /**
     * The device-credential request that BaseActivity.onActivityResult answers with onResultOk.
     */
    public static final int requestCode = 1005;

    public AlertPresenter alertPresenter;
    public ViewModelProvider.Factory activityViewModelFactory;
    public BcscViewModel bcscViewModel;
    public final BroadcastReceiver challengeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            bcscViewModel.executor.execute(new ActionRunnable(bcscViewModel, 11));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        this.bcscViewModel = new ViewModelProvider(this, this.activityViewModelFactory).get(BcscViewModel.class);
        this.bcscViewModel.challengeEvents.observe(this, new NonNullObserver(new FragmentCallback(this, 2)));
    }

    @Override
    public void onResume() {
        super.onResume();
        BcscViewModel viewModel = this.bcscViewModel;
        viewModel.executor.execute(new ActionRunnable(viewModel, 11));
        LocalBroadcastManager.getInstance(this).registerReceiver(challengeReceiver, new IntentFilter("broadcast_bcsc challenge"));
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(challengeReceiver);
        super.onPause();
    }
}
