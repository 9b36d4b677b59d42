/*
 * Assembles one of two composite objects by calling other factories in this package and casting
 * their results. The first constructor fixes caseIndex at 0 and yields an EvidenceUploader from a
 * SessionManager, a caching provider source, a key-pair service, an auth client and six mappers.
 * The second fixes it at 1 and yields an AccountMigrator from ten data sources. The ten provider
 * fields are shared slots whose meaning depends on which constructor ran, and get() casts each
 * back to the type that constructor stored. Each injected factory must therefore have been built
 * for the case that returns the expected type.
 */
package app.di;

import app.accounts.AccountRepository;
import addcard.local.MetadataProvider;
import app.api.AuthApiClient;
import device.FileDeviceAttestationSource;
import app.evidence.EvidenceConfigSource;
import app.clicks.ViewModelFactory;
import holder.ContextHolder;
import app.keypair.BcscKeyPairService;
import keys.KeyProvider;
import modules.AppModule;
import app.session.SessionManager;
import dagger.internal.Provider;
import zenladex.EvidenceUploader;

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata.ImageMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata.VideoMetadataFromMetadataMapper;
import ca.bc.gov.id.melvafen.data.models.imageinfo.ImageInfoResponseMapper;
import ca.bc.gov.id.melvafen.utils.AccountMigrator;

public final class ServiceFactory implements dagger.internal.Factory {
    /**
     * Only ever 0 or 1, since the field is final and these two constructors are the only ones; 1
     * takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a plain Provider in case 0, while case 1 casts it to ViewModelFactory; it is the only
     * slot typed as Provider.
     */
    public final Provider providerSource;
    /**
     * Slots C to K are typed as Factory so that either constructor's arguments fit; get() casts
     * them back, for example providerC to ProviderPairFactory in case 0 and to
     * RepositoryModuleFactory in case 1.
     */
    public final dagger.internal.Factory providerC;
    public final dagger.internal.Factory providerD;
    public final dagger.internal.Factory providerE;
    public final dagger.internal.Factory providerF;
    public final dagger.internal.Factory providerG;
    public final dagger.internal.Factory providerH;
    public final dagger.internal.Factory providerI;
    public final dagger.internal.Factory providerJ;
    public final dagger.internal.Factory providerK;

    /**
     * The three ContextHolder arguments land in slots D to F and the five MapperFactory arguments
     * in slots G to K, in that order.
     */
    public ServiceFactory(
            AppModule module,
            Provider providerSource,
            ProviderPairFactory providerC,
            ContextHolder contextProvider,
            ContextHolder contextProviderE,
            ContextHolder contextProviderF,
            MapperFactory mapperProvider,
            MapperFactory mapperProviderE,
            MapperFactory mapperProviderF,
            MapperFactory mapperProviderG,
            MapperFactory mapperProviderH) {
        this.caseIndex = 0;
        this.providerSource = providerSource;
        this.providerC = providerC;
        this.providerD = contextProvider;
        this.providerE = contextProviderE;
        this.providerF = contextProviderF;
        this.providerG = mapperProvider;
        this.providerH = mapperProviderE;
        this.providerI = mapperProviderF;
        this.providerJ = mapperProviderG;
        this.providerK = mapperProviderH;
    }

