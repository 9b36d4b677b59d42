package app.network;

import app.events2.ChangeCallback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import network.NetworkStatusChecker;

/**
 * Receives the connectivity broadcasts that BaseActivity registers for between onCreate and
 * onDestroy. The mode picks the action; the activities pass 3, which logs the network status that
 * the change left.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    public final int mode;

    /**
     * Told each new network status, when a screen sets one.
     */
    public ChangeCallback callback;

    public ConnectivityReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStatus status = new NetworkStatusChecker(connectivityManager).getNetworkStatus();
        AppLogger.debug("connectivity", "network status: ".concat(status.name()));
        if (callback != null) {
            callback.onChanged(status);
        }
    }
}
