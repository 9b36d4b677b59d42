/*
 * Background job that deletes a client registration on the server. onCreate injects cardRepository
 * and wraps it in a MultiRoleAdapter; onHandleWork reads the endpoint, client id and access token
 * from the intent and sends a delete request with a bearer header.
 */
package ca.bc.gov.id.melvafen.services.removecard;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.interop.MultiRoleAdapter;

import app.api.AuthApiClient;

import helpers.HostUtils;

import javax.inject.Inject;

public class RemoveCardService extends JobIntentService {

	public static final int NO_FLAGS = 0;

	public MultiRoleAdapter removeCardUseCase;
	@Inject
	public AuthApiClient cardRepository;

	@Override
	public void onCreate() {
		HostUtils.injectService(this);
		super.onCreate();
		// Built after injection, so cardRepository is already set when it is passed in.
		removeCardUseCase = new MultiRoleAdapter(cardRepository, 17);
	}

	@Override
	public void onHandleWork(Intent intent) {
		String registrationEndpoint = intent.getStringExtra("extra_registration_endpoint");
		String clientId = intent.getStringExtra("extra_client_id");
		String clientAccessToken = intent.getStringExtra("extra_client_access_token");
		// An intent lacking any of the three extras finishes without sending a request.
		if (registrationEndpoint != null && clientId != null && clientAccessToken != null) {
			// Any failure, including a failed cast of the adapter's target, is swallowed, so the
			// job ends normally either way.
			try {
				AuthApiClient apiClient = (AuthApiClient) removeCardUseCase.target;
				// For example, endpoint /register and client id abc give /register/abc.
				String registrationUrl = registrationEndpoint + "/" + clientId;
				String authorization = apiClient.buildBearerHeader(clientAccessToken);
				apiClient.execute(apiClient.api.deleteJsonResource(registrationUrl, authorization), false);
			} catch (Exception e) {
				// Failures while removing the card are ignored.
			}
		}
	}
}
