/*
 * Builds the OkHttpClient through RestInterfaceModule.provideOkHttp, using the logging interceptor
 * from a provider that is read only inside get(). Neither this factory nor the module method
 * caches, so each get() builds a new client around whatever interceptor the provider returns.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RestInterfaceModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final RestInterfaceModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RestInterfaceModule_ProvideOkHttpFactory(RestInterfaceModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module is called, so a failing interceptor provider
    // means no client is built.
    return provideOkHttp(module, httpLoggingInterceptorProvider.get());
  }

  public static RestInterfaceModule_ProvideOkHttpFactory create(RestInterfaceModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RestInterfaceModule_ProvideOkHttpFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(RestInterfaceModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(httpLoggingInterceptor));
  }
}
