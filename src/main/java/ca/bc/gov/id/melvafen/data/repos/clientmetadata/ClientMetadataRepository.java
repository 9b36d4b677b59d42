/*
 * Keeps the per-account list of client metadata in step between a local cache and the issuer's
 * client metadata endpoint, and manages bookmarks on that list. A "metadata_cache_valid"
 * preference gates reads: getClientMetadataList serves the cached list while the flag is set and
 * the list is non-empty. Otherwise fetchClientMetadataFromServer downloads the list, carries over
 * local bookmark and usage fields, saves it and sets the flag. setBookmark and updateLastUsed edit
 * the cached list by client id and save it back. setBookmark then reports the bookmark count to
 * the provider's saved services endpoint when one is configured.
 */
package ca.bc.gov.id.melvafen.data.repos.clientmetadata;

import app.api.AuthApiClient;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadataResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ClientMetadataRepository {

	public final ClientMetadataLocalDataSource localDataSource;
	public final ProviderDataSource providerRepository;
	public final TokenDataSource tokenRepository;
	public final AuthApiClient apiClient;
	public final SessionManager preferences;

	public ClientMetadataRepository(
		SessionManager preferences,
		ProviderDataSource providerRepository,
		ClientMetadataLocalDataSource localDataSource,
		AuthApiClient apiClient,
		TokenDataSource tokenRepository
	) {
		this.preferences = preferences;
		this.providerRepository = providerRepository;
		this.localDataSource = localDataSource;
		this.apiClient = apiClient;
		this.tokenRepository = tokenRepository;
	}

	/**
	 * Linear scan that returns the first entry whose clientId equals the argument, or null for an
	 * empty list or no match. Entries with a null clientId are skipped, and a null argument
	 * matches nothing. With duplicate ids only the first is ever found or updated.
	 */
	public static ClientMetadata findClientMetadata(String clientId, List clientMetadataList) {
		Iterator iterator = clientMetadataList.iterator();

		ClientMetadata metadata;
		do {
			if (!iterator.hasNext()) {
				return null;
			}

			metadata = (ClientMetadata) iterator.next();
		} while (metadata.clientId == null || !metadata.clientId.equals(clientId));

		return metadata;
	}

	// getClientMetadataList :
	//      Will return a list of saved metadata if caches are enabled/valid.
	//      Otherwise will return a list of metadata from server endpoint.
	public final List getClientMetadataList(boolean onlyUseCachedMetadata) throws BcscException {
		// The boolean does not prevent a network call: an unset flag or an empty cache falls
		// through to the server, and the argument only selects which token authorizes that
		// request.
		if (this.preferences.getBoolean("metadata_cache_valid")) {
			List clientMetadataList = this.localDataSource.getClientMetadataList();
			if (!clientMetadataList.isEmpty()) {
				return clientMetadataList;
			}
		}

		return this.fetchClientMetadataFromServer(onlyUseCachedMetadata);
	}

	// Bookmarked Clients (aka: Saved Services):
	public final ArrayList getBookmarkedClients() {
		// Returns a new list in stored order. Entries with a null clientId are skipped even when
		// bookmarked, and adding or removing entries in the result does not change storage.
		ArrayList clientMetadataList = (ArrayList) this.localDataSource.getClientMetadataList();
		Collection bookmarkedCollection = new ArrayList();
		Iterator iterator = clientMetadataList.iterator();

		while (true) {
			ClientMetadata clientMetadata;
			do {
				if (!iterator.hasNext()) {
					return (ArrayList) bookmarkedCollection;
				}

				clientMetadata = (ClientMetadata) iterator.next();
			} while (clientMetadata.clientId == null);

			if (clientMetadata.isBookmarked) {
				bookmarkedCollection.add(clientMetadata);
			}
		}
	}

	public final List fetchClientMetadataFromServer(Boolean onlyUseCache) throws BcscException {
		Provider provider = this.providerRepository.fetchProvider(this.preferences.getIssuer());
		String metadataUrl = provider.getClientMetadataEndpoint();

		// Without a metadata endpoint nothing is fetched and the cache flag keeps its previous
		// value.
		if (metadataUrl == null) {
			throw new BcscException("Invalid metadataUri");
		}

		String clientToken;
		// When onlyUseCache is false, the client registration access token authorizes the request.
		// When true, the access token from tokenRepository for the issuer and the registered
		// client id is used. A null Boolean fails on unboxing here.
		if (!onlyUseCache) {
			clientToken = provider.getNonNullClientRegistration().getRegistrationAccessToken();
		} else {
			String providerId = this.preferences.getIssuer();
			Provider providerFetched = this.providerRepository.fetchProvider(providerId);
			ClientRegistration clientRegistration = providerFetched.getNonNullClientRegistration();
			String clientId = clientRegistration.getClientId();
			clientToken = this.tokenRepository.getTokens(providerId, clientId).getAccessToken().getToken();
		}

		AuthApiClient apiClient = this.apiClient;
		String bearerHeader = apiClient.buildBearerHeader(clientToken);
		ClientMetadataResponse response = (ClientMetadataResponse) apiClient.execute(
			apiClient.api.getClientMetadata(bearerHeader, metadataUrl),
			false
		);
		// The server list becomes the saved list; only isBookmarked, dateAdded and lastUsed are
		// taken from local entries with the same clientId.
		List clientMetadataList = response.getClients();

		ClientMetadataLocalDataSource localDataSource = this.localDataSource;
		List localMetadata = localDataSource.getClientMetadataList();

		// Example: local [A bookmarked, dateAdded 5] and server [A, B] are saved as [A bookmarked
		// with dateAdded 5, B with server values]. A local entry absent from the server response
		// is not carried into the saved list.
		Iterator iter = clientMetadataList.iterator();

		while (iter.hasNext()) {
			ClientMetadata serverMetadata = (ClientMetadata)iter.next();
			String clientId = serverMetadata.clientId;

			// Server entries without a clientId stay in the list but are never matched, so they
			// keep the values the server sent.
			if (clientId == null) {
				continue;
			}

			ClientMetadata localData = findClientMetadata(clientId, (List)localMetadata);

			if (localData == null) {
				continue;
			}

			serverMetadata.isBookmarked = localData.isBookmarked;
			serverMetadata.dateAdded = localData.dateAdded;
			serverMetadata.lastUsed = localData.lastUsed;
		}

		try {
			// The cause is dropped from the BcscException below, and on failure the cache flag is
			// not set.
			localDataSource.saveClientMetadata(clientMetadataList);
		} catch (Exception e) {
			throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,"Exception thrown from ClientMetadataLocalDataSource saveAllClientMetadata method.");
		}

		SessionManager sessionManager = this.preferences;
		// Set even when saveClientMetadata returned false because no active account or environment
		// title existed, since only an exception stops this line.
		sessionManager.putBoolean("metadata_cache_valid", true);

		return clientMetadataList;
	}

	public final void setBookmark(String clientId, String clientDescription, String custodianId, boolean isSaved) throws BcscException {
		ClientMetadataLocalDataSource localDataSource = this.localDataSource;
		// The cast assumes getClientMetadataList returned an ArrayList, which holds for its empty
		// fallback lists.
		ArrayList<ClientMetadata> metadataList = (ArrayList) localDataSource.getClientMetadataList();
		ClientMetadata clientMetadata = findClientMetadata(clientId, metadataList);

		// An unknown client id gets a new entry built from the id, description and custodian id,
		// with the remaining fields null or false, appended so the bookmark can be stored.
		if (clientMetadata == null) {
			clientMetadata = new ClientMetadata(clientId, clientDescription, null, custodianId, null, null, null, null, null, false, null, false);
			metadataList.add(clientMetadata);
		}

		clientMetadata.isBookmarked = isSaved;
		if (isSaved) {
			// dateAdded is the current time in epoch milliseconds from Date.getTime() when saved,
			// and 0 when unsaved.
			clientMetadata.dateAdded = (new Date()).getTime();
		} else {
			clientMetadata.dateAdded = 0L;
		}

		// The local save happens before any network call, so if the count request below fails, the
		// bookmark stays stored locally and the server count is not updated.
		try {
			localDataSource.saveClientMetadata(metadataList);
		} catch (Exception e) {
			throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE, "Exception thrown from ClientMetadataLocalDataSource saveAllClientMetadata method.");
		}

		// Counts bookmarks by re-reading storage, so the number reflects what was persisted rather
		// than metadataList.
		int size = getBookmarkedClients().size();
		SessionManager sessionManager = this.preferences;
		String providerId = sessionManager.getIssuer();
		ProviderDataSource providerDataSource = this.providerRepository;
		Provider provider = providerDataSource.fetchProvider(providerId);
		// With no saved services endpoint the change stays local and nothing is sent.
		if (provider.getSavedServicesEndpoint() != null) {
			String savedServicesEndpoint = provider.getSavedServicesEndpoint();
			String currentAccountProviderId = this.preferences.getIssuer();
			Provider currentAccountProvider = this.providerRepository.fetchProvider(currentAccountProviderId);
			ClientRegistration registration = currentAccountProvider.getNonNullClientRegistration();
			String clientId2 = registration.getClientId();
			String accessToken = this.tokenRepository.getTokens(currentAccountProviderId, clientId2).getAccessToken().getToken();
			AuthApiClient apiClient = this.apiClient;
			// Appends "/count" to the endpoint, e.g. "X" becomes "X/count", and sends the bookmark
			// total with the access token from tokenRepository for the issuer's registered client.
			StringBuilder sbSavedServiceCountEndpoint = new StringBuilder();
			sbSavedServiceCountEndpoint.append(savedServicesEndpoint);
			sbSavedServiceCountEndpoint.append("/count");
			String savedServiceCountEndpoint = sbSavedServiceCountEndpoint.toString();
			String bearerHeader = apiClient.buildBearerHeader(accessToken);
			apiClient.execute(apiClient.api.submitCount(bearerHeader, savedServiceCountEndpoint, size), false);
		}
	}

	public final void updateLastUsed(long lastUsed, String clientId) throws BcscException {
		ClientMetadataLocalDataSource localDataSource = this.localDataSource;
		ArrayList<ClientMetadata> clientMetadataList = (ArrayList<ClientMetadata>) localDataSource.getClientMetadataList();
		ClientMetadata metadata = findClientMetadata(clientId, clientMetadataList);
		// Does nothing when the client id is not in the cached list; unlike setBookmark it never
		// creates an entry.
		if (metadata != null) {
			// lastUsed is stored as given, so the caller chooses its unit.
			metadata.lastUsed = lastUsed;

			try {
				localDataSource.saveClientMetadata(clientMetadataList);
			} catch (Exception e) {
				throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE, "Exception thrown from ClientMetadataLocalDataSource saveAllClientMetadata method.");
			}
		}
	}
}
