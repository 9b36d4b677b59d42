/*
 * Assembles one of three local data sources, each backed by a pair of EncryptedStorage instances
 * that share one Context, LogCipher, AccountRepository and SessionManager. On every get() call it
 * reads the context straight from the holder's field and pulls the other three values from their
 * providers. It then builds two fresh storages and fills the new source's public fields. caseIndex
 * 0 yields an AddCardInfoLocalSource, 1 a FileVideoCallSource, and any other value an
 * AccountEvidenceConfigSource. Nothing is cached, so repeated calls create new storages and
 * sources.
 */
package app.di;

import app.accounts.AccountRepository;
import addcard.local.AddCardInfoLocalSource;
import android.content.Context;
import app.evidence.AccountEvidenceConfigSource;
import holder.ContextHolder;
import crypto.LogCipher;
import datamodule.DataModule;
import app.session.SessionManager;
import dagger.internal.Provider;
import app.storage.EncryptedStorage;

// Builds the storage-backed data source selected by caseIndex.
public final class RepositoryFactory implements dagger.internal.Factory {
    /**
     * Set once; 0 and 1 have their own branches, and every other value, such as 2 or 7, reaches
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Read through its context field rather than a get() call; the value must be an android
     * Context or the cast in get() throws ClassCastException.
     */
    public final ContextHolder contextProvider;
    /**
     * Must yield a LogCipher; both storages built in one call share that same instance.
     */
    public final Provider dataProvider;
    /**
     * Must yield an AccountRepository, which is stored as the account source on the result.
     */
    public final Provider keyProvider;
    /**
     * Must yield a SessionManager, set as the result's preferences or deviceIdProvider field
     * depending on the case.
     */
    public final Provider tokenProvider;

    public RepositoryFactory(
            DataModule appModule,
            ContextHolder contextProvider,
            Provider dataProvider,
            Provider keyProvider,
            Provider tokenProvider,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.keyProvider = keyProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Each branch gathers its four dependencies in the same order: context, cipher,
                // account repository, then session manager.
                Object context0 = contextProvider.context;
                Context ctx0 = (Context) context0;
                Object data0 = dataProvider.get();
                LogCipher client0 = (LogCipher) data0;
                Object key0 = keyProvider.get();
                AccountRepository accountRepo0 = (AccountRepository) key0;
                Object token0 = tokenProvider.get();
                SessionManager sessionManager0 = (SessionManager) token0;

                // A separate b_2, constructed with 24, is made for each storage, so the two
                // storages never share this object.
                com.google.mlkit.common.sdkinternal.b_2 converter0A =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                // Both storages in this case use the name "add_card_info" and differ only in their
                // last argument; the one built with 0 becomes secureStorage and the one built with
                // 1 becomes localStorage.
                EncryptedStorage encryptedStorage0 =
                        new EncryptedStorage(
                                ctx0, "add_card_info", client0, converter0A, 0);
                com.google.mlkit.common.sdkinternal.b_2 converter0B =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                EncryptedStorage encryptedStorage0B =
                        new EncryptedStorage(
                                ctx0, "add_card_info", client0, converter0B, 1);
                // Created with no arguments and then wired through its public fields; each of the
                // four assignments below supplies one dependency.
                AddCardInfoLocalSource addCardInfo =
                        new AddCardInfoLocalSource();
                addCardInfo.secureStorage = encryptedStorage0;
                addCardInfo.localStorage = encryptedStorage0B;
                addCardInfo.accountSource = accountRepo0;
                addCardInfo.preferences = sessionManager0;
                return addCardInfo;

            case 1:
                Object context1 = contextProvider.context;
                Context ctx1 = (Context) context1;
                Object data1 = dataProvider.get();
                LogCipher client1 = (LogCipher) data1;
                Object key1 = keyProvider.get();
                AccountRepository accountRepo1 = (AccountRepository) key1;
                Object token1 = tokenProvider.get();
                SessionManager sessionManager1 = (SessionManager) token1;

                com.google.mlkit.common.sdkinternal.b_2 converter1A =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                // Unlike the other cases, the two storages here get different names: the first
                // uses the literal string as given and the second uses "video_session_storage".
                EncryptedStorage encryptedStorage1 =
                        new EncryptedStorage(
                                ctx1,
                                "81133EE09561E7EBAF35112A2ED05F3269081AFE",
                                client1,
                                converter1A,
                                0);
                com.google.mlkit.common.sdkinternal.b_2 converter1B =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                EncryptedStorage encryptedStorage1B =
                        new EncryptedStorage(
                                ctx1,
                                "video_session_storage",
                                client1,
                                converter1B,
                                1);
                ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource fileSource1 =
                        new ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource();
                // The storage built with 0 becomes fileStorage and the one built with 1 becomes
                // secureStorage.
                fileSource1.fileStorage = encryptedStorage1;
                fileSource1.secureStorage = encryptedStorage1B;
                fileSource1.accountSource = accountRepo1;
                fileSource1.preferences = sessionManager1;
                return fileSource1;

            default:
                Object context2 = contextProvider.context;
                Context ctx2 = (Context) context2;
                Object data2 = dataProvider.get();
                LogCipher client2 = (LogCipher) data2;
                Object key2 = keyProvider.get();
                AccountRepository accountRepo2 = (AccountRepository) key2;
                Object token2 = tokenProvider.get();
                SessionManager sessionManager2 = (SessionManager) token2;

                com.google.mlkit.common.sdkinternal.b_2 converter2A =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                // Same pattern as case 0 under the name "evidence_config": the storage built with
                // 0 goes to maStorage and the one built with 1 goes to accountStorage.
                EncryptedStorage encryptedStorage2 =
                        new EncryptedStorage(
                                ctx2, "evidence_config", client2, converter2A, 0);
                com.google.mlkit.common.sdkinternal.b_2 converter2B =
                        new com.google.mlkit.common.sdkinternal.b_2(24);
                EncryptedStorage encryptedStorage2B =
                        new EncryptedStorage(
                                ctx2, "evidence_config", client2, converter2B, 1);
                AccountEvidenceConfigSource evidenceConfig =
                        new AccountEvidenceConfigSource();
                evidenceConfig.maStorage = encryptedStorage2;
                evidenceConfig.accountStorage = encryptedStorage2B;
                evidenceConfig.accountProvider = accountRepo2;
                // In this case the SessionManager fills a field named deviceIdProvider rather than
                // preferences.
                evidenceConfig.deviceIdProvider = sessionManager2;
                return evidenceConfig;
        }
    }
}
