/*
 * Dagger factory that produces an OverviewListBuilder: get() takes a Context from its provider and
 * hands it with the module to the static provideOverviewListBuilder, which calls the module method
 * and rejects null. No instance is kept between calls.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;

import at.orf.sport.skialpin.overview.OverviewListBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOverviewListBuilderFactory implements Factory<OverviewListBuilder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOverviewListBuilderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OverviewListBuilder get() {
    // Context resolution happens per call, so each builder gets the provider's current Context.
    return provideOverviewListBuilder(module, contextProvider.get());
  }

  public static AppModule_ProvideOverviewListBuilderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOverviewListBuilderFactory(module, contextProvider);
  }

  public static OverviewListBuilder provideOverviewListBuilder(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOverviewListBuilder(context));
  }
}
