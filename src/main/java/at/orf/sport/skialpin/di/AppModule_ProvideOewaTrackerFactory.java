/*
 * Dagger factory that obtains an OewaTracker by passing a provider-supplied Context to the
 * module's provideOewaTracker; it holds only the module and the provider, and every get() runs the
 * module method again.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;

import at.orf.sport.skialpin.util.OewaTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOewaTrackerFactory implements Factory<OewaTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOewaTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OewaTracker get() {
    // The Context is fetched lazily here rather than in the constructor.
    return provideOewaTracker(module, contextProvider.get());
  }

  public static AppModule_ProvideOewaTrackerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOewaTrackerFactory(module, contextProvider);
  }

  public static OewaTracker provideOewaTracker(AppModule instance, Context context) {
    // A null tracker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOewaTracker(context));
  }
}
