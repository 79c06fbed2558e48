/*
 * Shows a list of gallery items loaded from the server for the global company id. setData creates
 * the adapter over this activity's list, which starts empty, attaches it to the RecyclerView and
 * then starts the request. onGetGallery appends the returned items to that same list and notifies
 * the adapter, or shows the "no items" text when nothing comes back.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.GalleryAdapter;
import com.developer.mobilecareapp.databinding.GalleryActivityBinding;
import com.developer.mobilecareapp.interfaces.OnGetGalleryListener;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.GalleryResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity implements OnGetGalleryListener {
    GalleryActivityBinding galleryActivityBinding;
    GalleryAdapter galleryAdapter;
    ArrayList<GalleryResponse.GalleryModel> galleryModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryActivityBinding = DataBindingUtil.setContentView(this, R.layout.gallery_activity);
        setData();
    }

    private void setData() {
        // The adapter is given the activity's list field, the same list that onGetGallery adds to
        // later before calling notifyDataSetChanged.
        galleryAdapter = new GalleryAdapter(GalleryActivity.this, galleryModelArrayList, this);
        Utils.setRecyclerView(galleryActivityBinding.galleryList, this, 32);
        galleryActivityBinding.galleryList.setAdapter(galleryAdapter);
        galleryAdapter.notifyDataSetChanged();
        getGalleryDetails();
    }

    private void getGalleryDetails() {
        WebApiCall call = new WebApiCall(this);
        call.getGalleryResponse(Global.CompanyId, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onGetGallery(ArrayList<GalleryResponse.GalleryModel> galleryModelArrayList) {
        // An empty result only shows the "no items" text and leaves the list as it is. Results are
        // appended, not swapped in, so each callback adds to what is already shown.
        if (galleryModelArrayList.size() <= 0) {
            galleryActivityBinding.textNoProduct.setVisibility(View.VISIBLE);
        } else {
            galleryActivityBinding.textNoProduct.setVisibility(View.GONE);
            // The parameter has the same name as the field, so "this." is needed to reach the
            // field.
            this.galleryModelArrayList.addAll(galleryModelArrayList);
            galleryAdapter.notifyDataSetChanged();
        }
    }
}
