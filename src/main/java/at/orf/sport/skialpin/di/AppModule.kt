/*
 * Dagger module that supplies app-wide objects, all built from the application Context passed to
 * its constructor. Providers marked @Singleton yield one instance per scoping component. The
 * others build a new object on every injection.
 */
package at.orf.sport.skialpin.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import at.orf.orfads.AdManager
import at.orf.sport.skialpin.board.BoardOverviewListBuilder
import at.orf.sport.skialpin.gdpr.GdprStore
import at.orf.sport.skialpin.overview.OverviewListBuilder
import at.orf.sport.skialpin.overview.PhoneOverviewListBuilder
import at.orf.sport.skialpin.util.OewaTracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class AppModule(private val applicationContext: Context) {

    /**
     * Every other provider here receives this constructor context as its Context parameter.
     */
    @Provides
    fun provideContext() = applicationContext

    /**
     * Consumers that ask for the OverviewListBuilder type receive the phone implementation.
     */
    @Provides
    fun provideOverviewListBuilder(context: Context): OverviewListBuilder = PhoneOverviewListBuilder(context)

    @Provides
    fun provideBoardOverviewListBuilder() = BoardOverviewListBuilder()

    @Singleton
    @Provides
    fun providePreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Singleton
    @Provides
    fun provideGdprStore(context: Context) = GdprStore(context)

    /**
     * Unscoped, so each injection point gets its own AdManager.
     */
    @Provides
    fun provideAdManager(context: Context) = AdManager(context = context)

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.Default keeps the work off the main thread. The scope is created once because
     * the provider is a singleton.
     */
    @Singleton
    @Provides
    fun provideOewaTracker(context: Context) = OewaTracker(
        context,
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    )
}
