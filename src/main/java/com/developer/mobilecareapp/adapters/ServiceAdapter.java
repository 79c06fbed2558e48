/*
 * Shows a list of services, each row with an image that Glide loads from the model's image value,
 * plus the service's name and description. Rows are inflated from service_adapter and filled in
 * onBindViewHolder from the list given to the constructor, which the adapter keeps as is. The
 * OnChangeServiceListener passed in is stored on the adapter.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnChangeServiceListener;
import com.developer.mobilecareapp.pojo.ServiceResponse;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    Context context;
    ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModels = new ArrayList<>();
    OnChangeServiceListener onChangeServiceListener;

    public ServiceAdapter(Context context, ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModelList, OnChangeServiceListener onChangeServiceListener) {
        this.context = context;
        this.serviceModels = serviceModelList;
        this.onChangeServiceListener = onChangeServiceListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.service_adapter,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Each bind sets the image, name and description together, so a recycled holder shows
        // nothing left over from the service it showed before.
        ServiceResponse.ServiceModelList.ServiceModel serviceModel = serviceModels.get(i);

        // Glide ties the load to this context's lifecycle and replaces any earlier load on the
        // same ImageView.
        Glide.with(context)
                .load(serviceModel.getImg_name())
                .into(viewHolder.imageViewServicePic);

        viewHolder.textViewServiceName.setText(serviceModel.getName());

        viewHolder.textViewServiceDescription.setText(serviceModel.getDescription());

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list, so changes to that list show only
        // after the caller notifies the adapter.
        return serviceModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageViewServicePic;
        TextView textViewServiceName,textViewServiceDescription;

        /**
         * Views are looked up once per holder; onBindViewHolder reuses these references for every
         * service the holder shows.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewServicePic = itemView.findViewById(R.id.image_service_icon);
            textViewServiceName = itemView.findViewById(R.id.text_service_name);
            textViewServiceDescription = itemView.findViewById(R.id.text_service_description);

        }

        /**
         * The constructor does not register this holder as a listener on any of its views.
         */
        @Override
        public void onClick(View view) {

        }
    }
}
