/*
 * Shared view model base holding the session store, app-info services, account repository and a
 * warning event stream. warnAboutKeyboard checks whether the current default keyboard is a
 * non-system app and, while the stored flag is unset, posts a warning event and then sets the
 * flag.
 */
package ca.bc.gov.id.melvafen.base;

import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.base.WarningDialogEvent;

import app.events2.PendingMediatorLiveData;

import appinfo.AppInfoRepository;

import app.session.SessionManager;

import app.accounts.AccountRepository;

public class BaseViewModel extends ViewModel {
    public Executor executor;
    public final AccountRepository appConfig;
    public final SessionManager preferences;
    public final AppInfoRepository systemServices;
    public final PendingMediatorLiveData warningEvent = new PendingMediatorLiveData();

    public BaseViewModel(@NonNull SessionManager sessionManager, @NonNull AppInfoRepository appInfoRepository, @NonNull AccountRepository accountRepository) {
        this.preferences = sessionManager;
        this.systemServices = appInfoRepository;
        this.appConfig = accountRepository;
    }

    public final void warnAboutKeyboard(boolean shouldWarn) {
        List<InputMethodInfo> enabledInputMethodList = this.systemServices.inputMethodManager.getEnabledInputMethodList();
        String defaultInputMethod = Settings.Secure.getString(this.systemServices.contentResolver, "default_input_method");
        // Scans enabled keyboards for the one whose id equals the default setting; a null setting
        // matches nothing, so no warning follows.
        Iterator<InputMethodInfo> iterator = enabledInputMethodList.iterator();
        boolean thirdPartyKeyboard = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            InputMethodInfo info = iterator.next();
            // flag 1 marks a system application
            boolean nonSystem = (info.getServiceInfo().applicationInfo.flags & 1) == 0;
            // Example: the default id matches an entry whose flags are 0, so nonSystem holds and
            // the scan stops early with a third-party result; a matching system keyboard leaves
            // the result false.
            if (info.getId().equals(defaultInputMethod) && nonSystem) {
                thirdPartyKeyboard = true;
                break;
            }
        }
        SessionManager sessionManager = this.preferences;
        // The scan and this read happen even when shouldWarn is false; only the post and the write
        // depend on it.
        boolean alreadyWarned = sessionManager.getBoolean("shared_preference_warned_about_keyboard");
        if (shouldWarn) {
            if (thirdPartyKeyboard && !alreadyWarned) {
                this.warningEvent.postValue(new WarningDialogEvent());
                // Setting the flag right after posting makes every later call skip the warning.
                sessionManager.putBoolean("shared_preference_warned_about_keyboard", true);
            }
        }
    }
}
