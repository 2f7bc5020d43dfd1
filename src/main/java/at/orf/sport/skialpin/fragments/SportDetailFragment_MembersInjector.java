/*
 * Fills the injectable fields of a SportDetailFragment with instances taken from nine javax.inject
 * Providers, following Dagger's MembersInjector contract. The providers come in through create or
 * the constructor and are kept in final fields. Each injectMembers call asks every provider for a
 * value with get() and writes it into the fragment through a static setter. The shared preferences
 * are set through NetworkFragment_MembersInjector.injectPreferences, while the other eight fields
 * use this class's own injectX methods. Those methods can also be called on their own to set a
 * single field.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.service.FanFactService;
import at.orf.sport.skialpin.service.ForeverBestService;
import at.orf.sport.skialpin.service.RecordBestService;
import at.orf.sport.skialpin.service.SportDetailService;
import at.orf.sport.skialpin.service.Top5CupRankingService;
import at.orf.sport.skialpin.service.TvThekHighlightsService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportDetailFragment_MembersInjector
        implements MembersInjector<SportDetailFragment> {
    /**
     * Each field holds the provider rather than its value, so get() runs again on every
     * injectMembers call. Whether two fragments receive the same instance depends on the
     * provider's scope.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<SportDetailService> sportDetailServiceProvider;

    private final Provider<TvThekHighlightsService> tvThekServiceProvider;

    private final Provider<FanFactService> fanFactServiceProvider;

    private final Provider<Top5CupRankingService> top5CupRankingServiceProvider;

    private final Provider<ForeverBestService> foreverBestServiceProvider;

    private final Provider<RecordBestService> recordBestServiceProvider;

    private final Provider<OewaTracker> oewaTrackerProvider;

    private final Provider<AdService> adServiceProvider;

    /**
     * Stores the providers as given, without null checks. A null provider only fails later, when
     * injectMembers calls get() on it.
     */
    public SportDetailFragment_MembersInjector(
            Provider<SharedPreferences> preferencesProvider,
            Provider<SportDetailService> sportDetailServiceProvider,
            Provider<TvThekHighlightsService> tvThekServiceProvider,
            Provider<FanFactService> fanFactServiceProvider,
            Provider<Top5CupRankingService> top5CupRankingServiceProvider,
            Provider<ForeverBestService> foreverBestServiceProvider,
            Provider<RecordBestService> recordBestServiceProvider,
            Provider<OewaTracker> oewaTrackerProvider,
            Provider<AdService> adServiceProvider) {
        this.preferencesProvider = preferencesProvider;
        this.sportDetailServiceProvider = sportDetailServiceProvider;
        this.tvThekServiceProvider = tvThekServiceProvider;
        this.fanFactServiceProvider = fanFactServiceProvider;
        this.top5CupRankingServiceProvider = top5CupRankingServiceProvider;
        this.foreverBestServiceProvider = foreverBestServiceProvider;
        this.recordBestServiceProvider = recordBestServiceProvider;
        this.oewaTrackerProvider = oewaTrackerProvider;
        this.adServiceProvider = adServiceProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order. All nine
     * parameter types differ, so a swapped argument fails to compile rather than landing in the
     * wrong field.
     */
    public static MembersInjector<SportDetailFragment> create(
            Provider<SharedPreferences> preferencesProvider,
            Provider<SportDetailService> sportDetailServiceProvider,
            Provider<TvThekHighlightsService> tvThekServiceProvider,
            Provider<FanFactService> fanFactServiceProvider,
            Provider<Top5CupRankingService> top5CupRankingServiceProvider,
            Provider<ForeverBestService> foreverBestServiceProvider,
            Provider<RecordBestService> recordBestServiceProvider,
            Provider<OewaTracker> oewaTrackerProvider,
            Provider<AdService> adServiceProvider) {
        return new SportDetailFragment_MembersInjector(
                preferencesProvider,
                sportDetailServiceProvider,
                tvThekServiceProvider,
                fanFactServiceProvider,
                top5CupRankingServiceProvider,
                foreverBestServiceProvider,
                recordBestServiceProvider,
                oewaTrackerProvider,
                adServiceProvider);
    }

    @Override
    public void injectMembers(SportDetailFragment instance) {
    // The preferences field is written by NetworkFragment_MembersInjector's static helper, not by
    // a setter in this class.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        injectSportDetailService(instance, sportDetailServiceProvider.get());
    injectTvThekService(instance, tvThekServiceProvider.get());
    injectFanFactService(instance, fanFactServiceProvider.get());
    injectTop5CupRankingService(instance, top5CupRankingServiceProvider.get());
    injectForeverBestService(instance, foreverBestServiceProvider.get());
    injectRecordBestService(instance, recordBestServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
    }

  /**
   * Each static setter assigns the fragment field directly, so these fields must stay visible to
   * this package. Nothing is checked, and a null value is stored as is.
   */
  public static void injectSportDetailService(SportDetailFragment instance, SportDetailService sportDetailService) {
    instance.sportDetailService = sportDetailService;
  }

  public static void injectTvThekService(SportDetailFragment instance, TvThekHighlightsService tvThekService) {
    instance.tvThekService = tvThekService;
  }

  public static void injectFanFactService(SportDetailFragment instance, FanFactService fanFactService) {
    instance.fanFactService = fanFactService;
  }

  public static void injectTop5CupRankingService(SportDetailFragment instance, Top5CupRankingService top5CupRankingService) {
    instance.top5CupRankingService = top5CupRankingService;
  }

  public static void injectForeverBestService(SportDetailFragment instance, ForeverBestService foreverBestService) {
    instance.foreverBestService = foreverBestService;
  }

  public static void injectRecordBestService(SportDetailFragment instance, RecordBestService recordBestService) {
    instance.recordBestService = recordBestService;
  }

  public static void injectOewaTracker(SportDetailFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(SportDetailFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
