/*
 * Receives the result of the asynchronous Play services security provider update that
 * SplashActivity.onCreate starts, and then starts the splash flow.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import android.content.Intent;

import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.android.gms.security.ProviderInstaller;

public final class ProviderInstallCallback implements ProviderInstaller.ProviderInstallListener {


    public final SplashActivity activity;

    public ProviderInstallCallback(SplashActivity splashActivity) {
        activity = splashActivity;
    }



    @Override
    public final void onProviderInstalled() {
        SplashActivity.startSplashFlow(activity);
    }

    @Override
    public final void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        SplashActivity.startSplashFlow(activity);
        AppLogger.error("ProviderInstaller", "Installation Failed " + errorCode);
    }
}
