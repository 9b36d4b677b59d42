/*
 * Runs one of three deferred jobs chosen by kind, with the receiver in target and up to five
 * arguments in first through fifth, so one Runnable class can carry work for different callers.
 * Kind 1 hands its values straight to DualSurfaceProcessorNode.b. Kind 0 reads stored evidence
 * details, adds the entered address, signs the claims as an RS512 JWT with the active key, sends
 * an authorization request and stores the mapped result on the provider's client registration. Any
 * other kind maps entered account details into an authorization request without a network
 * authorization call and saves it together with new evidence details. Both view-model paths save
 * the provider, schedule card reminders and report their outcome through the view model, with a
 * closing state posted in a finally block.
 */
package addcard;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;

import accountdetails.events.NavigateToNext;
import accountdetails.events.SavedState;
import accountdetails.events.LoadingState;
import accountdetails.events.ShowError;

import app.keypair.BcscKeyPairManager;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.ErrorResponse;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestParams;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.zenladex.Address;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.PrivateKey;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Inputs are kept in final, untyped slots that run() casts according to kind, so the caller must
 * place objects of the types that branch expects or run() fails with ClassCastException.
 */
public final class RegistrationTask implements Runnable {
    /**
     * Branch selector read once by run(): 0, 1, or any other value.
     */
    public final int kind;
    /**
     * Receiver of the work: a view model for kinds other than 1, the DualSurfaceProcessorNode for
     * kind 1.
     */
    public final Object target;
    /**
     * Positional arguments: for kind 0 first to fifth are the two address lines, city, province
     * and postal code; for the account-details branch they are birth date text, family name, given
     * name, middle name and document number.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The branch-selecting int comes last; obj goes to target, and obj2 to obj6 go to first
     * through fifth in order.
     */
    public RegistrationTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.fifth = obj6;
    }

    @Override
    public final void run() {
        // 0 submits the residential address, 1 forwards to the surface processor node, anything else saves account details.
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                DualSurfaceProcessorNode dualSurfaceProcessorNode = (DualSurfaceProcessorNode) this.target;
                CameraInternal cameraInternal = (CameraInternal) this.first;
                CameraInternal cameraInternal2 = (CameraInternal) this.second;
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.third;
                SurfaceEdge surfaceEdge2 = (SurfaceEdge) this.fourth;
                Map.Entry entry = (Map.Entry) this.fifth;
                // Only casts happen here; the six slots are passed to DualSurfaceProcessorNode.b
                // in the order they were stored.
                DualSurfaceProcessorNode.b(dualSurfaceProcessorNode, cameraInternal, cameraInternal2, surfaceEdge, surfaceEdge2, entry);
                return;
            }
            AccountDetailsViewModel viewModel = (AccountDetailsViewModel) this.target;
            String birthDateText = (String) this.first;
            String familyName = (String) this.second;
            String givenName = (String) this.third;
            String documentNumber = (String) this.fifth;
            ProviderDataSource providerRepository = viewModel.providerDataSource;
            SessionManager sessionManager = viewModel.sessionManager;
            try {
                // LoadingState is applied before any repository work and the finally block applies
                // SavedState on every outcome, so the two pair up even when an error is shown.
                viewModel.applyAction(new LoadingState());
                // The provider is looked up by session issuer and saved back whole after its
                // client registration changes, which is how the authorization request is
                // persisted.
                Provider fetchProvider = providerRepository.fetchProvider(sessionManager.getIssuer());
                ClientRegistration clientRegistration = fetchProvider.getNonNullClientRegistration();
                // The birth date text is parsed with the month-day-year format and re-emitted in
                // the ISO format; the parsed Date is also kept for EvidenceDetails, and a parse
                // failure lands in the catch as ShowError.
                Date monthDayYearDate = AppConstants.monthDayYearFormat.parse(birthDateText);
                String formattedBirthDate = AppConstants.isoDateFormat.format(monthDayYearDate);
                Date now = new Date();
                Map hashMap = new LinkedHashMap();

                String audience = sessionManager.getIssuer();
                if (audience == null) {
                    hashMap.put("aud", (Object) null);
                } else {
                    hashMap.put("aud", Collections.singletonList(audience));
                }
                hashMap.put("iss", clientRegistration.getClientId());
                hashMap.put("sub", clientRegistration.getClientId());
                hashMap.put("iat", now);
                hashMap.put("exp", new Date(now.getTime() + 60000));
                hashMap.put("family_name", familyName);
                hashMap.put("given_name", givenName);
                hashMap.put("birthdate", formattedBirthDate);
                // The middle name comes from the fourth slot and may be null or empty; it is
                // passed unchanged to the mapper and to EvidenceDetails.
                String middleName = (String) this.fourth;
                if (middleName != null && middleName.length() > 0) {
                    hashMap.put("middle_name", middleName);
                }

                // The response is built locally and tagged IdentificationProcess.NON_BCSC, so this
                // branch makes no authorization call; the issuer, ISO birth date and names feed
                // the mapper, with the address left null.
                AuthorizationRequest authorizationRequest = viewModel.authorizationRequestMapper.apply(sessionManager.getIssuer(), null, formattedBirthDate, givenName, middleName, familyName, null,
                        new AuthorizationRequestResponse("", "", "", "", 0, "", null, IdentificationProcess.NON_BCSC, "", null));
                clientRegistration.setAuthorizationRequest(authorizationRequest);
                providerRepository.saveProvider(fetchProvider);
                // Reminders are scheduled from the mapped request's expiry in epoch milliseconds,
                // keyed by issuer; this runs after saveProvider, so a scheduling failure still
                // leaves the provider saved.
                viewModel.cardReminderScheduler.scheduleReminders(authorizationRequest.getExpiry().getTime(), sessionManager.getIssuer());
                ((ZenlaDexRepository) viewModel.zenlaDexSource).saveEvidenceDetails(viewModel.evidenceIdType,
                        new EvidenceDetails(documentNumber, givenName, middleName, familyName, monthDayYearDate));
                // NavigateToNext is emitted only after every save succeeds; any exception along
                // the way is logged and shown through ExceptionMapper.toBcscException instead.
                viewModel.emitEvent(new NavigateToNext());
            } catch (Exception e) {
                AppLogger.logThrowable(e);
                viewModel.emitEvent(new ShowError(ExceptionMapper.toBcscException(e)));
            } finally {
                viewModel.applyAction(new SavedState());
            }
            return;
        }
        // Address branch: the five slots are combined below with the country code CA into one
        // Address.
        ResidentialAddressViewModel viewModel = (ResidentialAddressViewModel) this.target;
        String addressLine1 = (String) this.first;
        String addressLine2 = (String) this.second;
        String city = (String) this.third;
        String province = (String) this.fourth;
        String postalCode = (String) this.fifth;
        ProviderDataSource providerRepository = viewModel.providerRepository;
        SessionManager sessionManager = viewModel.clientRepository;
        // BcscException is handled first. Any other exception, such as a missing evidence
        // record, is reported as an ExceptionState before the finally block posts ValidFieldResult.
        try {
            // Names and birth date come from the first ID of the stored upload model, not from
            // this screen, so evidence must have been saved earlier; a missing record throws and
            // reaches the generic catch.
            EvidenceDetails evidenceDetails = ((ZenlaDexRepository) viewModel.zenlaDexRepository).getUploadModel().getFirstId().getEvidenceDetails();
            String lastName = evidenceDetails.getLastname();
            String firstName = evidenceDetails.getFirstName();
            String middleName = evidenceDetails.getMiddleName();
            Date birthdate = evidenceDetails.getBirthdate();
            String formattedBirthDate = AppConstants.isoDateFormat.format(birthdate);
            Address address = new Address(addressLine1, addressLine2, city, province, postalCode, "CA");

            Provider fetchProvider = providerRepository.fetchProvider(sessionManager.getIssuer());
            ClientRegistration clientRegistration = fetchProvider.getNonNullClientRegistration();
            // The parameters carry the client id, the device_code response type and the listed
            // scopes; the id token hint is filled in after signing.
            AuthorizationRequestParams params = new AuthorizationRequestParams(null, clientRegistration.getClientId(), "device_code", "openid profile address email offline_access", null);
            Date now = new Date();
            // A LinkedHashMap keeps the claims in insertion order when they are copied into the
            // builder.
            Map hashMap = new LinkedHashMap();

            String audience = sessionManager.getIssuer();
            // With no issuer the aud entry is null; otherwise it is a one-element list holding the
            // issuer.
            if (audience == null) {
                hashMap.put("aud", (Object) null);
            } else {
                hashMap.put("aud", Collections.singletonList(audience));
            }
            hashMap.put("iss", clientRegistration.getClientId());
            hashMap.put("sub", clientRegistration.getClientId());
            hashMap.put("iat", now);
            // The token lives one minute: if now is T milliseconds, exp is T + 60000.
            hashMap.put("exp", new Date(now.getTime() + 60000));
            hashMap.put("family_name", lastName);
            hashMap.put("birthdate", formattedBirthDate);
            hashMap.put("address", address.getAddressHashMap());
            // Family name, birth date and address are always added, while given and middle names
            // are added only when non-null and non-empty, so an empty string is left out rather
            // than sent.
            if (firstName != null && firstName.length() > 0) {
                hashMap.put("given_name", firstName);
            }
            if (middleName != null && middleName.length() > 0) {
                hashMap.put("middle_name", middleName);
            }
            JWTClaimsSet.Builder claimsBuilder = new JWTClaimsSet.Builder();
            hashMap.forEach((name, value) -> claimsBuilder.claim((String) name, value));
            JWTClaimsSet claimsSet = claimsBuilder.build();

            // The private half of the active key pair signs the claims, with an RS512 header to
            // match the RSA signer.
            PrivateKey activePrivateKey = ((BcscKeyPairManager) viewModel.metadataRepository).getActiveKeyPair().getKeyPair().getPrivate();
            JWSObject signedJwt = new SignedJWT(new JWSHeader(JWSAlgorithm.RS512), claimsSet);

            try {
                signedJwt.sign(new RSASSASigner(activePrivateKey));
            } catch (JOSEException signError) {
                // This BcscException is thrown inside the outer try, so it passes through the same
                // dev-message checks in the BcscException catch as a server error, ending as an
                // ExceptionState when neither check matches.
                throw new BcscException(AlertKey.ERR_207_UNABLE_TO_SIGN_CLAIMS_SET, signError.getMessage());
            }
            // The compact signed token is sent as the id token hint of the authorization request.
            params.setIdTokenHintJwt(signedJwt.serialize());
            AuthorizationRequestResponse resp = viewModel.identityRepository.requestAuthorization(params);

            AppLogger.debug("AuthResponse", resp.toString());

            // The server response and the formatted address are mapped into the
            // AuthorizationRequest stored on the client registration; the provider is then saved
            // and reminders scheduled from its expiry.
            AuthorizationRequest authorizationRequest = viewModel.authorizationRequestMapper.apply(sessionManager.getIssuer(), null, formattedBirthDate, firstName, middleName, lastName, ResidentialAddressViewModel.formatAddress(address), resp);
            clientRegistration.setAuthorizationRequest(authorizationRequest);
            providerRepository.saveProvider(fetchProvider);
            viewModel.verificationRepository.scheduleReminders(authorizationRequest.getExpiry().getTime(), sessionManager.getIssuer());
            // Success is reported by posting EmptyState.
            viewModel.postError(new EmptyState());

        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            // A dev message containing invalid_registration_request replaces the error with
            // ERR_501; the return still runs the finally block.
            if (e.getDevMessage().contains("invalid_registration_request")) {
                viewModel.postError(new ExceptionState(new BcscException(AlertKey.ERR_501_INVALID_REGISTRATION_REQUEST)));
                return;
            }
            try {
                // Otherwise the dev message is tried as a JSON ErrorResponse, and when it parses
                // with an error description, that text becomes an AddCardErrorModel posted as
                // AddCardErrorState.
                ErrorResponse errorResponse = (ErrorResponse) viewModel.tokenRepository.fromJson(e.getDevMessage(), ErrorResponse.class, false);
                if (errorResponse != null && errorResponse.getErrorDescription() != null) {
                    AddCardErrorModel errorModel = ResidentialAddressViewModel.toAddCardError(errorResponse.getErrorDescription());
                    AddCardErrorState errorState = new AddCardErrorState();
                    errorState.addCardErrorModel = errorModel;
                    viewModel.postError(errorState);
                    return;
                }
            } catch (Exception parseError) {
                // A parse failure is only logged, so control falls through to posting the original
                // exception.
                AppLogger.logThrowable(parseError);
            }
            viewModel.postError(new ExceptionState(e));

        } catch (Exception other) {
            AppLogger.logThrowable(other);
            // Exceptions other than BcscException are converted with
            // ExceptionMapper.toBcscException before being posted.
            viewModel.postError(new ExceptionState(ExceptionMapper.toBcscException(other)));
        } finally {
            // ValidFieldResult is posted on every outcome, including the early returns above.
            viewModel.updateAddress(new ValidFieldResult());
        }
    }
}
