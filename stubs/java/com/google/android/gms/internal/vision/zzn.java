// Stand-in for the native handle of Play services Vision (com.google.android.gms:play-services-vision-common,
// internal zzn), which loads a detector from Google Play services' dynamite module: this phone has no
// Play services. The detector is the one the subclass makes given no module (the barcode handle zzh
// makes one that runs here); one that can't is not operational, as the served class says when the
// module is missing.
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

public abstract class zzn<T> {
    private final Context zze;
    private final Object lock = new Object();
    private final String tag;
    private boolean zzdh;
    private T zzdj;

    public zzn(Context context, String tag, String module) {
        this.zze = context;
        this.tag = tag;
    }

    public final boolean isOperational() {
        return zzp() != null;
    }

    public final void zzo() {
        synchronized (lock) {
            if (zzdj == null) {
                return;
            }
            try {
                zzn();
            } catch (RemoteException e) {
                Log.e(tag, "Could not finalize native handle", e);
            }
        }
    }

    protected final T zzp() {
        synchronized (lock) {
            if (zzdj == null && !zzdh) {
                zzdh = true;
                try {
                    zzdj = zza(null, zze);
                } catch (RemoteException | DynamiteModule.LoadingException | RuntimeException e) {
                    Log.e(tag, "Error creating remote native handle", e);
                }
            }
            return zzdj;
        }
    }

    protected abstract T zza(DynamiteModule module, Context context) throws RemoteException, DynamiteModule.LoadingException;

    protected abstract void zzn() throws RemoteException;
}
