/*
 * Talks to the evidence service during identity verification. It announces photos, ID documents
 * and selfie videos to get an upload location for each, then uploads the raw bytes to that
 * location. Every call is authorised with a freshly signed bearer token built from the current
 * issuer's client registration, and the service address comes from the same registration. Metadata
 * goes out through the request mappers and comes back through the response mappers, with the
 * returned location written into a copy of what was sent.
 */
package zenladex;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata.ImageMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata.VideoMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.imageinfo.ImageInfoResponseMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata.ImageMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata.VideoMetadata;
import ca.bc.gov.id.melvafen.data.models.imageinfo.ImageInfoResponse;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import com.nimbusds.jwt.JWTClaimsSet;

import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;
import app.session.SessionManager;

import util.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public final class EvidenceUploader implements ZenlaDexContract {

    public final SessionManager sessionStore;
    public final AuthApiClient zenlaDexClient;
    public final ProviderDataSource clientRegistrationRepository;
    public final DocumentMetadataRequestMapper documentMetadataMapper;
    public final CreateImageMetadataRequestMapper createImageMetadataMapper;
    public final CreateVideoMetadataRequestMapper createVideoMetadataMapper;
    public final ImageInfoResponseMapper imageInfoResponseMapper;
    public final ImageMetadataFromMetadataMapper imageMetadataMapper;
    public final VideoMetadataFromMetadataMapper videoMetadataMapper;
    /**
     * Typed as the service interface but cast to BcscKeyPairManager when signing, so the injected
     * object must be of that class or buildBearerToken throws ClassCastException.
     */
    public final BcscKeyPairService jwtSigner;

    /**
     * jwtSigner is the fourth parameter even though it is assigned last.
     */
    public EvidenceUploader(
            SessionManager sessionStore,
            AuthApiClient zenlaDexClient,
            ProviderDataSource clientRegistrationRepository,
            BcscKeyPairService jwtSigner,
            DocumentMetadataRequestMapper documentMetadataMapper,
            CreateImageMetadataRequestMapper createImageMetadataMapper,
            CreateVideoMetadataRequestMapper createVideoMetadataMapper,
            ImageInfoResponseMapper imageInfoResponseMapper,
            ImageMetadataFromMetadataMapper imageMetadataMapper,
            VideoMetadataFromMetadataMapper videoMetadataMapper
    ) {
        this.sessionStore = sessionStore;
        this.zenlaDexClient = zenlaDexClient;
        this.clientRegistrationRepository = clientRegistrationRepository;
        this.documentMetadataMapper = documentMetadataMapper;
        this.createImageMetadataMapper = createImageMetadataMapper;
        this.createVideoMetadataMapper = createVideoMetadataMapper;
        this.imageInfoResponseMapper = imageInfoResponseMapper;
        this.imageMetadataMapper = imageMetadataMapper;
        this.videoMetadataMapper = videoMetadataMapper;
        this.jwtSigner = jwtSigner;
    }

    public final String buildBearerToken(String providerId) throws BcscException {
        // The token needs the client id from the registration and the device code from its
        // authorization request.
        ClientRegistration registration = clientRegistrationRepository.fetchProvider(providerId)
                .getNonNullClientRegistration();
        AuthorizationRequest authRequest = registration.getNonNullAuthorizationRequest();

        // A LinkedHashMap keeps client_id before device_code when the claims are copied into the
        // builder.
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("client_id", registration.getClientId());
        payload.put("device_code", authRequest.getDeviceCode());
        JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        payload.forEach(builder::claim);
        // The issue time and a random UUID as jti make each token unique, and every request builds
        // and signs a new one.
        builder.issueTime(new Date());
        builder.jwtID(UUID.randomUUID().toString());
        JWTClaimsSet claimsSet = builder.build();

        return "Bearer " + ((BcscKeyPairManager) jwtSigner).signClaimsSet(claimsSet);
    }

    @Override
    public final void uploadEvidence(EvidenceMetadata metadata, byte[] imgBytes) throws BcscException {
        final String contentType = metadata.getContentType();
        // MediaType.parse returns null for a malformed content type, and the body is then created
        // without a media type; the content type is also passed as the first argument of
        // uploadContent.
        final RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), imgBytes);
        // The location comes from an announce call, so the matching announce method must run
        // before that item's bytes are uploaded.
        final String bearerToken = buildBearerToken(sessionStore.getIssuer());
        zenlaDexClient.execute(
                zenlaDexClient.api
                        .uploadContent(metadata.getContentType(),
                                metadata.getLocation(),
                                bearerToken,
                                requestBody),
                false
        );
    }

    /**
     * Announces a photo to the evidence service; its metadata comes back located at the upload
     * uri the service gives it.
     */
    public final ImageMetadata announceImage(CreateImageMetadata image) throws BcscException {
        // The request body is the mapped form of the image, not the object itself. evidenceUrl and
        // buildBearerToken each fetch the provider for the current issuer, so one announce looks
        // it up twice.
        ImageInfoResponse response = (ImageInfoResponse) zenlaDexClient.execute(zenlaDexClient.api.createImageMetadata(
                evidenceUrl("/v1/photos"), buildBearerToken(sessionStore.getIssuer()), createImageMetadataMapper.apply(image)), false);
        return imageMetadataMapper.apply(located(image, imageInfoResponseMapper.apply(response).getLocation()));
    }

    /**
     * Announces an ID document with its photos; the service answers one upload uri a photo, in
     * the order the photos were sent.
     */
    public final List<ImageMetadata> announceDocument(DocumentMetadata document) throws BcscException {
        List<ImageInfoResponse> responses = (List<ImageInfoResponse>) zenlaDexClient.execute(zenlaDexClient.api.createDocumentMetadata(
                evidenceUrl("/v1/documents"), buildBearerToken(sessionStore.getIssuer()), documentMetadataMapper.apply(document)), false);
        List<ImageMetadata> images = new ArrayList<>();
        // The response list drives the loop and indexes the document's metadata by position, so
        // the document must hold at least as many photos as the service answers. For two photos,
        // response 0's location goes onto photo 0 and response 1's onto photo 1.
        for (int i = 0; i < responses.size(); i++) {
            String location = imageInfoResponseMapper.apply(responses.get(i)).getLocation();
            images.add(imageMetadataMapper.apply(located(document.getMetadata().get(i), location)));
        }
        return images;
    }

    /**
     * Announces the selfie video; its metadata comes back located at the upload uri the service
     * gives it.
     */
    public final VideoMetadata announceVideo(CreateVideoMetadata video) throws BcscException {
        ImageInfoResponse response = (ImageInfoResponse) zenlaDexClient.execute(zenlaDexClient.api.createVideoMetadata(
                evidenceUrl("/v1/videos"), buildBearerToken(sessionStore.getIssuer()), createVideoMetadataMapper.apply(video)), false);
        // The copy keeps every field that was sent except the location, which becomes the one the
        // service returned.
        return videoMetadataMapper.apply(new CreateVideoMetadata(imageInfoResponseMapper.apply(response).getLocation(),
                video.getContentType(), video.getContentLength(), video.getDateInSeconds(), video.getSha256(),
                video.getFilename(), video.getDuration(), video.getPrompts()));
    }

    /**
     * The evidence service's address plus the collection. The collections of photos, documents and
     * videos are named nowhere in the code: they follow the other evidence calls, which add
     * "/v1/verifications" and "/v1/emails" to the same address.
     */
    private String evidenceUrl(String collection) throws BcscException {
        // The base address is the ZenlaDex uri of the registration's authorization request, joined
        // to the collection by Strings.appendPath.
        return Strings.appendPath(clientRegistrationRepository.fetchProvider(sessionStore.getIssuer())
                .getNonNullClientRegistration().getNonNullAuthorizationRequest().getZenlaDexUri(), collection);
    }

    /**
     * Returns a new CreateImageMetadata rather than changing the one passed in; the label, content
     * type, length, date, hash and filename carry over unchanged.
     */
    private static CreateImageMetadata located(CreateImageMetadata image, String location) {
        return new CreateImageMetadata(location, image.getLabel(), image.getContentType(), image.getContentLength(),
                image.getDateInSeconds(), image.getSha256(), image.getFilename());
    }
}
