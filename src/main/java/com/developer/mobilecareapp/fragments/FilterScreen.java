/*
 * Shows the filter screen by inflating its layout as this fragment's view; the code reads no
 * arguments and attaches no listeners.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;

public class FilterScreen extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_screen, container, false);
    }
}
