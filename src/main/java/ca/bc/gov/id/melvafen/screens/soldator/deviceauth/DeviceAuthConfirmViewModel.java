/*
 * Holds the state behind the device-auth confirm screen: it passes its three dependencies to
 * BaseViewModel, keeps the SessionManager in its own public field as well, and exposes a
 * navigationEvent stream for the screen to observe.
 */
package ca.bc.gov.id.melvafen.screens.soldator.deviceauth;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.base.BaseViewModel;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import appinfo.AppInfoRepository;

import app.accounts.AccountRepository;

public class DeviceAuthConfirmViewModel extends BaseViewModel {

    public final SessionManager useCase;
    public final PendingMediatorLiveData navigationEvent = new PendingMediatorLiveData();

    public DeviceAuthConfirmViewModel(
            @NonNull SessionManager useCase,
            @NonNull AppInfoRepository appInfoRepository,
            @NonNull AccountRepository authRepository
    ) {
        super(useCase, appInfoRepository, authRepository);
        this.useCase = useCase;
    }
}
