/*
 * Shows a flat list of category titles in which one row at a time is marked selected. A tap
 * anywhere on a row moves the selection there and redraws every row, so onBindViewHolder can clear
 * the old mark and set the new one. It then passes the row's view, position and category to the
 * listener, if one is set.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.CategoryModel;

import java.util.ArrayList;

public class NavMenuAdapterBackUp extends RecyclerView.Adapter<NavMenuAdapterBackUp.MyViewHolder> {

	private LayoutInflater inflater;
	private GippyzOnItemClickListener clickListener;
	private int lastPosition = -1;
	/**
	 * This starts at 0, so the first row is selected before any tap.
	 */
	private int selectedPosition = 0;
	ArrayList<CategoryModel> alCategories = new ArrayList<>();
	Context context;

	public NavMenuAdapterBackUp(Context context2, ArrayList<CategoryModel> arrayList) {
		context = context2;
		alCategories = arrayList;
	}

	@Override
	public NavMenuAdapterBackUp.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		inflater = LayoutInflater.from(parent.getContext());
		View rowView = inflater.inflate(R.layout.nav_menu_item_backup, parent, false);
		return new MyViewHolder(rowView);
	}

	@Override
	public void onBindViewHolder(NavMenuAdapterBackUp.MyViewHolder holder, int position) {

		final CategoryModel categoryModel = alCategories.get(position);
		holder.title.setText(categoryModel.getCategory());
		holder.itemView.setSelected(true);
		// Only the row at selectedPosition ends up selected. Every other row, including a reused
		// holder, is cleared.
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

		public MyViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.txt_item);
			container = view.findViewById(R.id.ll_container);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			CategoryModel categoryModel = alCategories.get(getLayoutPosition());
			int position = getLayoutPosition();
			// A tap on the row that is already selected skips the redraw but still reaches the
			// listener.
			if (selectedPosition != position) {
				int previousPosition = selectedPosition;
				selectedPosition = position;
				// A full redraw is needed because the previously selected row must also be rebound
				// to lose its mark.
				NavMenuAdapterBackUp.this.notifyDataSetChanged();
			}
			if (clickListener != null) {
				clickListener.onItemClicked(view, getLayoutPosition(), categoryModel);
			}
		}
	}

	public interface GippyzOnItemClickListener {
		void onItemClicked(View view, int pos, CategoryModel categoryModel);
	}
}
