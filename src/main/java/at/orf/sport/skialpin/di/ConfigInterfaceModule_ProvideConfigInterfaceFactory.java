/*
 * Produces the ConfigInterface by drawing the endpoint, OkHttpClient and Gson from their providers
 * and passing them to the module's provideConfigInterface. All three providers are resolved on
 * every get(), before the module is called, so a failure in any of them surfaces before any
 * Retrofit setup happens.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.ConfigInterface;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigInterfaceModule_ProvideConfigInterfaceFactory implements Factory<ConfigInterface> {
  private final ConfigInterfaceModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigInterfaceModule_ProvideConfigInterfaceFactory(ConfigInterfaceModule module,
      Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigInterface get() {
    // Arguments are evaluated left to right: endpoint first, then client, then Gson.
    return provideConfigInterface(module, endpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ConfigInterfaceModule_ProvideConfigInterfaceFactory create(
      ConfigInterfaceModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ConfigInterfaceModule_ProvideConfigInterfaceFactory(module, endpointProvider, okHttpClientProvider, gsonProvider);
  }

  public static ConfigInterface provideConfigInterface(ConfigInterfaceModule instance,
      String endpoint, OkHttpClient okHttpClient, Gson gson) {
    // A null interface from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigInterface(endpoint, okHttpClient, gson));
  }
}
