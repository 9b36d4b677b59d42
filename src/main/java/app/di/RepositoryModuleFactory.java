/*
 * Builds one of five storage-backed repositories, each around EncryptedStorage instances created
 * from a shared Context, LogCipher, AccountRepository and SessionManager. get() reads the holder's
 * context field and pulls the other three values from providers. It passes them to the public
 * static builder chosen by caseIndex: client metadata (0), ZenlaDex (1), device info plus
 * attestation (2), key-pair info (3), or tokens (any other value). The builders can also be called
 * directly, and each call creates fresh storages and a fresh repository. Two constructors fix the
 * index at 2 and 3, and the third takes it as an argument.
 */
package app.di;

import app.accounts.AccountRepository;
import android.content.Context;
import device.FileDeviceAttestationSource;
import holder.ContextHolder;
import crypto.LogCipher;

import datamodule.DataModule;
import app.session.SessionManager;
import dagger.internal.Provider;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenLocalDataSource;

public final class RepositoryModuleFactory implements dagger.internal.Factory, modules.EvidenceUploadFactory {
    /**
     * Set by the constructor used: 2 by the first, 3 by the second, the caller's value by the
     * third; values outside 0 to 3 reach the token branch.
     */
    public final int caseIndex;
    public final DataModule module;
    /**
     * Read via its context field, not through get(); the value must be an android Context.
     */
    public final ContextHolder contextProvider;
    /**
     * Must yield a LogCipher, shared by every storage built in one call.
     */
    public final Provider dataProvider;
    /**
     * Must yield an AccountRepository; any other type makes the cast in get() throw
     * ClassCastException.
     */
    public final Provider providerE;
    /**
     * Must yield a SessionManager, passed last to each builder.
     */
    public final Provider providerF;

