package com.developer.mobilecareapp.pagination;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMoreItems() once the last item of the list is on screen, unless a load is running or
 * the last page has been reached.
 */
public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    private final GridLayoutManager layoutManager;

    public PaginationListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This is -1 when no item is visible, such as for an empty list, and the check below then
        // skips loading.
        int first = layoutManager.findFirstVisibleItemPosition();
        // E.g. first 8, 4 attached children and 12 items gives 12 >= 12, so a load starts.
        // isLoading() must turn true inside loadMoreItems, or every later scroll event calls it
        // again.
        if (!isLoading() && !isLastPage() && first >= 0
                && first + layoutManager.getChildCount() >= layoutManager.getItemCount()) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
