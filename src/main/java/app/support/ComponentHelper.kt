/*
 * Packs several callback roles into one class: kind picks the role, and component and
 * componentState are cast to the types that role needs, so each method assumes the matching
 * constructor built the instance. With kind 2 the context constructor resolves transport backend
 * factories by name, finding the name map once and caching it in componentState. With other kinds
 * it keeps a concurrent cookie set mirrored to shared preferences, one JSON string per cookie.
 * Kind 3 memoizes serializer lookups, kind 0 turns connectivity and permission results into view
 * model events, and onComplete drops a pending task source under a connection's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel

import client.ServiceClient
import app.tracking.StoredCookie
import review.client.ReviewManager
import module.ContextModule
import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus
import network.NetworkStatusChecker
import permission.AudioPermissionMissing
import permission.CameraPermissionMissing
import permission.PhoneStatePermissionMissing
import review.ReviewServiceConnection
import app.uploadprogress.NoNetworkEvent as NoConnectionEvent
import service.ConnectorFactory
import service.Factory
import service.ServiceConnector
import remoteservice.RemoteServiceManager as TaskServiceConnection
import upload.DocumentUploadCallback

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.concurrent.ConcurrentHashMap

import java.lang.reflect.InvocationTargetException
import java.util.Collections

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.KTypeWrapper
import kotlinx.serialization.internal.ParametrizedCacheEntry
import kotlinx.serialization.internal.ParametrizedSerializerCache

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

import org.json.JSONException
import org.json.JSONObject

/**
 * Several small callbacks in one class; [kind] tells which one an instance serves
 * and what [component] and [componentState] hold.
 */
