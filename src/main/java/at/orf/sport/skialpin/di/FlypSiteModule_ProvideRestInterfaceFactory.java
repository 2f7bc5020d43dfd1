/*
 * Builds the FlypSiteInterface by taking an endpoint String, the OkHttpClient and a Gson from
 * their providers and passing them to FlypSiteModule.provideRestInterface. The providers are
 * stored at construction and read only inside get(), so each get() resolves all three again;
 * whether they are shared instances depends on how those providers were bound. The static
 * provideRestInterface lets a caller that already holds the three values skip the providers, and a
 * null interface from the module becomes a NullPointerException.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.restinterface.FlypSiteInterface;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FlypSiteModule_ProvideRestInterfaceFactory implements Factory<FlypSiteInterface> {
  private final FlypSiteModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public FlypSiteModule_ProvideRestInterfaceFactory(FlypSiteModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlypSiteInterface get() {
    // Java evaluates the arguments left to right, so if the endpoint provider throws, the client
    // and the Gson are never requested.
    return provideRestInterface(module, endpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static FlypSiteModule_ProvideRestInterfaceFactory create(FlypSiteModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new FlypSiteModule_ProvideRestInterfaceFactory(module, endpointProvider, okHttpClientProvider, gsonProvider);
  }

  public static FlypSiteInterface provideRestInterface(FlypSiteModule instance, String endpoint, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestInterface(endpoint, okHttpClient, gson));
  }
}
