/*
 * Keeps the identity-evidence upload model: the first and second ID items, a selfie photo and a
 * selfie video, along with the files they point to. Most changes follow the same cycle:
 * getUploadModel reads the stored model or a fresh one, the method edits one slot, and saveModel
 * writes it back for the active account and session issuer. ID slots must be created with
 * setEvidenceType before details or photos are added to them. Removing evidence also deletes its
 * files from disk, and most failures are turned into BcscException through ExceptionMapper.
 */
package ca.bc.gov.id.melvafen.data.repos.zenladex

import android.content.Context

import app.accounts.AccountRepository
import app.accounts.AccountStorage
import app.session.SessionManager
import app.storage.EncryptedStorage

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent
import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceImages
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieEvidenceDetails
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieVideoEvidence
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.storage.exception.JsonSerializationException
import ca.bc.gov.id.melvafen.utils.AppLogger

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper

import java.io.File
import java.util.Collections

/**
 * Holds one ZenlaDexModel per active account and issuer in fileStore. If either is missing,
 * reads give an empty model and writes are dropped.
 */
class ZenlaDexRepository : ZenlaDexSource {

    /**
     * The older location for the model, read only by migrateToMobileAuth.
     */
    lateinit var modelStore: EncryptedStorage

    /**
     * Per-account store read by getFromStore and written by saveModel, keyed by session issuer and
     * account UUID.
     */
    lateinit var fileStore: EncryptedStorage

    /**
     * Together with issuerProvider, this supplies the active account and current issuer that
     * select the file in fileStore. All five lateinit fields must be set before use, or access
     * throws.
     */
    lateinit var accountProvider: AccountRepository

    lateinit var issuerProvider: SessionManager

    /**
     * Used only for filesDir, the parent of the documents folder that clearDocuments empties.
     */
    lateinit var context: Context

