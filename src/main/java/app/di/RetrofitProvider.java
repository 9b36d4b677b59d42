/*
 * Supplies the app's Retrofit client. get pulls the session manager, OkHttp client and Gson
 * converter factory from its three providers and hands them to provideRetrofit. provideRetrofit
 * builds the client against the session's issuer URL and keeps it in the static
 * NetworkSingletons.retrofit field.
 */
package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import app.session.SessionManager;
import vision.UrlUtils;

public final class RetrofitProvider implements dagger.internal.Factory {
    public final NetworkSingletons module;
    public final dagger.internal.Provider configProvider;
    public final app.webview.ViewModelFactory clientProvider;
    public final GsonConverterProvider converterProvider;

    public RetrofitProvider(NetworkSingletons module, dagger.internal.Provider configProvider, app.webview.ViewModelFactory clientProvider, GsonConverterProvider converterProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    public static Retrofit provideRetrofit(NetworkSingletons networkSingletons, SessionManager sessionManager, OkHttpClient okHttpClient, Converter.Factory factory) {
        // The Retrofit instance is built once and cached statically
        if (NetworkSingletons.retrofit == null) {
            // The issuer is turned into the base URL string by UrlUtils.toUrlString, and it is
            // read only on the first build.
            String baseUrl = UrlUtils.toUrlString(sessionManager.getIssuer());
            NetworkSingletons.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(factory)
                    .build();
        }
        Retrofit retrofit = NetworkSingletons.retrofit;
        UrlUtils.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public final Object get() {
        return provideRetrofit(this.module, (SessionManager) this.configProvider.get(), (OkHttpClient) this.clientProvider.get(), (Converter.Factory) this.converterProvider.get());
    }
}
