/*
 * Builds a bearer header from the issuer's provider registration and its stored tokens, then sends
 * an authorized request through the API client and turns the body into a result. getUserInfo
 * decrypts and verifies the body, parses the claims and maps them; downloadPicture returns the raw
 * bytes. Missing tokens and body read errors both surface as BcscException.
 */
package userinfo;

import app.api.AuthApiClient;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoMapper;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoResponse;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import crypto.IdTokenDecryptor;

import java.io.IOException;

import json.CustomGson;
import okhttp3.ResponseBody;

/**
 * Reads the signed-in person's details from the issuer's userinfo endpoint with the stored access
 * token; the endpoint answers with an encrypted, signed token.
 */
public final class UserInfoRepository implements UserInfoRepositoryHolder, session.SessionService {
    public final TokenDataSource tokenRepository;
    public final ProviderDataSource providerRepository;
    public final UserInfoMapper mapper;
    public final IdTokenDecryptor jwtSigner;
    public final CustomGson jsonParser;
    public final AuthApiClient apiClient;

    public UserInfoRepository(TokenDataSource tokenRepository, ProviderDataSource providerRepository,
            UserInfoMapper mapper, IdTokenDecryptor jwtSigner, CustomGson jsonParser, AuthApiClient apiClient) {
        this.tokenRepository = tokenRepository;
        this.providerRepository = providerRepository;
        this.mapper = mapper;
        this.jwtSigner = jwtSigner;
        this.jsonParser = jsonParser;
        this.apiClient = apiClient;
    }

    public UserInfo getUserInfo(String issuer) throws BcscException {
        // The header is built first, so when no tokens are stored for the issuer bearerHeader
        // throws and no request is sent.
        ResponseBody body = apiClient.execute(apiClient.api.getUserInfo(bearerHeader(issuer)), true);
        String claims = jwtSigner.decryptAndVerify(issuer, readString(body));
        // A null result from decryptAndVerify is reported as the ERR_105 alert instead of being
        // passed to the parser.
        if (claims == null) {
            throw new BcscException(AlertKey.ERR_105_UNABLE_TO_DECRYPT_AND_VERIFY_ID_TOKEN);
        }
        UserInfoResponse response = (UserInfoResponse) jsonParser.fromJson(claims, UserInfoResponse.class, false);
        return mapper.from(response);
    }

    /**
     * The name the card navigation reads the user info under.
     */
    public UserInfo fetchUserInfo(String issuer) throws BcscException {
        return getUserInfo(issuer);
    }

    /**
     * The picture's bytes, fetched from its URL with the same access token.
     */
    public byte[] downloadPicture(String issuer, String pictureUrl) throws BcscException {
        ResponseBody body = apiClient.execute(apiClient.api.getResourceByUrl(pictureUrl, bearerHeader(issuer)), true);
        try {
            return body.bytes();
        } catch (IOException e) {
            // The body's IOException is rewrapped with only its message, so callers need to catch
            // only BcscException.
            throw new BcscException(e.getMessage());
        }
    }

    private String bearerHeader(String issuer) throws BcscException {
        // The client id of the provider's registration selects which stored token set belongs to
        // this issuer.
        ClientRegistration clientRegistration = providerRepository.fetchProvider(issuer).getNonNullClientRegistration();
        Tokens tokens = tokenRepository.getTokens(issuer, clientRegistration.getClientId());
        // A missing token set and a set without an access token both give the same "Tokens not
        // found" error.
        if (tokens == null || tokens.getAccessToken() == null) {
            throw new BcscException("Tokens not found");
        }
        return apiClient.buildBearerHeader(tokens.getAccessToken().getToken());
    }

    private static String readString(ResponseBody body) throws BcscException {
        try {
            // The body text is the encrypted token that decryptAndVerify takes; an I/O failure
            // while reading it becomes a BcscException with the same message.
            return body.string();
        } catch (IOException e) {
            throw new BcscException(e.getMessage());
        }
    }
}