class ComponentHelper(val kind: Int, val component: Any?, var componentState: Any?) : DocumentUploadCallback,
    CookieJar, ParametrizedSerializerCache<Any?>, Factory, OnCompleteListener<Any?> {

    // Kind 2 looks up transport backends lazily; any other kind persists cookies in shared preferences.
    constructor(context: Context, kind: Int) : this(
        kind,
        if (kind == 2) context else Collections.newSetFromMap(ConcurrentHashMap<StoredCookie, Boolean>()),
        if (kind == 2) null else context.getSharedPreferences("cookie_persistance", Context.MODE_PRIVATE)
    ) {
        // Kind 2 builds nothing here, because backendFactory discovers its map on first use; only
        // the cookie kinds reload stored entries.
        if (kind != 2) {
            val sharedPreferences = componentState as SharedPreferences
            val invalidKeys = ArrayList<String>()
            for ((key, value) in sharedPreferences.all) {
                // Values that are not strings are skipped and left in the preferences, unlike
                // unreadable JSON, which is deleted below.
                val json = value as? String ?: continue
                try {
                    (component as MutableSet<StoredCookie>).add(StoredCookie(json))
                } catch (e: JSONException) {
                    // A key whose JSON StoredCookie rejects is collected rather than removed at
                    // once, so that all removals go through one editor after the loop.
                    invalidKeys.add(key)
                }
            }
            if (invalidKeys.isNotEmpty()) {
                val editor = sharedPreferences.edit()
                for (key in invalidKeys) {
                    editor.remove(key)
                }
                // Runs only when something was invalid, and writes every removal in a single
                // asynchronous apply.
                editor.apply()
            }
        }
    }

    /**
     * The name the review flow reads component under.
     */
    @JvmField
    val target: Any? = component

    /**
     * Only meaningful when componentState holds a TaskCompletionSource; onComplete and
     * removeCompletedTask read it to know which source to drop.
     */
    private val pendingTaskSource: TaskCompletionSource<*>
        get() {
            return componentState as TaskCompletionSource<*>
        }

    /**
     * Kind 6 keeps the review manager as component and a Handler on the main looper as state.
     */
    constructor(reviewManager: ReviewManager) : this(
        6,
        reviewManager,
        Handler(Looper.getMainLooper())
    )

    /**
     * Kind 0 keeps the model as component and the view model as state, matching the casts in
     * onConnectivityChanged and onPermissionsResult.
     */
    constructor(documentUploadViewModel: DocumentUploadViewModel, zenlaDexModel: ZenlaDexModel) : this(
        0,
        zenlaDexModel,
        documentUploadViewModel
    )

    /**
     * Kind 3 keeps the compute function as component and a per-class cache as state, both read by
     * get.
     */
    constructor(compute: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) : this(
        3,
        compute,
        ClassValueReferences<ParametrizedCacheEntry<Any?>>()
    )

    /**
     * Every call builds a new ServiceClient, pairing the module's context with a fresh connector
     * from the factory.
     */
    override fun create(): Any {
        val context = (component as ContextModule).context
        val connector = (componentState as ConnectorFactory).create() as ServiceConnector
        return ServiceClient(context, connector)
    }

    @Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER")
    override fun get(
        key: KClass<Any>,
        types: List<KType>
    ): Result<KSerializer<Any?>?> {
        // One cache entry per Java class, created on that class's first lookup and reused for
        // every type argument list after that.
        val entry = (componentState as ClassValueReferences<ParametrizedCacheEntry<Any?>>)
            .getOrSet(key.java) { ParametrizedCacheEntry() }
        // Within a class's entry, the list of wrapped types is the key, so each distinct argument
        // list gets its own result.
        val wrappedTypes = types.map { KTypeWrapper(it) }
        val serializers = entry.serializers
        return serializers[wrappedTypes] ?: run {
            // runCatching stores failures too, so a compute call that throws is cached as a failed
            // Result and is not retried for the same key.
            val result = runCatching {
                (component as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(key, types)
            }
            // If another caller stored a result for the same key in the meantime, putIfAbsent
            // keeps that one and it is returned instead of this result.
            serializers.putIfAbsent(wrappedTypes, result) ?: result
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val okCookies =
            cookies.map { okCookie -> StoredCookie(okCookie) }
        val storedCookies = component as MutableSet<StoredCookie>
        val editor = (componentState as SharedPreferences).edit()
        okCookies.forEach { cookie ->
            // Replace an equal stored cookie with the newer one.
            storedCookies.remove(cookie)
            // A set's add keeps an existing equal element, so without the remove above the older
            // cookie would stay.
            storedCookies.add(cookie)

            // The entry is written under the same storageKey that loadForRequest removes on
            // expiry, so a newer equal cookie overwrites the older entry.
            editor.putString(
                cookie.storageKey(), JSONObject(
                    HashMap<String, Any>().apply {
                        put("name", cookie.cookie.name)
                        put("value", cookie.cookie.value)
                        // expiresAt is in epoch milliseconds, which is how loadForRequest compares
                        // it against System.currentTimeMillis.
                        put("expiresAt", cookie.cookie.expiresAt)
                        put("domain", cookie.cookie.domain)
                        put("path", cookie.cookie.path)
                        put("secure", cookie.cookie.secure)
                        put("httpOnly", cookie.cookie.httpOnly)
                        put("hostOnly", cookie.cookie.hostOnly)
                    }
                ).toString()
            )
        }
        // All cookies from one response are written by a single asynchronous apply.
        editor.apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired =
            mutableListOf<StoredCookie>()
        val matched = mutableListOf<Cookie>()
        val storedCookies = component as MutableSet<StoredCookie>
        storedCookies.forEach { storedCookie ->
            when {
                // The expiry check comes first, so an expired cookie is never returned even when
                // it matches the url; for example, expiresAt 1000 with the clock at 2000 puts it
                // in expired.
                storedCookie.cookie.expiresAt < System.currentTimeMillis() -> expired += storedCookie
                storedCookie.cookie.matches(url) -> matched += storedCookie.cookie
            }
        }
        // Expired cookies are removed after the loop, not during it, and the preferences are
        // touched only when at least one has expired.
        if (expired.isNotEmpty()) {
            val editor = (componentState as SharedPreferences).edit()
            expired.forEach { storedCookie ->
                storedCookies.remove(storedCookie)
                editor.remove(storedCookie.storageKey())
            }
            editor.apply()
        }
        // Returns an empty list when no live cookie matches the url.
        return matched
    }

    override fun onConnectivityChanged() {
        val viewModel = componentState as DocumentUploadViewModel
        // NOT_CONNECTED posts a no-connection event, the three connected statuses restart the
        // upload with the model, and any other status does nothing.
        when ((viewModel.networkStatusChecker as NetworkStatusChecker).getNetworkStatus()) {
            NetworkStatus.NOT_CONNECTED -> viewModel.postEvent(NoConnectionEvent())
            NetworkStatus.WIFI_CONNECTED, NetworkStatus.MOBILE_CONNECTED, NetworkStatus.UNKNOWN_CONNECTED -> viewModel.uploadEvidence(component as ZenlaDexModel)
            else -> {}
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 7 treats component as a ReviewServiceConnection; every other kind treats it as
            // a TaskServiceConnection. Both remove the stored source, not the task.
            7 -> removeCompletedTask(task)
            else -> {
                val connection = component as TaskServiceConnection
                val source = pendingTaskSource
                synchronized(connection.lock) {
                    connection.pendingSources.remove(source)
                }
            }
        }
    }

    /**
     * The backend map is discovered on the first call and kept in componentState; later calls
     * reuse it, even when it is empty.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if (componentState == null) {
            componentState = discoverBackends(component as Context)
        }

        // A name with no entry in the map yields null, without any reflection.
        val className = (componentState as Map<*, *>)[name] as String?
        if (className == null) {
            return null
        }

        // The class must have a no-argument constructor; each reflection failure caught below is
        // logged, and the method then returns null.
        try {
            val `class` =
                Class.forName(className).asSubclass(CctBackendFactory::class.java)
            val ctor = `class`.getDeclaredConstructor()
            return ctor.newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }

        return null
    }

    /**
     * The task argument is unused; the source to remove comes from componentState.
     */
    private fun removeCompletedTask(task: Task<Any?>) {
        val connection = component as ReviewServiceConnection
        val source = pendingTaskSource
        synchronized(connection.lock) {
            connection.pendingSources.remove(source)
        }
    }

    // Maps each backend name listed in the discovery service's "backend:" metadata to its factory class name.
    private fun discoverBackends(applicationContext: Context): Map<String, String> {
        // Names the app's own TransportBackendDiscovery service, whose manifest meta-data lists
        // the backends.
        val componentName = ComponentName(applicationContext, TransportBackendDiscovery::class.java)
        var fromMetadata: Bundle? = null
        try {
            val pm = applicationContext.packageManager
            // A missing PackageManager or service info is only logged and leaves fromMetadata
            // null.
            if (pm == null) {
                Log.w("BackendRegistry", "Context has no PackageManager.")
            } else {
                val serviceInfo = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA)
                if (serviceInfo == null) {
                    Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                } else {
                    fromMetadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("BackendRegistry", "Application info not found.")
        }

        // Without metadata an empty map is returned, which backendFactory then caches, so
        // discovery is not retried.
        if (fromMetadata == null) {
            Log.w(
                "BackendRegistry",
                "Could not retrieve metadata, returning empty list of transport backends."
            )
            return Collections.emptyMap()
        }

        val backends = HashMap<String, String>()
        for (key in fromMetadata.keySet()) {
            val value = fromMetadata.get(key)
            // Only string values under keys starting with "backend:" count. For example, key
            // "backend:a.B" with value "one, two" maps one and two to a.B, because substring(8)
            // drops the eight-character prefix.
            if (value is String && key.startsWith("backend:")) {
                val splits = value.split(",".toRegex()).toTypedArray()
                for (split in splits) {
                    // The trim drops spaces and control characters; empty pieces, such as the one
                    // after a trailing comma, are skipped.
                    val trimmed = split.trim { it <= ' ' }
                    if (!trimmed.isEmpty()) {
                        // If two keys list the same name, the later one in keySet order overwrites
                        // the earlier.
                        backends[trimmed] = key.substring(8)
                    }
                }
            }
        }

        return backends
    }

    override fun onPermissionsResult(permissions: ArrayList<String>) {

        val viewModel = componentState as DocumentUploadViewModel
        // Only the first match is posted, checked in the order camera, audio, phone state; other
        // permissions, or an empty list, post nothing.
        when {
            permissions.contains(Manifest.permission.CAMERA) -> {
                viewModel.postPermissionEvent(CameraPermissionMissing())
            }
            permissions.contains(Manifest.permission.RECORD_AUDIO) -> {
                viewModel.postPermissionEvent(AudioPermissionMissing())
            }
            permissions.contains(Manifest.permission.READ_PHONE_STATE) -> {
                viewModel.postPermissionEvent(PhoneStatePermissionMissing())
            }
        }
    }
}
