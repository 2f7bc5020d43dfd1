/*
 * Factory for the flypsiteEndpoint String; each get() calls the unscoped module method again and
 * caches nothing.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlypSiteModule_ProvideEndpointFactory implements Factory<String> {
  private final FlypSiteModule module;

  public FlypSiteModule_ProvideEndpointFactory(FlypSiteModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEndpoint(module);
  }

  public static FlypSiteModule_ProvideEndpointFactory create(FlypSiteModule module) {
    return new FlypSiteModule_ProvideEndpointFactory(module);
  }

  public static String provideEndpoint(FlypSiteModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
