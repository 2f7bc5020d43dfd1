/*
 * Fluent helper that swaps the main screen section. A destination method creates a new fragment
 * for one of five sections and stores it, and an optional addToBackStack call sets a flag. add or
 * replace then commits a fade transaction into the main container. Both the chosen fragment and
 * the flag stay on the instance, so they carry over to later calls on the same controller. A
 * destination method must run before add or replace, since both dereference the stored fragment.
 */
package at.orf.sport.skialpin.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.fragments.CalendarFragment;
import at.orf.sport.skialpin.epg.EpgFragment;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment;
import at.orf.sport.skialpin.fragments.OverviewFragment;
import at.orf.sport.skialpin.fragments.SocialFragment;

public class NavigationController {

    private Context context;
    private FragmentManager fragmentManager;
    private Fragment fragment;

    private int containerId = R.id.mainContainer;
    /**
     * Defaults to false, so transactions cannot be undone with back unless addToBackStack(true) is
     * called first.
     */
    private boolean addToBackstack = false;

    public NavigationController(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    public NavigationController addToBackStack(boolean addToBackstack) {
        this.addToBackstack = addToBackstack;
        return this;
    }

    public NavigationController boardOverview() {
        this.fragment = BoardOverviewFragment.newInstance();
        return this;
    }

    public NavigationController news() {
        this.fragment = OverviewFragment.newInstance();
        return this;
    }

    public NavigationController epg() {
        this.fragment = EpgFragment.newInstance();
        return this;
    }

    public NavigationController calendar() {
        this.fragment = CalendarFragment.newInstance();
        return this;
    }

    public NavigationController social() {
        this.fragment = SocialFragment.newInstance();
        return this;
    }

    public void add() {
        String fragmentTag;
        if (fragment instanceof OverviewFragment
                || fragment instanceof EpgFragment
                || fragment instanceof CalendarFragment
                || fragment instanceof SocialFragment
                || fragment instanceof BoardOverviewFragment) {
            // The canonical class name gives each section a fixed tag, so a section's fragment can
            // be found by tag whichever instance holds it.
            fragmentTag = fragment.getClass().getCanonicalName();
        } else {
            fragmentTag = "" + fragment.hashCode();
        }

        getTransaction()
                .add(containerId, fragment, fragmentTag)
                .commit();
    }


    public void replace() {
        // Reads what the main container shows now, so its section can be compared with the target.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.mainContainer);

        String fragmentTag;
        if (fragment instanceof OverviewFragment
                || fragment instanceof EpgFragment
                || fragment instanceof CalendarFragment
                || fragment instanceof SocialFragment
                || fragment instanceof BoardOverviewFragment) {
            fragmentTag = fragment.getClass().getCanonicalName();
        } else {
            fragmentTag = "" + fragment.hashCode();
        }

        // If the container already shows the same section, nothing is committed and the new
        // fragment is dropped. For example, epg().replace() while an EpgFragment is shown leaves
        // that fragment in place instead of recreating it.
        if ((currentFragment instanceof OverviewFragment && fragment instanceof OverviewFragment)
                || (currentFragment instanceof EpgFragment && fragment instanceof EpgFragment)
                || (currentFragment instanceof CalendarFragment && fragment instanceof CalendarFragment)
                || (currentFragment instanceof SocialFragment && fragment instanceof SocialFragment)
                || (currentFragment instanceof BoardOverviewFragment && fragment instanceof BoardOverviewFragment)
                ) {
            return;
        }

        getTransaction()
                .replace(containerId, fragment, fragmentTag)
                .commit();
    }

    private boolean getAddToBackstack() {
        return this.addToBackstack;
    }

    private FragmentTransaction getTransaction() {
        if (getAddToBackstack()) {
            // A null back-stack name adds an unnamed entry, so back pops this transaction.
            return fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).addToBackStack(null);
        } else {
            return fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
    }
}
