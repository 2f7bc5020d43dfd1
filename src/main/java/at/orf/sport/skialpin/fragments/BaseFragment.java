/*
 * Plain subclass of the AndroidX Fragment that adds no members.
 */
package at.orf.sport.skialpin.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

}
