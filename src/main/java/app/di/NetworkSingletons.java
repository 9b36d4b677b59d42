/*
 * Static, mutable slots for the shared HTTP client, Retrofit instance and two API clients, null
 * until assigned.
 */
package app.di;

import app.api.AuthApiClient;
import app.api.MelvaFenApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkSingletons {
    public static OkHttpClient okHttpClient;
    public static Retrofit retrofit;
    public static MelvaFenApi melvaFenApi;
    public static AuthApiClient authApiClient;
}
