/*
 * Builds the main RestInterface by reading the endpoint, the OkHttpClient and the Gson from their
 * providers and passing them to RestInterfaceModule.provideRestInterface. That module method adds
 * the Gson as Retrofit's converter, so date fields in responses go through the ISO DateTime
 * adapter. The factory keeps only the module and the providers, so each get() builds a new
 * Retrofit interface, and a null from the module is rejected with a NullPointerException.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.RestInterface;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestInterfaceModule_ProvideRestInterfaceFactory implements Factory<RestInterface> {
  private final RestInterfaceModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestInterfaceModule_ProvideRestInterfaceFactory(RestInterfaceModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RestInterface get() {
    // The arguments are resolved left to right on every call; a throwing endpoint provider stops
    // the client and the Gson from being requested.
    return provideRestInterface(module, endpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestInterfaceModule_ProvideRestInterfaceFactory create(RestInterfaceModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestInterfaceModule_ProvideRestInterfaceFactory(module, endpointProvider, okHttpClientProvider, gsonProvider);
  }

  public static RestInterface provideRestInterface(RestInterfaceModule instance, String endpoint, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestInterface(endpoint, okHttpClient, gson));
  }
}
