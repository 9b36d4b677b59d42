/*
 * Fills one of two service types, chosen by the kind number given at construction. Kind 0 fills a
 * BcscFirebaseMessagingService with a registration-update use case, session and key dependencies,
 * notification objects and a status store. Any other kind fills a RemoveCardService with a
 * retrofit-built card repository. The object passed to inject must match the kind, because each
 * branch casts it.
 */
package app.injection;

import android.app.NotificationManager;
import android.content.ComponentCallbacks;

import app.di.UtilityFactory;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import json.CustomGson;
import notifications.NotificationHelper;
import app.session.SessionManager;
import dagger.internal.Preconditions;

public final class ServiceMembersInjector implements Injector {
  /**
   * Chooses the branch in inject. For example, 0 takes the messaging-service branch, while 1, -1
   * or any other value falls to default.
   */
  public final int kind;
  public final AppComponent component;

  public ServiceMembersInjector(AppComponent component, int kind) {
    this.kind = kind;
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    switch(kind) {
      default: {
        // Reached for every kind except 0; any other argument type throws ClassCastException.
        RemoveCardService service = (RemoveCardService)componentCallbacks;
        service.cardRepository = this.component.createRetrofitService();
        break;
      }
      case 0: {
        BcscFirebaseMessagingService service = (BcscFirebaseMessagingService)componentCallbacks;
        // Each of the use case's seven collaborators comes from its own provider get or factory
        // call. The session manager here is therefore fetched separately from the one stored in
        // challengeStore below.
        service.clientRegistrationUpdate = new AttemptClientRegistrationUpdateUseCase((SessionManager)this.component.sessionManagerProvider.get(), this.component.createRetrofitService(), this.component.createKeyPairInfoRepository(), this.component.createProviderRepositoryAlt(), this.component.createDeviceInfoHelper(), this.component.createDeviceInfoProvider(), this.component.secureStorage());
        service.challengeStore = (SessionManager)this.component.sessionManagerProvider.get();
        service.keyStoreHelper = this.component.createKeyPairInfoRepository();
        service.repositoryProvider = this.component.createProviderRepositoryAlt();
        service.notificationHelper = new NotificationHelper(this.component.createProviderRepository());
        // "notification" is the system service name for NotificationManager. getSystemService can
        // return null, and checkNotNull then throws NullPointerException so the field is never
        // left null.
        NotificationManager notificationManager = (NotificationManager)this.component.context.getSystemService("notification");
        Preconditions.checkNotNull(notificationManager);
        service.notificationManager = notificationManager;
        AppComponent appComponent = this.component;
        // these dependencies are resolved, but their results are not kept
        SessionManager sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        appComponent.createCredentialRepository();
        appComponent.createProviderRepositoryAlt();
        appComponent.createKeyPairInfoRepository();
        new CredentialMapper();
        // statusStore wraps the Gson that UtilityFactory builds from the component's app module.
        service.statusStore = new CustomGson(UtilityFactory.provideGson(appComponent.getAppModule()));
        break;
      }
    }

  }
}
