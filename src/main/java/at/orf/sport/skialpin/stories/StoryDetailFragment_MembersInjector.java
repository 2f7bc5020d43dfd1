/*
 * Dagger members injector for StoryDetailFragment: it holds one provider for each injected value
 * and, in injectMembers, takes a value from each and assigns it to the fragment. The
 * SharedPreferences value goes through NetworkFragment's injector for the base-class field, then
 * the tracker and ad manager are set on this class's fields. The static inject methods let a
 * component set single fields without building an injector.
 */
package at.orf.sport.skialpin.stories;

import android.content.SharedPreferences;

import at.orf.orfads.AdManager;
import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryDetailFragment_MembersInjector implements MembersInjector<StoryDetailFragment> {
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<OewaTracker> oewaTrackerProvider;
    private final Provider<AdManager> adManagerProvider;

    public StoryDetailFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<OewaTracker> oewaTrackerProvider, Provider<AdManager> adManagerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.oewaTrackerProvider = oewaTrackerProvider;
        this.adManagerProvider = adManagerProvider;
    }

    public static MembersInjector<StoryDetailFragment> create(Provider<SharedPreferences> preferencesProvider, Provider<OewaTracker> oewaTrackerProvider, Provider<AdManager> adManagerProvider) {
        return new StoryDetailFragment_MembersInjector(preferencesProvider, oewaTrackerProvider, adManagerProvider);
    }

    @Override
    public void injectMembers(StoryDetailFragment instance) {
        // Base-class field first, then the fields declared on StoryDetailFragment.
        NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectOewaTracker(instance, oewaTrackerProvider.get());
        injectAdManager(instance, adManagerProvider.get());
    }

    public static void injectOewaTracker(StoryDetailFragment instance, OewaTracker oewaTracker) {
        // Writes the field directly, so oewaTracker and adManager must stay non-private in
        // StoryDetailFragment.
        instance.oewaTracker = oewaTracker;
    }

    public static void injectAdManager(StoryDetailFragment instance, AdManager adManager) {
        instance.adManager = adManager;
    }
}
