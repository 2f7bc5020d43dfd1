/*
 * Sets the injected fields of CalendarFragment from four Dagger providers. injectMembers first
 * sets the preferences field declared on NetworkFragment, then the fragment's own preferences,
 * events service and ad service, calling get on each provider once per injection. The two
 * SharedPreferences providers are kept separately, so the base class and the fragment can receive
 * different instances.
 */
package at.orf.sport.skialpin.calendar.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.calendar.services.EventsService;
import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<SharedPreferences> networkPreferencesProvider;

    private final Provider<EventsService> eventsServiceProvider;

    private final Provider<AdService> adServiceProvider;

    /**
     * The NetworkFragment preferences provider comes first, ahead of the fragment's own; create
     * takes the same order. Swapping the two SharedPreferences arguments would still compile but
     * would put each instance on the wrong field.
     */
    public CalendarFragment_MembersInjector(
            Provider<SharedPreferences> networkPreferencesProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<EventsService> eventsServiceProvider,
            Provider<AdService> adServiceProvider) {
        this.networkPreferencesProvider = networkPreferencesProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventsServiceProvider = eventsServiceProvider;
        this.adServiceProvider = adServiceProvider;
    }

    public static MembersInjector<CalendarFragment> create(
            Provider<SharedPreferences> networkPreferencesProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<EventsService> eventsServiceProvider,
            Provider<AdService> adServiceProvider) {
        return new CalendarFragment_MembersInjector(
                networkPreferencesProvider,
                preferencesProvider,
                eventsServiceProvider,
                adServiceProvider);
    }

    @Override
    public void injectMembers(CalendarFragment instance) {
        // The base class field is set before the subclass fields.
        NetworkFragment_MembersInjector.injectPreferences(
                instance, networkPreferencesProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectEventsService(instance, eventsServiceProvider.get());
        injectAdService(instance, adServiceProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * fragment's package.
     */
    public static void injectPreferences(
            CalendarFragment instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectEventsService(CalendarFragment instance, EventsService eventsService) {
        instance.eventsService = eventsService;
    }

    public static void injectAdService(CalendarFragment instance, AdService adService) {
        instance.adService = adService;
    }
}
