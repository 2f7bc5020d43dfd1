/*
 * Dagger members injector that fills the pushService field of MyFirebaseMessagingService.
 * injectMembers asks its provider for a PushService on each call and passes it to the static
 * injectPushService, which writes the package-visible field directly. The service triggers this
 * through its component in onCreate, so the field is set before onNewToken uses it.
 */
package at.orf.sport.skialpin.push.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushService> pushServiceProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PushService> pushServiceProvider) {
    return new MyFirebaseMessagingService_MembersInjector(pushServiceProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPushService(instance, pushServiceProvider.get());
  }

  public static void injectPushService(MyFirebaseMessagingService instance,
      PushService pushService) {
    instance.pushService = pushService;
  }
}
