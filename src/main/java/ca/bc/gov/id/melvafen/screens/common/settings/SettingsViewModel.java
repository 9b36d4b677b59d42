/*
 * Holds the settings screen's dependencies and event streams for SettingsFragment, which observes
 * each stream in onCreate and runs background work on the executor kept here. Every collaborator
 * arrives through the constructor and is kept in a final field, except the account store, which is
 * built here from the session manager passed as repository. The five-flag SettingsState starts
 * with every flag false.
 */
package ca.bc.gov.id.melvafen.screens.common.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import crypto.LogCipher;
import storage.AccountStore;

import settings.handlers.SettingsState;

import app.events2.PendingMediatorLiveData;

import java.util.concurrent.Executor;

import app.resources.AppConfig;
import app.auth.PreferenceStore;
import provider.ProviderResolver;
import app.session.SessionManager;

public class SettingsViewModel extends ViewModel {

  @NonNull
  public final SessionManager repository;
  @NonNull
  public final ProviderResolver preferences;
  @NonNull
  public final AppConfig settingsRepository;
  @NonNull
  public final Executor executor;
  @NonNull
  public final PreferenceStore config;
  @NonNull
  public final ca.bc.gov.id.melvafen.utils.SessionManager session;
  @NonNull
  public final CardNavigationHandler analytics;
  /**
   * The device's entries, cleared when signing out (SettingsViewModelTask type 1).
   */
  public final AccountStore accountStore;
  /**
   * Raw-typed, so the compiler does not check what value type is posted here; SettingsFragment
   * observes it with SettingsFragmentListener code 1.
   */
  public final MutableLiveData nicknameLiveData = new MutableLiveData<>();
  /**
   * Each of these event streams has exactly one observer in SettingsFragment, registered in
   * onCreate with the fragment as lifecycle owner.
   */
  public final PendingMediatorLiveData changePasswordEvents = new PendingMediatorLiveData();
  public final PendingMediatorLiveData contactUsEvents = new PendingMediatorLiveData();
  public final PendingMediatorLiveData logoutEvents = new PendingMediatorLiveData();
  public final PendingMediatorLiveData languageEvents = new PendingMediatorLiveData();
  public final PendingMediatorLiveData deleteEvents = new PendingMediatorLiveData();
  public final PendingMediatorLiveData nicknameEvents = new PendingMediatorLiveData();
  /**
   * The reference cannot be reassigned, so state changes have to go through the object itself.
   */
  public final SettingsState state
          = new SettingsState(
                  false,
                  false,
                  false,
                  false,
                  false
                  );


  public SettingsViewModel(@NonNull Executor executor,
                           @NonNull SessionManager repository,
                           @NonNull AppConfig settingsRepository,
                           @NonNull ProviderResolver preferences,
                           @NonNull LogCipher httpClientProvider,
                           @NonNull PreferenceStore config,
                           @NonNull ca.bc.gov.id.melvafen.utils.SessionManager session,
                           @NonNull CardNavigationHandler analytics
  ) {
    this.executor = executor;
    this.repository = repository;
    this.preferences = preferences;
    this.settingsRepository = settingsRepository;
    this.config = config;
    this.session = session;
    this.analytics = analytics;
    // Built here rather than injected, so each view model instance gets its own store around the
    // session manager held in repository.
    this.accountStore = new AccountStore(repository);
  }
}
