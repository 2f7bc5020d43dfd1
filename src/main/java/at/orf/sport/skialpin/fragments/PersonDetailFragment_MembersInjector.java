/*
 * Sets the injected fields of PersonDetailFragment from providers. injectMembers takes one value
 * from each provider, first filling the base class's preferences field through
 * NetworkFragment_MembersInjector and then the fragment's own fields. The static inject methods
 * each write one package-visible field, which is why those fragment fields are not private. Two
 * separate SharedPreferences providers are taken, one for the base field and one for prefs.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.service.PersonDetailService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailFragment_MembersInjector implements MembersInjector<PersonDetailFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PersonDetailService> personDetailServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PersonDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<PersonDetailService> personDetailServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<AdService> adServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.personDetailServiceProvider = personDetailServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PersonDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<PersonDetailService> personDetailServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<AdService> adServiceProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new PersonDetailFragment_MembersInjector(preferencesProvider, personDetailServiceProvider, oewaTrackerProvider, adServiceProvider, prefsProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared across fragments depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(PersonDetailFragment instance) {
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectPersonDetailService(instance, personDetailServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPersonDetailService(PersonDetailFragment instance,
      PersonDetailService personDetailService) {
    instance.personDetailService = personDetailService;
  }

  public static void injectOewaTracker(PersonDetailFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(PersonDetailFragment instance, AdService adService) {
    instance.adService = adService;
  }

  public static void injectPrefs(PersonDetailFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
