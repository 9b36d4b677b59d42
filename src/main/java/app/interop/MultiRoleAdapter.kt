/*
 * Implements twelve unrelated callback and factory interfaces in one class: the integer kind,
 * fixed by the constructor, selects the role an instance plays, and target holds that role's
 * single dependency or state. Constructors either take the target directly or build it from the
 * kind. Most methods switch on kind or cast target to the type their role expects, so an instance
 * must only be used through the interface matching its kind; other calls fail with a cast or null
 * error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.interop

import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.actions.ResultsAction
import app.actions.SelectIdTypeAction
import com.google.zxing.common.BitMatrix
import app.di.AddCardModuleProvider
import app.image.cached.UrlModelCache as InjectorMap
import app.image.cached.CachedLoader
import app.image.fetch.AssetFetcher
import app.image.fetch.DataFetcher
import app.image.loader.AssetFetcherFactory
import app.image.loader.AssetLoader
import app.image.loader.Loader
import app.image.loader.LoaderFactory
import app.image.loader.MultiLoaderFactory
import app.image.manager.ManagerNode
import app.image.transition.DefaultImageTransition
import app.image.transition.ImageTransition
import app.image.transition.ImageTransitionFactory
import app.image.transition.NoImageTransition
import app.inject.Injector as CallbacksInjector
import app.injection.ActivityComponent
import app.injection.AccountModule as ActivityInjectorComponent
import app.injection.AndroidInjectorComponent
import app.injection.AppActivityInjector
import app.injection.AccountTabModule as AppInjector
import app.injection.BackCheckModule as AppInjectorComponent3
import app.injection.BcscActivitySubcomponent as CardActivitySubcomponent
import app.injection.FragmentModule as InjectorComponent
import app.listener.ResultListener
import callbacks2.ResultCallback
import java.util.concurrent.ThreadFactory as WorkerThreadFactory
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment
import com.bumptech.glide.load.DataSource
import app.image.EndOfFileException
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.selbenex.sdk.api.infinity.K1
import com.selbenex.sdk.api.infinity.M1_2
import com.selbenex.sdk.api.infinity.j1
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import com.google.zxing.EncodeHintType
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.DescriptorSchemaCache.Key as o_2
import org.minidns.AbstractDnsClient.IpVersionSetting
import org.webrtc.AddIceObserver
import scanner.OnScannerCompletion

/**
 * Shared implementation of several callbacks; [kind] selects the behaviour and the type held in [target].
 */
