/*
 * Builds the PushInterface by reading an endpoint String, the OkHttpClient and a Gson from the
 * providers given at construction, then calling PushInterfaceModule.provideRestInterface with
 * them. Nothing is stored but the providers, so every get() asks all three again and the module
 * builds a fresh Retrofit instance each time. The static provideRestInterface serves callers that
 * already hold the values, and a null result from the module is rejected with a
 * NullPointerException.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.PushInterface;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PushInterfaceModule_ProvideRestInterfaceFactory implements Factory<PushInterface> {
  private final PushInterfaceModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PushInterfaceModule_ProvideRestInterfaceFactory(PushInterfaceModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushInterface get() {
    // The endpoint is fetched first, then the client, then the Gson; an exception from an earlier
    // provider skips the later ones and the module call.
    return provideRestInterface(module, endpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PushInterfaceModule_ProvideRestInterfaceFactory create(PushInterfaceModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new PushInterfaceModule_ProvideRestInterfaceFactory(module, endpointProvider, okHttpClientProvider, gsonProvider);
  }

  public static PushInterface provideRestInterface(PushInterfaceModule instance, String endpoint, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestInterface(endpoint, okHttpClient, gson));
  }
}
