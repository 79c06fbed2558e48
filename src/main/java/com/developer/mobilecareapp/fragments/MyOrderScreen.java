/*
 * Shows the order screen's layout; the fragment holds no state and only inflates that layout.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyOrderScreen extends Fragment {


    public MyOrderScreen() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_order_screen, container, false);
    }

}