class MultiRoleAdapter :
    CallbacksInjector,
    LoaderFactory,
    AssetFetcherFactory,
    ManagerNode,
    ImageTransitionFactory,
    ResultListener,
    app.image.HeaderReader,
    com.google.gson.internal.ObjectConstructor<Any?>,
    com.google.zxing.Writer,
    M1_2,
    AddIceObserver,
    OnScannerCompletion
{
    // Set once per constructor; the else branches in the switches catch every number not tested
    // explicitly.
    @JvmField
    val kind: Int

    // Its runtime type depends on kind; after construction only chooseCacheStrategy reassigns it.
    @JvmField
    var target: Any? = null

    // The caller supplies a ready target, so the two must agree, e.g. a PriroTroFragment for kind
    // 2 or a Constructor for construct.
    constructor(source: Any?, kind: Int) {
        this.kind = kind
        target = source
    }

    constructor(token: j1) {
        kind = 24
        target = AtomicReference(token)
    }

    // Kind 19 puts the preference store in target and may wipe it; every other kind wraps the
    // context in an AddCardModuleProvider.
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                target = sharedPreferences
                val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
                // The no-backup directory is excluded from backup, so a missing marker while the
                // preferences already hold entries is treated as a restore and the entries are
                // cleared; once the file exists, later constructions skip this check.
                val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            // Reads emptiness under the same lock that the @Synchronized
                            // clearPrefs holds.
                            val empty = synchronized(this) {
                                sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                clearPrefs()
                            }
                        }
                    } catch (e: IOException) {
                        // Failure to create the marker is only logged, at debug level (3) and only
                        // if enabled; the preferences are left untouched.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                        }
                    }
                }
            }
            else -> target = AddCardModuleProvider(context)
        }
    }

    // Kind 4 gets a plain map, 5 the model cache createLoader reads, 22 the writer encode
    // delegates to, 28 the concurrent map lookupValue reads; kind 8 leaves target null and any
    // other kind gets the HashSet getSnapshot locks on.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> target = HashMap<Any?, Any?>()
            5 -> target = InjectorMap()
            // this kind keeps no target
            8 -> {}
            22 -> target = EAN13Writer()
            28 -> target = ConcurrentHashMap<Any, Any>(16)
            else -> target = HashSet<Any?>()
        }
    }

    // Kind 7 pool with no core threads: SynchronousQueue hands each task straight to a thread, a
    // new one is started whenever none is idle, and idle threads end after 60 seconds.
    constructor(executorArg: WorkerThreadFactory) {
        kind = 7
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), executorArg)
    }

    // Shuffles each address family and orders them by the configured IP version setting.
    constructor(ipv4Addresses: ArrayList<*>, ipv6Addresses: ArrayList<*>, random: Random) {
        kind = 26
        // The preference comes from a freshly constructed DnsClient, not from any client passed
        // in.
        val setting: IpVersionSetting = org.minidns.DnsClient().preferedIpVersion
        // Counts only the families the setting uses; e.g. v4only with 3 IPv4 and 2 IPv6 addresses
        // gives 3, while v4v6 gives 5.
        val size: Int = when (setting) {
            IpVersionSetting.v4only -> ipv4Addresses.size
            IpVersionSetting.v6only -> ipv6Addresses.size
            else -> ipv6Addresses.size + ipv4Addresses.size
        }
        if (size == 0) {
            target = Collections.emptyList<Any>()
        } else {
            // Shuffling is in place, so the caller's lists are reordered too.
            if (setting.v4) {
                Collections.shuffle(ipv4Addresses, random)
            }
            if (setting.v6) {
                Collections.shuffle(ipv6Addresses, random)
            }
            val addresses = ArrayList<Any?>(size)
            // E.g. v4v6 with IPv4 [a, b] and IPv6 [c] yields the shuffled IPv4 pair followed by c.
            when (setting) {
                IpVersionSetting.v4only -> addresses.addAll(ipv4Addresses)
                IpVersionSetting.v6only -> addresses.addAll(ipv6Addresses)
                IpVersionSetting.v4v6 -> {
                    addresses.addAll(ipv4Addresses)
                    addresses.addAll(ipv6Addresses)
                }
                IpVersionSetting.v6v4 -> {
                    addresses.addAll(ipv6Addresses)
                    addresses.addAll(ipv4Addresses)
                }
                else -> {}
            }
            target = Collections.unmodifiableList(addresses)
        }
    }

    // Neither branch reads results; kind 2 navigates the fragment, other kinds send the view model
    // a ResultsAction.
    override fun onResults(results: ArrayList<*>?){
        when(kind){
            2 -> {
                val frag = target as PriroTroFragment
                // The transfer-device flag picks the on-your-way screen via the fragment's helper,
                // otherwise the name-and-birthdate screen via the nav controller.
                if(frag.sharedPrefs.getBoolean("is_in_transfer_device_flow")){
                        frag.navigateTo(R.id.fragmentOnYourWay)
                    } else{
                        NavHostFragment.findNavController(frag).navigate(R.id.nameAndBirthdateFragment)
                    }
            }
            else -> (target as DocumentTypeChooserViewModel).dispatch(ResultsAction())
        }
    }

    // Kind 2 navigates exactly as onResults does; other kinds re-dispatch the view model's current
    // evidence ID type as a SelectIdTypeAction.
    override fun dispatchAction(){
        when(kind){
            2 ->{
                val frag = target as PriroTroFragment
                if(frag.sharedPrefs.getBoolean("is_in_transfer_device_flow")){
                    frag.navigateTo(R.id.fragmentOnYourWay)
                } else {
                    NavHostFragment.findNavController(
                            frag).navigate(R.id.nameAndBirthdateFragment)
                }
            }
            else -> {
                val viewModel = target as DocumentTypeChooserViewModel
                val docType : EvidenceIdType = viewModel.state.evidenceIdType
                viewModel.dispatch(SelectIdTypeAction(docType))
            }
        }
    }

    // Memory-cache hits get no transition; every other source shares one DefaultImageTransition
    // created on first use and kept in target, so target must be null or of that type.
    override fun chooseCacheStrategy(dataSource: DataSource?): ImageTransition {
        val result: ImageTransition
        if (dataSource === DataSource.MEMORY_CACHE) {
            result = NoImageTransition.instance
        } else {
            if (target as DefaultImageTransition? == null) {
                target = DefaultImageTransition()
            }
            result = target as DefaultImageTransition
        }
        return result
    }

    // Returns how many bytes were really skipped; a negative request skips nothing.
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0) {
            // InputStream.skip may return 0 before end of stream, so a zero result triggers a
            // one-byte read that tells a stall from EOF; a successful read counts as one skipped
            // byte.
            val skipped = (target as InputStream?)!!.skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if ((target as InputStream?)!!.read() == -1) {
                break
            } else {
                remaining--
            }
        }
        // E.g. total 10 with 4 bytes left: skip gives 4, then 0, read gives -1, the loop breaks
        // and 4 is returned.
        return total - remaining
    }

    // commit writes synchronously, so the store is empty on disk when this returns.
    @Synchronized
    fun clearPrefs() {
        (target as SharedPreferences?)!!.edit().clear().commit()
    }

    // Ignores kind and target; each call returns a new AssetFetcher for the path.
    override fun openAsset(manager: AssetManager, path: String): DataFetcher {
        return AssetFetcher(manager, path, 1)
    }

    // Returns the next byte as 0 to 255 and turns end of stream into EndOfFileException, so c
    // never folds -1 into a value.
    @Throws(IOException::class)
    override fun f(): Short {
            val ch = (target as InputStream).read()
            if (ch == -1) throw EndOfFileException()
            return ch.toShort()
    }

    // Big-endian 16-bit value from the next two bytes.
    @Throws(IOException::class)
    override fun c(): Int {
        // E.g. bytes 0x12 then 0x34 give 0x1200 or 0x34 = 0x1234 (4660).
        return f().toInt() shl 8 or
                f().toInt()
    }

    // Kinds 9 to 15 each pull the injector from a different component type, every other kind from
    // the FragmentModule target; callbacks must be a BirthDatePickerFragment.
    override fun inject(callbacks: ComponentCallbacks) {
        when(kind) {
            9 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as AndroidInjectorComponent).createInjectorMap()
            10 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as AppActivityInjector).injector()
            11 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as ActivityComponent).dispatchingInjector()
            12 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as AppInjectorComponent3).provide()
            13 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as CardActivitySubcomponent).provide()
            14 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as ActivityInjectorComponent).provide()
            15 -> (callbacks as BirthDatePickerFragment).androidInjector = (target as AppInjector).provide()
            else -> (callbacks as BirthDatePickerFragment).androidInjector = (target as InjectorComponent).provide()
        }
    }

    // The lock covers only the wrapping: the result is a read-only live view, so later changes to
    // target show through it and iterating it is unguarded.
    fun getSnapshot(): Set<*> {
        synchronized(target as HashSet<*>) {
            return Collections.unmodifiableSet((target as HashSet<*>))
        }
    }

    val token: K1
        @Suppress("UNCHECKED_CAST")
        get() {
            return (target as AtomicReference<K1>).get()
        }

    // Exceptions thrown inside the no-arg constructor surface as RuntimeException carrying that
    // exception as cause; IllegalAccessException becomes AssertionError.
    override fun construct(): Any? {
        try {
            return (target as Constructor<*>).newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $target with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                    "Failed to invoke $target with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun lookupValue(descriptor: SerialDescriptor, key: o_2<*>?): Any? {
        // Two-level lookup: descriptor picks an inner map, key picks the value; an unknown
        // descriptor yields null rather than an exception.
        val nestedNodeMap = (target as ConcurrentHashMap<Any, Map<Any?, Any?>>)[descriptor]
        return if (nestedNodeMap == null) null else nestedNodeMap[key]
    }

    // Kind 3 expects an AssetManager in target and hands this instance to AssetLoader; other kinds
    // expect the kind 5 model cache. The factory argument is unused.
    override fun createLoader(factory: MultiLoaderFactory): Loader {
        return when (kind) {
            3 -> AssetLoader((target as AssetManager?)!!, this)
            else -> CachedLoader((target as InjectorMap?)!!)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAddSuccess() {
        (target as Continuation<Unit>).resumeWith(Result.success(Unit))
    }

    // The suspended caller resumes by throwing a RuntimeException carrying reason; onAddSuccess
    // resumes the same continuation normally.
    @Suppress("UNCHECKED_CAST")
    override fun onAddFailure(reason: String){
        val exception = RuntimeException(reason)
        (target as Continuation<Unit>).resumeWith(Result.failure(exception))
    }

    override fun encode(contents: String, barcodeFormat: BarcodeFormat, width: Int, height: Int): BitMatrix {
        return encode(contents, barcodeFormat, width, height, null)
    }

    override fun encode(contents: String, barcodeFormat: BarcodeFormat, width: Int, height: Int,
                   hints: Map<EncodeHintType, *>?
    ): BitMatrix {
        // Only UPC-A is accepted; it is encoded as EAN-13 with a leading 0 by the writer built for
        // kind 22.
        if (barcodeFormat !== BarcodeFormat.UPC_A) {
            throw IllegalArgumentException("Can only encode UPC-A, but got $barcodeFormat")
        }
        val length: Int = contents.length
        val fixedContents: String
        if (length == 11) {
            // Calculate check digit
            var check = 0
            for (i in 0..10) {
                // Even indexes weigh 3 and odd ones 1; e.g. 03600029145 sums to 58.
                check += (contents[i] - '0') * if (i % 2 == 0) 3 else 1
            }
            // (1000 - 58) % 10 = 2 gives 036000291452; the sum is at most 207, so the difference
            // stays positive.
            fixedContents = contents + (1000 - check) % 10
        } else if (length != 12) {
            throw IllegalArgumentException(
                    "Requested contents should be 11 or 12 digits long, but got " + contents.length
            )
        } else {
            fixedContents = contents
        }

        // E.g. 036000291452 becomes 0036000291452.
        val ean13Contents: String = "0" + fixedContents
        return (target as EAN13Writer).encode(ean13Contents, BarcodeFormat.EAN_13, width, height, hints)
    }

    // The stored continuation resumes by throwing t; call is not read.
    @Suppress("UNCHECKED_CAST")
    fun onCallFailure(call: ResultCallback, t: Throwable) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    override fun onScanComplete(scannedBarcodes: List<BarcodeContent>){
        for (barcode in scannedBarcodes) {
            // Types 1 and 2 fill the serial slot and all others the birthdate slot; with several
            // of one kind, the last in the list wins.
            if (barcode.barcodeType == 2
                    || barcode.barcodeType == 1
            ) {
                (target as AddDocumentXPhotoFragment).serialBarcode = barcode
            } else {
                (target as AddDocumentXPhotoFragment).birthdateBarcode = barcode
            }
        }

        // A slot this list did not fill still shows whatever value it held before.
        AppLogger.debug(
                "scannedBarcodes: ", "Serial: " + (target as AddDocumentXPhotoFragment).serialBarcode
                + " Birthdate: " + (target as AddDocumentXPhotoFragment).birthdateBarcode
        )
    }

    // Only kind 6 appends the held fragment.
    override fun toString(): String {
        return when (kind) {
            6 -> {
                (super.toString()
                        + "{fragment=" + (target as SupportRequestManagerFragment?) + "}")
            }
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MultiRoleAdapter? = null
    }

}