    public RepositoryModuleFactory(
            DataModule module,
            ContextHolder contextProvider,
            Provider dataProvider,
            Provider dataProviderB,
            Provider dataProviderC,
            Provider providerE,
            Provider providerF) {
        // Fixes the index at 2, so get() on an instance from this constructor always builds the
        // device info and attestation source.
        this.caseIndex = 2;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    public RepositoryModuleFactory(
            DataModule module,
            ContextHolder contextProvider,
            Provider dataProvider,
            Provider dataProviderB,
            Provider providerE,
            Provider providerF) {
        // Fixes the index at 3, the key-pair info branch.
        this.caseIndex = 3;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    public RepositoryModuleFactory(
            DataModule module,
            ContextHolder contextProvider,
            Provider dataProvider,
            Provider providerE,
            Provider providerF,
            int caseIndex) {
        // Takes the index as given, for example 0 for client metadata, 1 for ZenlaDex, or 4 or any
        // value above 3 for tokens.
        this.caseIndex = caseIndex;
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Every branch reads the context and cipher first and the two provider values
                // after; in cases 2 and 3 the mappers are created in between.
                Object contextA = contextProvider.context;
                Context ctxA = (Context) contextA;
                Object dataA = dataProvider.get();
                LogCipher clientA = (LogCipher) dataA;
                Object propA = providerE.get();
                AccountRepository accountRepoE = (AccountRepository) propA;
                Object propF = providerF.get();
                SessionManager sessionManagerE = (SessionManager) propF;
                return createClientMetadataRepo(
                        module, ctxA, clientA, accountRepoE, sessionManagerE);

            case 1:
                Object contextB = contextProvider.context;
                Context ctxB = (Context) contextB;
                Object dataB = dataProvider.get();
                LogCipher clientB = (LogCipher) dataB;
                Object propE = providerE.get();
                AccountRepository accountRepoE2 = (AccountRepository) propE;
                Object propF2 = providerF.get();
                SessionManager sessionManagerF = (SessionManager) propF2;
                return createZenlaDexRepo(
                        module, ctxB, clientB, accountRepoE2, sessionManagerF);

            case 2:
                Object contextC = contextProvider.context;
                Context ctxC = (Context) contextC;
                Object dataC = dataProvider.get();
                LogCipher clientC = (LogCipher) dataC;
                // New mapper instances are made here on each get() call rather than obtained from
                // a provider.
                DeviceInfoMapper deviceInfoMapper =
                        new DeviceInfoMapper();
                AttestationMapper attestationMapper =
                        new AttestationMapper();
                Object propE3 = providerE.get();
                AccountRepository accountRepoE3 = (AccountRepository) propE3;
                Object propF3 = providerF.get();
                SessionManager sessionManagerF3 = (SessionManager) propF3;
                return createDeviceAndAttestationRepo(
                        module,
                        ctxC,
                        clientC,
                        deviceInfoMapper,
                        attestationMapper,
                        accountRepoE3,
                        sessionManagerF3);

            case 3:
                Object contextD = contextProvider.context;
                Context ctxD = (Context) contextD;
                Object dataD = dataProvider.get();
                LogCipher clientD = (LogCipher) dataD;
                KeyPairInfoMapper keyPairMapper =
                        new KeyPairInfoMapper();
                Object propE4 = providerE.get();
                AccountRepository accountRepoE4 = (AccountRepository) propE4;
                Object propF4 = providerF.get();
                SessionManager sessionManagerF4 = (SessionManager) propF4;
                return createKeyPairInfoRepo(
                        module, ctxD, clientD, keyPairMapper, accountRepoE4, sessionManagerF4);

            default:
                Object contextE = contextProvider.context;
                Context ctxE = (Context) contextE;
                Object dataE = dataProvider.get();
                LogCipher clientE = (LogCipher) dataE;
                Object propE5 = providerE.get();
                AccountRepository accountRepoE5 = (AccountRepository) propE5;
                Object propF5 = providerF.get();
                SessionManager sessionManagerF5 = (SessionManager) propF5;
                return createTokenRepo(module, ctxE, clientE, accountRepoE5, sessionManagerF5);
        }
    }

    /**
     * Builds two storages named "clientmetadata" that differ only in their last argument; the one
     * built with 0 becomes legacyStorage and the one built with 1 becomes storage.
     */
    public static ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource
            createClientMetadataRepo(
                    DataModule module,
                    Context context,
                    LogCipher client,
                    AccountRepository accountRepo,
                    SessionManager sessionManager) {

        // Each storage gets its own b_2 constructed with 24, as in every builder in this class.
        com.google.mlkit.common.sdkinternal.b_2 converterA =
                new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage encryptedAStorage =
                new EncryptedStorage(
                        context, "clientmetadata", client, converterA, 0);
        com.google.mlkit.common.sdkinternal.b_2 converterB =
                new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage appStorage =
                new EncryptedStorage(
                        context, "clientmetadata", client, converterB, 1);
        ClientMetadataLocalDataSource source = new ClientMetadataLocalDataSource();
        source.legacyStorage = encryptedAStorage;
        source.storage = appStorage;
        source.accountRepository = accountRepo;
        source.preferences = sessionManager;
        return source;
    }

    /**
     * Follows the same two-storage pattern under the name "evidence_upload": the storage built
     * with 0 goes to modelStore and the one built with 1 goes to fileStore.
     */
    public static ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository
            createZenlaDexRepo(
                    DataModule module,
                    Context context,
                    LogCipher client,
                    AccountRepository accountRepo,
                    SessionManager sessionManager) {

        com.google.mlkit.common.sdkinternal.b_2 converterA =
                new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage modelStorage =
                new EncryptedStorage(
                        context, "evidence_upload", client, converterA, 0);
        com.google.mlkit.common.sdkinternal.b_2 converterB =
                new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage fileStorage =
                new EncryptedStorage(
                        context, "evidence_upload", client, converterB, 1);
        ZenlaDexRepository repository = new ZenlaDexRepository();
        // Of the sources built here, only ZenlaDexRepository also keeps the Context.
        repository.context = context;
        repository.modelStore = modelStorage;
        repository.fileStore = fileStorage;
        // The SessionManager fills issuerProvider here, as it does in createTokenRepo.
        repository.accountProvider = accountRepo;
        repository.issuerProvider = sessionManager;
        return repository;
    }

    /**
     * Builds four storages rather than two: the two built with 0 use the literal names as given,
     * and the two built with 1 use "device_info" and "attestation_info".
     */
    public static FileDeviceAttestationSource
            createDeviceAndAttestationRepo(
                    DataModule module,
                    Context context,
                    LogCipher client,
                    DeviceInfoMapper deviceInfoMapper,
                    AttestationMapper attestationMapper,
                    AccountRepository accountRepo,
                    SessionManager sessionManager) {

        EncryptedStorage deviceInfoFileStorage =
                new EncryptedStorage(
                        context,
                        "A95ECA9E24BAD8787F47F9809EA7FECF",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        0);
        EncryptedStorage attestationFileStorage =
                new EncryptedStorage(
                        context,
                        "FA087A97A79CE46BBB6243D8C4D26459",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        0);
        EncryptedStorage deviceInfoJsonStorage =
                new EncryptedStorage(
                        context,
                        "device_info",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        1);
        EncryptedStorage attestationJsonStorage =
                new EncryptedStorage(
                        context,
                        "attestation_info",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        1);
        // Unlike the field-wired builders, this source takes everything through its constructor.
        // Argument order matters: the two storages built with 0 and the two mappers come first,
        // and the two storages built with 1 come after.
        return new FileDeviceAttestationSource(
                deviceInfoFileStorage,
                attestationFileStorage,
                deviceInfoMapper,
                attestationMapper,
                deviceInfoJsonStorage,
                attestationJsonStorage,
                accountRepo,
                sessionManager);
    }

    /**
     * Builds two storages, the one built with 0 under the literal name as given and the one built
     * with 1 under "keypairinfo"; the mapper sits between them in the constructor argument list.
     */
    public static ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource
            createKeyPairInfoRepo(
                    DataModule module,
                    Context context,
                    LogCipher client,
                    KeyPairInfoMapper keyPairInfoMapper,
                    AccountRepository accountRepo,
                    SessionManager sessionManager) {

        EncryptedStorage keypairFileStorage =
                new EncryptedStorage(
                        context,
                        "E67A03774DCBCC632534F6B2FD994321",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        0);
        EncryptedStorage keypairAppStorage =
                new EncryptedStorage(
                        context,
                        "keypairinfo",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        1);
        return new FileKeyPairInfoSource(
                keypairFileStorage,
                keyPairInfoMapper,
                keypairAppStorage,
                accountRepo,
                sessionManager);
    }

    /**
     * The two storages have different names: "tokens_v2" is built with 0 and wired as backend, and
     * "tokens" is built with 1 and wired as store.
     */
    public static ca.bc.gov.id.melvafen.data.repos.token.TokenLocalDataSource
            createTokenRepo(
                    DataModule module,
                    Context context,
                    LogCipher client,
                    AccountRepository accountRepo,
                    SessionManager sessionManager) {

        EncryptedStorage tokenBackendStorage =
                new EncryptedStorage(
                        context,
                        "tokens_v2",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        0);
        EncryptedStorage tokenAppStorage =
                new EncryptedStorage(
                        context,
                        "tokens",
                        client,
                        new com.google.mlkit.common.sdkinternal.b_2(24),
                        1);
        TokenLocalDataSource source = new TokenLocalDataSource();
        source.backend = tokenBackendStorage;
        source.store = tokenAppStorage;
        source.accountProvider = accountRepo;
        source.issuerProvider = sessionManager;
        return source;
    }
}
