/*
 * Single-method contract for injecting dependencies into any object passed in as Object.
 */
package at.orf.sport.skialpin.di;

public interface DependencyInjector {
  void inject(Object component);
}
