/*
 * Lets the user rate and review one order, identified by the "product_id" preference. Every rating
 * change is sent through AddRating. The submit button sends the typed review through AddReview and
 * clears the input.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.FragmentRatingBinding;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.MyOrderModel;
import com.developer.mobilecareapp.utils.PreferenceUtils;

public class RatingFragment extends Fragment {
    FragmentRatingBinding binding;
    View v;
    MyOrderModel orderModel;
    String order_no;
    String rating;
    String review;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating, container, false);
        v = binding.getRoot();
        // Looked up by the same id in the same root as binding.simpleRatingBar.
        RatingBar simpleRatingBar = v.findViewById(R.id.simpleRatingBar);
        // Read once per view creation; the later rating and review calls reuse this value.
        order_no = PreferenceUtils.getString(getContext(),"product_id");
        // The rating is sent each time the user changes it, once the bar has taken the touch.
        binding.simpleRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
                String rateValue = "Total Stars:: " + simpleRatingBar.getNumStars();
                        // The float rating becomes a string such as "3.5" before it is sent.
                        rating = String.valueOf(simpleRatingBar.getRating());
                System.out.println("uuuureuiruieruerueururre "+ rating);
                addRating();
            }
        });
        binding.submitReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is captured here, before addReview clears the field, so clearing does
                // not change what is sent.
                review = binding.writeReview.getText().toString();
                addReview();

            }
        });


        return v;

    }

    public void addRating(){
        // Uses the order number and rating last stored in the fields.
        new WebApiCall(getContext()).AddRating(order_no,rating);
    }

    public void addReview(){
        binding.writeReview.setText("");
        new WebApiCall(getContext()).AddReview(order_no,review);
    }
}
