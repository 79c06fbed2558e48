/*
 * Shows gallery images in a list, one image per row, loaded by Glide from each model's img_name
 * value.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnGetGalleryListener;
import com.developer.mobilecareapp.pojo.GalleryResponse.GalleryModel;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    Context context;
    /**
     * Replaced by the caller's list in the constructor; later changes to that list show after the
     * adapter is notified.
     */
    ArrayList<GalleryModel> galleryModels = new ArrayList<>();
    OnGetGalleryListener onGetGalleryListener;
    public GalleryAdapter(Context context, ArrayList<GalleryModel> galleryModelArrayList,OnGetGalleryListener onGetGalleryListener)
    {
        this.context=context;
        this.galleryModels=galleryModelArrayList;
        this.onGetGalleryListener=onGetGalleryListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.gallery_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GalleryModel galleryModel = galleryModels.get(position);

       // Glide replaces whatever a recycled row showed and cancels that row's earlier request, so
       // images do not land in the wrong row.
       Glide.with(context).load(galleryModel.getImg_name()).into(holder.imageViewGalleryPic);

    }

    @Override
    public int getItemCount() {
        return galleryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageViewGalleryPic;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each row looks up its image view once here, so later binds do not search the view
            // tree again.
            imageViewGalleryPic=itemView.findViewById(R.id.image_gallery_pic);

        }

        @Override
        public void onClick(View view) {
        }
    }
}
