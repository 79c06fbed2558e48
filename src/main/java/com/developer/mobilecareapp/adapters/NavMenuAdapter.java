/*
 * Shows a list of categories in which each row can unfold a nested list of its subcategories. Each
 * holder owns its nested RecyclerView, an isOpen flag and a SubCategoryAdapter that it builds on
 * each tap. Tapping the plus/minus image toggles the nested list. Tapping the title reports the
 * category to the listener, with empty subcategory, sub-subcategory and brand ids. Because holders
 * are reused across positions, onBindViewHolder closes any holder that was left open for a
 * different category.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.CategoryModel;
import com.developer.mobilecareapp.pojo.SubcategoryModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.MyViewHolder> {

	private LayoutInflater inflater;
	private GippyzOnItemClickListener clickListener;
	private int lastPosition = -1;
	/**
	 * This is never changed in this class, so row 0 is the only row drawn selected.
	 */
	private int selectedPosition = 0;
	ArrayList<CategoryModel> alCategories = new ArrayList<>();
	Context context;

	/**
	 * The caller's list itself is kept, not a copy, so later changes to it show after a notify
	 * call.
	 */
	public NavMenuAdapter(Context context2, ArrayList<CategoryModel> arrayList) {
		context = context2;
		alCategories = arrayList;
	}

	@Override
	public NavMenuAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		inflater = LayoutInflater.from(parent.getContext());
		View rowView = inflater.inflate(R.layout.nav_menu_item, parent, false);
		return new MyViewHolder(rowView);
	}

	@Override
	public void onBindViewHolder(NavMenuAdapter.MyViewHolder holder, int position) {

		final CategoryModel categoryModel = alCategories.get(position);
		holder.title.setText(categoryModel.getCategory());
		// A holder left open for another category closes, so it never shows that category's list;
		// one rebound to its own category (the drawer redraws on each open) stays as it was.
		if (holder.isOpen && !categoryModel.getCategoryID().equals(holder.subCategoryAdapter.CategoryId)) holder.closeCategories();
		holder.itemView.setSelected(true);
		if (position == selectedPosition) {
			holder.itemView.setSelected(true);
		} else {
			holder.itemView.setSelected(false);
		}
	}

	public void setClickListener(GippyzOnItemClickListener itemClickListener) {
		this.clickListener = itemClickListener;
	}

	@Override
	public int getItemCount() {
		return alCategories.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView title;
		LinearLayout container;
		RecyclerView recyclerViewSubCategory;
		ImageView imageViewOpenSubCategory;
		/**
		 * This is null until the first tap on this holder. isOpen only becomes true after such a
		 * tap, so onBindViewHolder and closeCategories never reach it while it is null.
		 */
		SubCategoryAdapter subCategoryAdapter;
		ArrayList<SubcategoryModel> subcategoryModels = new ArrayList<>();
		boolean isOpen = false;

		public MyViewHolder(View view) {
			super(view);
			initView(view);
		}

		private void initView(View view) {
			title = view.findViewById(R.id.txt_item);
			container = view.findViewById(R.id.ll_container);
			imageViewOpenSubCategory = view.findViewById(R.id.img_openSubSubCategory);
			recyclerViewSubCategory = view.findViewById(R.id.rv_subCategory);
			Utils.setRecyclerView(recyclerViewSubCategory, context, 0);
			title.setOnClickListener(this);
			imageViewOpenSubCategory.setOnClickListener(this);
		}

		private void openCategories() {
			imageViewOpenSubCategory.setImageResource(R.drawable.minus_icon);
			recyclerViewSubCategory.setVisibility(View.VISIBLE);
			subCategoryAdapter.notifyDataSetChanged();
			isOpen = true;
		}

		private void closeCategories() {
			imageViewOpenSubCategory.setImageResource(R.drawable.plus_icon);
			recyclerViewSubCategory.setVisibility(View.GONE);
			subCategoryAdapter.notifyDataSetChanged();
			isOpen = false;
		}

		@Override
		public void onClick(View view) {
			// Every tap, whether on the title or the image, builds a fresh subcategory adapter for
			// the tapped row's category and refills the holder's list from that category before
			// acting.
			subCategoryAdapter = new SubCategoryAdapter(context, subcategoryModels, alCategories.get(getAbsoluteAdapterPosition()).getCategoryID(), clickListener);
			recyclerViewSubCategory.setAdapter(subCategoryAdapter);
			subcategoryModels.clear();
			subcategoryModels.addAll(alCategories.get(getLayoutPosition()).getSubcategories());
			subCategoryAdapter.notifyDataSetChanged();
			// Only the image toggles the list. For example, a closed row tapped here opens with
			// the minus icon, and a second tap closes it again with the plus icon.
			if (view == imageViewOpenSubCategory) {
				if (!isOpen) {
					openCategories();
				} else {
					closeCategories();
				}
			} else if (view == title) {
				// The listener is called without a null check, so setClickListener must be called
				// before any title can be tapped.
				clickListener.onItemClicked(getLayoutPosition(), alCategories.get(getLayoutPosition()).getCategoryID(), "", "", "");
			}
		}
	}

	/**
	 * The caller implements this. Ids that this adapter has no value for arrive as empty strings.
	 */
	public interface GippyzOnItemClickListener {
		void onItemClicked(int position, String categoryId, String subCategoryId, String subSubCategoryId, String brandId);
	}
}