    @Throws(BcscException::class)
    override fun getEvidenceItem(type: EvidenceIdType): BaseEvidenceItem? {
        try {
            val model = getUploadModel()
            return when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    model.firstId
                }
                EvidenceIdType.SECONDID.evidenceName -> {
                    model.secondId
                }
                EvidenceIdType.SELFIE.evidenceName -> {
                    model.selfie
                }
                EvidenceIdType.SELFIE_VIDEO.evidenceName -> {
                    model.video
                }
                else -> {
                    null
                }
            }
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    @Throws(BcscException::class)
    override fun getUploadModel(): ZenlaDexModel {
        try {
            return getFromStore() ?: ZenlaDexModel()
        } catch (ex: Exception) {
            AppLogger.logThrowable(ex)
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * Replaces the first or second ID slot with a new item that holds the type and no photos,
     * dropping earlier photos and details from the model. For other types the model is saved
     * unchanged.
     */
    override fun setEvidenceType(type: EvidenceIdType, evidenceType: EvidenceType) {
        try {
            val model = getUploadModel()

            val item = EvidenceItem(
                evidenceType = evidenceType,
                evidenceImages = EvidenceImages(Collections.emptyList())
            )
            when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    model.firstId = item
                }
                EvidenceIdType.SECONDID.evidenceName -> {
                    model.secondId = item
                }
            }

            saveModel(model)
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * Requires setEvidenceType to have filled the slot, otherwise !! throws and the error is
     * mapped to BcscException. Selfie and video types change nothing.
     */
    override fun saveEvidenceDetails(type: EvidenceIdType, evidenceDetails: EvidenceDetails) {
        try {
            val model = getUploadModel()

            when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    val item = model.firstId!!
                    item.evidenceDetails = evidenceDetails
                }
                EvidenceIdType.SECONDID.evidenceName -> {
                    val config = model.secondId!!
                    config.evidenceDetails = evidenceDetails
                }
            }

            saveModel(model)
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * For an ID slot this appends one photo and replaces barcodeContents with the given array, so
     * the last call wins and null clears it; the slot and its images must already exist. A selfie
     * instead replaces the whole selfie item with a one-photo item, and a video throws.
     */
    override fun addEvidencePhoto(
        type: EvidenceIdType,
        filePath: String,
        fileName: String,
        fileSize: Long,
        barcodeContents: Array<BarcodeContent>?
    ) {
        try {
            val model = getUploadModel()
            when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    val item = model.firstId!!
                    item.let {
                        it.barcodeContents = barcodeContents
                        it.evidenceImages!!.evidencePhotos.add(
                            EvidencePhoto(
                                filePath,
                                fileName,
                                fileSize
                            )
                        )
                    }
                }
                EvidenceIdType.SECONDID.evidenceName -> {
                    val item = model.secondId!!
                    item.let {
                        it.barcodeContents = barcodeContents
                        it.evidenceImages!!.evidencePhotos.add(
                            EvidencePhoto(
                                filePath,
                                fileName,
                                fileSize
                            )
                        )
                    }
                }
                EvidenceIdType.SELFIE.evidenceName -> {
                    model.selfie = EvidenceItem(
                        evidenceImages = EvidenceImages(
                            mutableListOf(
                                EvidencePhoto(
                                    filePath,
                                    fileName,
                                    fileSize
                                )
                            )
                        ),
                    )
                }
                EvidenceIdType.SELFIE_VIDEO.evidenceName -> {
                    throw BcscException("Shouldn't use this method for Video. Use `addEvidenceSelfieVideo`")
                }
            }
            saveModel(model)
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * Replaces any earlier video with a single-file item that has no file name; frameRate is
     * stored in the details' duration field.
     */
    override fun addSelfieVideo(
        filePath: String,
        fileSize: Long,
        frameRate: Long,
        prompts: List<LivenessPrompt>
    ) {
        try {
            val model = getUploadModel()
            model.video = SelfieVideoEvidence(
                evidenceImages = EvidenceImages(
                    mutableListOf(
                        EvidencePhoto(
                            filePath,
                            null,
                            fileSize
                        )
                    )
                ),
                evidenceDetails = SelfieEvidenceDetails(
                    duration = frameRate,
                    prompts = prompts
                )
            )
            saveModel(model)
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * Complete means type, images and details are all set and the photo count equals the number of
     * sides the evidence type lists. For example, two sides with two photos gives true, while two
     * sides with one or three photos gives false. Errors from getUploadModel are not caught here.
     */
    override fun isFirstIdComplete(): Boolean {
        val idItem = getUploadModel().firstId ?: return false
        val type = idItem.evidenceType
        val photos = idItem.evidenceImages
        val details = idItem.evidenceDetails

        return type != null &&
            photos != null &&
            details != null &&
            type.imageSides.size == photos.evidencePhotos.size
    }

    /**
     * Applies the same rule as isFirstIdComplete to the second ID slot.
     */
    override fun isSecondIdComplete(): Boolean {
        val idItem = getUploadModel().secondId ?: return false
        val type = idItem.evidenceType
        val photos = idItem.evidenceImages
        val details = idItem.evidenceDetails

        return type != null &&
            photos != null &&
            details != null &&
            type.imageSides.size == photos.evidencePhotos.size
    }

    @Throws(BcscException::class)
    override fun removeEvidence(type: EvidenceIdType) {
        try {
            val model = getUploadModel()

            var item: BaseEvidenceItem? = null

            when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    item = model.firstId
                    model.firstId = null
                }

                EvidenceIdType.SECONDID.evidenceName -> {
                    item = model.secondId
                    model.secondId = null
                }
                EvidenceIdType.SELFIE.evidenceName -> {
                    item = model.selfie
                    model.selfie = null
                }
                EvidenceIdType.SELFIE_VIDEO.evidenceName -> {
                    item = model.video
                    model.video = null
                }
            }

            saveModel(model)
            item?.evidenceImages?.evidencePhotos?.forEach {
                File(it.filePath).delete()
                AppLogger.debug("Evidence Deletion", "File at ${it.filePath} is deleted")
            }
        } catch (ex: Exception) {
            AppLogger.logThrowable(ex)
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    @Throws(BcscException::class)
    override fun deleteAllEvidence() {
        try {
            val account = accountProvider.activeAccount
            val issuer = issuerProvider.issuer
            if (account != null && issuer != null) {
                try {
                    fileStore.accountFile(issuer, account.uuid).delete()
                } catch (ex: Exception) {
                    // ignore
                }
                clearDocuments()
            }
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    @Throws(BcscException::class)
    override fun removeEvidencePhoto(type: EvidenceIdType, evidencePhoto: EvidencePhoto) {
        try {
            val model = getUploadModel()

            var item: BaseEvidenceItem? = null

            when (type.evidenceName) {
                EvidenceIdType.FIRSTID.evidenceName -> {
                    item = model.firstId
                }
                EvidenceIdType.SECONDID.evidenceName -> {
                    item = model.secondId
                }
                EvidenceIdType.SELFIE.evidenceName -> {
                    item = model.selfie
                }
                EvidenceIdType.SELFIE_VIDEO.evidenceName -> {
                    item = model.video
                }
            }

            item ?: return
            val photos = item.evidenceImages ?: return
            val iterator = photos.evidencePhotos.iterator()
            while (iterator.hasNext()) {
                val photo = iterator.next()
                if (photo.filePath == evidencePhoto.filePath) {
                    iterator.remove()
                    break
                }
            }

            File(evidencePhoto.filePath).delete()
            AppLogger.debug("Evidence Deletion", "File at ${evidencePhoto.filePath} is deleted")

            saveModel(model)
        } catch (ex: Exception) {
            throw ExceptionMapper.toBcscException(ex)
        }
    }

    /**
     * With no account or issuer the write is skipped silently. Only JsonSerializationException
     * comes out, as BcscException; other failures are swallowed.
     */
    override fun saveModel(model: ZenlaDexModel) {
        try {
            val account = accountProvider.activeAccount
            val issuer = issuerProvider.issuer
            if (account != null && issuer != null) {
                fileStore.writeForAccount(model, issuer, account.uuid)
            }
        } catch (ex: JsonSerializationException) {
            throw ExceptionMapper.toBcscException(ex)
        } catch (ex: Exception) {
            // ignored
        }
    }

    /**
     * Makes sure filesDir/documents exists, then deleteRecursively removes its contents and the
     * folder itself, so the folder is absent afterwards. Errors are only logged.
     */
    override fun clearDocuments() {
        try {
            val directory = File(context.filesDir.absolutePath + "/documents")
            if (!directory.exists()) {
                directory.mkdirs()
            }

            deleteRecursively(directory)

            AppLogger.debug(
                "Evidence Deletion",
                "All files under /directory folder are deleted"
            )
        } catch (ex: Exception) {
            AppLogger.logThrowable(ex)
        }
    }

    /**
     * Moves the evidence model from the single-account modelStore into fileStore for the active
     * account, or the first one when none is active. Failures are logged.
     */
    override fun migrateToMobileAuth() {
        try {
            // Only the account falls back to the first one; the issuer still comes from the
            // session, and a missing issuer aborts the migration.
            val account = (accountProvider as AccountStorage).getActiveOrFirstAccount()
            val issuer = issuerProvider.issuer
            if (account == null || issuer == null) {
                throw BcscException("evidence upload migration to MA, current account is empty")
            }
            // A null read means there is nothing to migrate. modelStore is left unchanged either
            // way.
            val model = modelStore.read(ZenlaDexModel::class.java)
            if (model != null) {
                fileStore.writeForAccount(model, issuer, account.uuid)
            }
        } catch (ex: Exception) {
            AppLogger.logThrowable(ex)
        }
    }

    /**
     * Any exception from the read is swallowed and reported as null, just as a missing account or
     * issuer is.
     */
    private fun getFromStore(): ZenlaDexModel? {
        try {
            val account = accountProvider.activeAccount
            val issuer = issuerProvider.issuer
            if (account != null && issuer != null) {
                return fileStore.readForAccount(
                    ZenlaDexModel::class.java,
                    issuer,
                    account.uuid
                )
            }
        } catch (ex: Exception) {
            // ignored
        }
        return null
    }

    companion object {
        @JvmStatic
        fun deleteRecursively(fileOrDirectory: File) {
            if (fileOrDirectory.isDirectory) {
                fileOrDirectory.listFiles()?.forEach {
                    deleteRecursively(it)
                }
            }
            fileOrDirectory.delete()
        }
    }
}
