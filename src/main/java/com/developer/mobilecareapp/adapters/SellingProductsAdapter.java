/*
 * Shows a vertical list of product sections, each with a localized title and a two-column grid of
 * products handled by HomeItemsAdapter. The adapter keeps the very list object passed to its
 * constructor, so addItems and removeItems change the caller's list before refreshing every row. A
 * section with no products stays in the list but is hidden. Its "view all" link opens
 * ViewAllProductFragment with the section's raw key. The adapter also passes itself as the
 * OnGetProducts listener when it asks WebApiCall for one section type.
 */
package com.developer.mobilecareapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.ViewAllProductFragment;
import com.developer.mobilecareapp.interfaces.OnGetProducts;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.ItemViewDecorator;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SellingProductsAdapter extends RecyclerView.Adapter<SellingProductsAdapter.ViewHolder> implements OnGetProducts {

   Context context;
   ArrayList<SellingProductResponse.SellingProduct> sellingProductArrayList = new ArrayList<>();
   /**
    * Scratch reference reassigned on every bind, so it holds whichever row was bound last, not any
    * particular row.
    */
   SellingProductResponse.SellingProduct sellingProduct;
   Activity activity;
   OnItemClicked onItemClicked;
   /**
    * Overwritten on every bind with the title of the row just bound, so after scrolling it holds
    * the last bound section's title.
    */
   String strKey;

    public SellingProductsAdapter(Activity activity, Context context, ArrayList<SellingProductResponse.SellingProduct> sellingProductArrayList, OnItemClicked onItemClicked
    ) {
        this.context = context;
        this.activity = activity;
        this.sellingProductArrayList = sellingProductArrayList;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.selling_product,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {


        sellingProduct = sellingProductArrayList.get(i);

        // An empty section is hidden rather than removed, so adapter positions still match the
        // backing list that the view-all click indexes into.
        if(sellingProduct.getHomeModels().size()>0)
        {
            viewHolder.relativeLayoutSellingProducts.setVisibility(View.VISIBLE);
            // Raw keys map to string resources; for example "top_product" shows
            // R.string.top_product, and an unknown key leaves the title blank while the grid is
            // still shown.
            switch (sellingProduct.getKey()){
                case "best_selling_product":
                    strKey = activity.getString(R.string.best_selling_product);
                    break;
                case "top_product":
                    strKey = activity.getString(R.string.top_product);
                    break;
                case "new_product":
                    strKey = activity.getString(R.string.new_product);
                    break;
                case "offer_product":
                    strKey = activity.getString(R.string.offer_product);
                    break;
                default:
                    strKey = "";
                    break;
            }

            viewHolder.textViewProductTag.setText(strKey);

            // A new HomeItemsAdapter is built on every bind, so a recycled row never keeps the
            // previous section's products.
            viewHolder.recyclerViewProductList.setAdapter(new HomeItemsAdapter(activity,sellingProduct.getHomeModels()));

        }
        else
        {
            viewHolder.relativeLayoutSellingProducts.setVisibility(View.GONE);
        }

    }

    private void saveProducts(ArrayList<HomeModel> homeModels) {

        System.out.println("ueewwuyeuwyuewyeyueweu " +strKey);
    }

    @Override
    public int getItemCount() {
        return sellingProductArrayList.size();
    }

    public void addItems(List<SellingProductResponse.SellingProduct> list) {
        // The list is the constructor's own object, so the caller's list grows too; every row is
        // then redrawn, even for an empty input.
        sellingProductArrayList.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItems() {
        sellingProductArrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Reached through the listener that getItems hands to WebApiCall.
     */
    @Override
    public void onGetProduct(ArrayList<HomeModel> homeModels) {
        saveProducts(homeModels);
    }


    /**
     * doInBackground returns a new empty list every time, so onPostExecute always goes on to
     * request strKey's products from the server.
     */
    private void getProducts(final String strKey) {

        @SuppressLint("StaticFieldLeak")
        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {

            @Override
            protected List<HomeModel> doInBackground(Void... voids) {
                List<HomeModel> homeModels = new ArrayList<>();
                return homeModels;
            }

            @Override
            protected void onPostExecute(List<HomeModel> homeModels) {
                super.onPostExecute(homeModels);

                // nothing cached locally, so fetch from the server
                if(homeModels.size()<=0)
                    getItems(strKey);
            }
        }

        GetTasks tasks = new GetTasks();
        tasks.execute();

    }

    private void getItems(String strKey) {
        // map the displayed section title back to its product type key
        String strType = strKey.equalsIgnoreCase("Best Selling") ? "best_selling_product" : strKey.equalsIgnoreCase("Top Offers") ? "top_product" : strKey.equalsIgnoreCase("Newly Added") ? "new_product" : strKey.equalsIgnoreCase("Offers on Products") ? "offer_product" : "";
        // Example: "Top Offers" in any case becomes "top_product", and a title matching none of
        // the four gives an empty type string, which is still sent along with Global.CompanyId and
        // Global.B_Id.
        new WebApiCall(activity)
                .getProducts(strType, Global.CompanyId, Global.B_Id, 1, this);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener , OnItemClicked {

        RecyclerView recyclerViewProductList;
        GridLayoutManager gridLayoutManager;
        TextView textViewProductTag,textViewViewAll;
        RelativeLayout relativeLayoutSellingProducts;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }

        private void initUi(View view) {

            textViewProductTag = view.findViewById(R.id.product_tag);
            textViewViewAll = view.findViewById(R.id.view_all);

            relativeLayoutSellingProducts = view.findViewById(R.id.relative_selling_product);

            recyclerViewProductList = view.findViewById(R.id.product_items);
            // The two-column layout manager and the decoration are set once per holder, not per
            // bind, so decorations do not pile up as holders are recycled.
            gridLayoutManager = new GridLayoutManager(context,2);
            recyclerViewProductList.setHasFixedSize(true);
            recyclerViewProductList.setLayoutManager(gridLayoutManager);
            recyclerViewProductList.addItemDecoration(new ItemViewDecorator(48));

            textViewViewAll.setOnClickListener(this);

            // The row itself also routes here, but only the view-all branch in onClick acts.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if(view == textViewViewAll){
                Bundle bundle = new Bundle();
                // getLayoutPosition picks the section under the tapped link, and its raw key such
                // as "new_product" is sent, not the displayed title; context must be a
                // FragmentActivity or the cast throws.
                bundle.putString("key",sellingProductArrayList.get(getLayoutPosition()).getKey());
                Utils.replaceFragment((FragmentActivity) context,new ViewAllProductFragment(),bundle,true);
            }

        }

        @Override
        public void onClicked(int position, boolean isDeleted) {

        }
    }
}