    /**
     * The arguments map one-to-one, in order, onto providerSource and slots C to K.
     */
    public ServiceFactory(
            ViewModelFactory viewModelFactory,
            RepositoryModuleFactory repositoryModuleFactory,
            KeyProvider keyProvider,
            RepositoryModuleFactory repositoryModuleFactoryE,
            RepositoryFactory repositoryFactoryE,
            ViewModelFactory viewModelFactoryE,
            RepositoryModuleFactory repositoryModuleFactoryE2,
            RepositoryFactory repositoryFactoryE2,
            RepositoryModuleFactory repositoryModuleFactoryE3,
            RepositoryFactory repositoryFactoryE3) {
        this.caseIndex = 1;
        this.providerSource = viewModelFactory;
        this.providerC = repositoryModuleFactory;
        this.providerD = keyProvider;
        this.providerE = repositoryModuleFactoryE;
        this.providerF = repositoryFactoryE;
        this.providerG = viewModelFactoryE;
        this.providerH = repositoryModuleFactoryE2;
        this.providerI = repositoryFactoryE2;
        this.providerJ = repositoryModuleFactoryE3;
        this.providerK = repositoryFactoryE3;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Each slot's get() runs once per call, in field order; the ProviderPairFactory
                // and MapperFactory results are newly built each time.
                Object providerInstance = providerSource.get();
                SessionManager sessionManager =
                        (SessionManager) providerInstance;
                Object cachingSource = ((ProviderPairFactory) providerC).get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        cachedSource = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) cachingSource;
                ContextHolder contextProviderD =
                        (ContextHolder) providerD;
                // This holder must return a BcscKeyPairService, and the next two must return an
                // AuthApiClient and a DocumentMetadataRequestMapper; otherwise the casts throw
                // ClassCastException.
                Object remoteSource = contextProviderD.get();
                BcscKeyPairService bcscKeyPairService =
                        (BcscKeyPairService) remoteSource;
                ContextHolder contextProviderE =
                        (ContextHolder) providerE;
                Object authSource = contextProviderE.get();
                AuthApiClient authApiClient =
                        (AuthApiClient) authSource;
                ContextHolder contextProviderF =
                        (ContextHolder) providerF;
                Object documentSource = contextProviderF.get();
                DocumentMetadataRequestMapper documentMapper =
                        (DocumentMetadataRequestMapper) documentSource;
                MapperFactory mapperFactory = (MapperFactory) providerG;
                Object imageCreateSource = mapperFactory.get();
                CreateImageMetadataRequestMapper createImageMapper =
                        (CreateImageMetadataRequestMapper) imageCreateSource;
                MapperFactory videoFactory = (MapperFactory) providerH;
                Object videoCreateSource = videoFactory.get();
                CreateVideoMetadataRequestMapper createVideoMapper =
                        (CreateVideoMetadataRequestMapper) videoCreateSource;
                MapperFactory responseFactory = (MapperFactory) providerI;
                Object imageResponseSource = responseFactory.get();
                ImageInfoResponseMapper imageInfoMapper =
                        (ImageInfoResponseMapper) imageResponseSource;
                MapperFactory imageMetaFactory = (MapperFactory) providerJ;
                Object imageMetaSource = imageMetaFactory.get();
                ImageMetadataFromMetadataMapper imageMetaMapper =
                        (ImageMetadataFromMetadataMapper) imageMetaSource;
                MapperFactory videoMetaFactory = (MapperFactory) providerK;
                Object videoMetaSource = videoMetaFactory.get();
                VideoMetadataFromMetadataMapper videoMetaMapper =
                        (VideoMetadataFromMetadataMapper) videoMetaSource;
                // The constructor order differs from the fetch order: the auth client comes before
                // the cached source and the key-pair service.
                return new EvidenceUploader(
                        sessionManager,
                        authApiClient,
                        cachedSource,
                        bcscKeyPairService,
                        documentMapper,
                        createImageMapper,
                        createVideoMapper,
                        imageInfoMapper,
                        imageMetaMapper,
                        videoMetaMapper);

            default:
                // Case 1 gathers ten sources in slot order and passes them to AccountMigrator in
                // that same order.
                Object accountSource = ((ViewModelFactory) providerSource).get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        accountProvider = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) accountSource;
                RepositoryModuleFactory repositoryModuleFactory = (RepositoryModuleFactory) providerC;
                Object tokenSource = repositoryModuleFactory.get();
                ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource tokenDataSource =
                        (ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource) tokenSource;
                KeyProvider keyProviderD = (KeyProvider) providerD;
                Object accountRepo = keyProviderD.get();
                AccountRepository accountRepository =
                        (AccountRepository) accountRepo;
                RepositoryModuleFactory repositoryModuleFactoryE =
                        (RepositoryModuleFactory) providerE;
                // Slot E must be a RepositoryModuleFactory at index 0, whose client-metadata
                // builder returns exactly the cast type.
                Object clientSource = repositoryModuleFactoryE.get();
                ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource clientMetadataRepo =
                        (ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource) clientSource;
                RepositoryFactory repositoryFactoryF =
                        (RepositoryFactory) providerF;
                Object metadataProvider = repositoryFactoryF.get();
                MetadataProvider metadataProviderInstance =
                        (MetadataProvider) metadataProvider;
                ViewModelFactory viewModelFactoryG =
                        (ViewModelFactory) providerG;
                // This ViewModelFactory must return a FileKeyPairInfoSource; any other type makes
                // the cast throw ClassCastException.
                Object deviceInfoSource = viewModelFactoryG.get();
                ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource
                        deviceInfo = (ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource) deviceInfoSource;
                RepositoryModuleFactory repositoryModuleFactoryH =
                        (RepositoryModuleFactory) providerH;
                // Slot H must yield a FileDeviceAttestationSource, which RepositoryModuleFactory
                // returns at index 2, the value its first constructor fixes.
                Object attestationSource = repositoryModuleFactoryH.get();
                FileDeviceAttestationSource attestationSource2 =
                        (FileDeviceAttestationSource) attestationSource;
                RepositoryFactory repositoryFactoryI =
                        (RepositoryFactory) providerI;
                Object videoSource = repositoryFactoryI.get();
                ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource videoSource2 =
                        (ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource) videoSource;
                RepositoryModuleFactory repositoryModuleFactoryJ =
                        (RepositoryModuleFactory) providerJ;
                Object zenlaDexSource = repositoryModuleFactoryJ.get();
                ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource zenlaDexSource2 =
                        (ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource) zenlaDexSource;
                RepositoryFactory repositoryFactoryK =
                        (RepositoryFactory) providerK;
                Object evidenceConfigSource = repositoryFactoryK.get();
                EvidenceConfigSource evidenceConfigSource2 =
                        (EvidenceConfigSource) evidenceConfigSource;
                return new AccountMigrator(
                        accountProvider,
                        tokenDataSource,
                        accountRepository,
                        clientMetadataRepo,
                        metadataProviderInstance,
                        deviceInfo,
                        attestationSource2,
                        videoSource2,
                        zenlaDexSource2,
                        evidenceConfigSource2);
        }
    }
}
