/*
 * Shows the splash layout and, on each start, stores the host activity's support fragment manager
 * in a package-visible field.
 */
package com.sylelor.employer.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylelor.employer.R;

public class SplashScreenFragment extends Fragment {

    FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstance) {
        View myFragmentView = inflator.inflate(R.layout.fragment_splash_screen, container, false);

        return myFragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Calls getActivity() without a null check, so this relies on the fragment being attached
        // when onStart runs.
        fragmentManager = getActivity().getSupportFragmentManager();
    }
}
