/*
 * Supplies the HttpLoggingInterceptor from RestInterfaceModule.provideHttpLogging, set to BASIC,
 * which logs request and response lines without headers or bodies. Each get() makes a new
 * interceptor through the module, and a null one is rejected with a NullPointerException.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RestInterfaceModule_ProvideHttpLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final RestInterfaceModule module;

  public RestInterfaceModule_ProvideHttpLoggingFactory(RestInterfaceModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogging(module);
  }

  public static RestInterfaceModule_ProvideHttpLoggingFactory create(RestInterfaceModule module) {
    return new RestInterfaceModule_ProvideHttpLoggingFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLogging(RestInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLogging());
  }
}
