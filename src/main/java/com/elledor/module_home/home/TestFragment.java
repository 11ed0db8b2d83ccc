package com.elledor.module_home.home;

import androidx.fragment.app.Fragment;

/**
 * The content of the default screen.
 */
public class TestFragment extends Fragment {
}
