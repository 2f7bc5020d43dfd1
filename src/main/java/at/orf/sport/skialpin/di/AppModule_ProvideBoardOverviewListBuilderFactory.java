/*
 * Dagger factory for BoardOverviewListBuilder; the binding has no dependencies, so get() just
 * forwards to the module method, calling it anew each time.
 */
package at.orf.sport.skialpin.di;

import at.orf.sport.skialpin.board.BoardOverviewListBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBoardOverviewListBuilderFactory implements Factory<BoardOverviewListBuilder> {
  private final AppModule module;

  public AppModule_ProvideBoardOverviewListBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BoardOverviewListBuilder get() {
    return provideBoardOverviewListBuilder(module);
  }

  public static AppModule_ProvideBoardOverviewListBuilderFactory create(AppModule module) {
    return new AppModule_ProvideBoardOverviewListBuilderFactory(module);
  }

  public static BoardOverviewListBuilder provideBoardOverviewListBuilder(AppModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardOverviewListBuilder());
  }
}
