/*
 * Feeds a paged slider of images: each page is the sliding_images layout with an image that
 * Picasso loads from the model at that position. instantiateItem adds the page to the container
 * and returns the page view itself as its key, which isViewFromObject compares and destroyItem
 * removes. No pager state is saved or restored.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.SliderImageModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {

    private ArrayList<SliderImageModel> imageModelArrayList;

    private LayoutInflater inflater;
    private Context context;
    private ImageView settings;


    public SlidingImageAdapter(Context context, ArrayList<SliderImageModel> imageModelArrayList) {
        this.context = context;
        this.imageModelArrayList = imageModelArrayList;
        // The inflater is created once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.sliding_images, container, false);


        final ImageView imageView = imageLayout
                .findViewById(R.id.slide_image);

        Picasso.get()
                .load(imageModelArrayList.get(position).getImg_name())
                .into(imageView);

        // The page is inserted at child index 0; the pager tells pages apart by the returned key,
        // not by child order.
        container.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Returning null leaves nothing for the pager to hand back, matching the empty restoreState.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the inflated page view itself as the key.
        return view.equals(object);
    }
}
