/*
 * Runs the birth-date screen's background work on the view model's executor and picks the job by
 * kind. Kind 0 reads the stored card serial number and birth date into the view state. Kind 1
 * validates them and requests a device code for the card. Any other kind posts the date the picker
 * should open on. Results return either as view events through reduce or as ScreenEvents on
 * errorLiveData, which BirthDateObserver turns into alerts and navigation.
 */
package birthdate.events;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.ErrorResponse;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestParams;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.api.AuthApiClient;
import app.events2.PendingMediatorLiveData;
import addcard.local.AddCardInfoLocalSource;
import addcard.local.MetadataProvider;
import app.session.SessionManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class BirthDateTask implements Runnable {
  public final int kind;
  public final BirthDateViewModel model;

  public BirthDateTask(BirthDateViewModel birthdateviewmodel, int i) {
    kind = i;
    model = birthdateviewmodel;
  }

  @Override
  public final void run() {
    BirthDateViewModel bdmodel = model;
    switch (kind) {
      case 0: { // load the stored card number and birth date
        MetadataProvider birthdaterepository = bdmodel.birthDateRepository;
        AddCardInfoLocalSource cinfolocal = (AddCardInfoLocalSource) birthdaterepository;
        AddCardInfo cardinfo = cinfolocal.readAddCardInfo();

        String bday;
        // A null serial number or birth-date string becomes an empty string, which keeps
        // ValidateCardRequestEvent's fields non-null.
        if (cardinfo.getCsn() != null) {
          bday = cardinfo.getCsn();
        } else {
          bday = "";
        }

        String csn;
        if (cardinfo.getBirthDateString() != null) {
          csn = cardinfo.getBirthDateString();
        } else {
          csn = "";
        }
        // The serial number goes first and the birth-date string second, matching the event's
        // constructor parameters.
        bdmodel.reduce(new ValidateCardRequestEvent(bday, csn));
        return;
      }

      case 1: { // send the authorization request for the entered card
        SessionManager validator = bdmodel.validator;
        ProviderDataSource providers = bdmodel.repositoryProvider;

        AddCardInfo info = ((AddCardInfoLocalSource) bdmodel.birthDateRepository).readAddCardInfo();
        Calendar bday2 = info.getBirthDate();
        PendingMediatorLiveData eptr_ptr = bdmodel.errorLiveData;

        // Validation stops at the first missing field, checking the birth date before the serial
        // number. These early exits never send LoadingEvent, so they need no ResetEvent.
        if (bday2 == null) {
          eptr_ptr.postValue(new BirthDateEmptyEvent());
        } else {
          if (info.getCsn() == null || info.getCsn().isEmpty()) {
            eptr_ptr.postValue(new CsnEmptyEvent());
          } else {
            // Sent only once both fields are present; the finally block pairs it with ResetEvent
            // on every outcome of the request.
            bdmodel.reduce(new LoadingEvent());
            try {

              // The session's issuer is the id of the stored provider whose client registration
              // signs the request.
              String providerId = validator.getIssuer();
              Provider provider = providers.fetchProvider(providerId);
              ClientRegistration clientRegistration = provider.getNonNullClientRegistration();
              // The birth date is formatted once with the app's ISO date format, and the same
              // string goes both to the request and to the mapper.
              String dformat = AppConstants.isoDateFormat.format(info.getBirthDate().getTime());

              AuthApiClient client = bdmodel.analytics;
              // Response type and scope are fixed; only the birth date, client id and serial
              // number vary per request.
              AuthorizationRequestParams params = new AuthorizationRequestParams(dformat,
                  clientRegistration.getClientId(), "device_code",
                  "openid profile address email offline_access", info.getCsn());

              String birthDate = params.getBirthDate();
              String clientId = params.getClientId();
              String responseType = params.getResponseType();
              String scope = params.getScope();
              String cardSerialNumber = params.getCardSerialNumber();

              Object result0 = client.execute(
                  client.api.requestDeviceCodeByCard(birthDate, clientId, responseType, scope, cardSerialNumber), false);
              AuthorizationRequestResponse response = (AuthorizationRequestResponse) result0;

              // The mapper receives the provider id, serial number, formatted birth date and
              // response; the four nulls fill its remaining parameters.
              AuthorizationRequest newRequest = bdmodel.authorizationMapper.apply(
                  providerId, info.getCsn(), dformat, null, null, null, null, response);
              // The new request is stored on the registration and the whole provider is saved
              // before the entered card data is cleared by writing null.
              clientRegistration.setAuthorizationRequest(newRequest);
              providers.saveProvider(provider);

              AddCardInfoLocalSource add_card_info_local = (AddCardInfoLocalSource) bdmodel.birthDateRepository;
              add_card_info_local.writeAddCardInfo(null);

              // Reminders are scheduled from the request's expiry time for this provider, and then
              // ShowMessageEvent moves the screen on.
              bdmodel.cardRepository.scheduleReminders(newRequest.getExpiry().getTime(), providerId);

              eptr_ptr.postValue(new ShowMessageEvent());
            } catch (ThrottleException e) {
              // The exception's seconds are converted to milliseconds and added to now, so 30
              // seconds at a clock of 1,000,000 ms stores 1,030,000 as retryAfterTimestamp.
              long timestamp = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(e.getEpochSeconds());

              SessionManager sm = bdmodel.validator;
              sm.putLong(timestamp, "retryAfterTimestamp");

              eptr_ptr.postValue(new NavigateToNextScreenEvent());

            } catch (BcscException myj) {
              AppLogger.logThrowable(myj);

              // A dev message containing invalid_registration_request maps to its own alert key
              // instead of the raw exception.
              if (myj.getDevMessage().contains("invalid_registration_request")) {
                BcscException e5 = new BcscException(
                    AlertKey.ERR_501_INVALID_REGISTRATION_REQUEST);
                bdmodel.postError(e5);
              } else {
                boolean handled = false;
                try {
                  // Otherwise the dev message is parsed as an ErrorResponse. Any description found
                  // maps, together with the card info, to an AddCardErrorModel for the error
                  // screen.
                  ErrorResponse response2 = (ErrorResponse) bdmodel.cardService.fromJson(myj.getDevMessage(), ErrorResponse
                      .class, false);

                  if (response2 != null && response2.getErrorDescription() != null) {
                    String errorDesc = (String) response2.getErrorDescription();
                    AddCardErrorModel errorModel = BirthDateViewModel.fromErrorCode(errorDesc,
                        info /* card info */);
                    eptr_ptr.postValue(new AddCardErrorEvent(errorModel));
                    handled = true;
                  }
                } catch (Exception parseError) {
                  AppLogger.logThrowable(parseError);
                }
                // Reached when parsing failed or gave no description, and the original exception
                // is then posted as it is.
                if (!handled) {
                  bdmodel.postError(myj);
                }

              }

            } catch (Exception e4) {
              AppLogger.logThrowable(e4);
              // Any other failure is wrapped in a BcscException carrying only its message, so the
              // screen always receives that type.
              BcscException error2 = new BcscException(e4.getMessage());
              bdmodel.postError(error2);
            } finally {
              bdmodel.reduce(new ResetEvent());
            }
          }
        }
        return;
      }

      default: { // open the date picker with the stored or current date

        // Starts from the current date, which is replaced by the stored birth date when one
        // exists.
        Calendar defaultDate = Calendar.getInstance();

        MetadataProvider addcardmetadata = bdmodel.birthDateRepository;
        AddCardInfo cardinfo = ((AddCardInfoLocalSource) addcardmetadata).readAddCardInfo();

        if (cardinfo.getBirthDate() != null) {
          defaultDate = cardinfo.getBirthDate();
        }
        int year = defaultDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based and reaches FragmentModule unchanged, so a stored 17 May
        // 1990 gives year 1990, month 4 and day 17.
        int month = defaultDate.get(Calendar.MONTH);
        int date_day = defaultDate.get(Calendar.DATE);

        FragmentModule newevent = new FragmentModule(year, month, date_day);
        PendingMediatorLiveData eptr = bdmodel.errorLiveData;
        eptr.postValue(newevent);
        return;
      }
    }
  }
}
