/*
 * Stateless static helpers that take a Context or activity on each call and keep no fields, so any
 * screen can use them.
 */
package com.developer.mobilecareapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Shared helpers: toasts, connectivity and e-mail checks, fragment switching in the dashboard's
 * container, and list set-up. The int of the list helpers is the item spacing in pixels (0 = none).
 */
public class Utils {

    public static void showToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network, which makes the result false instead of
        // throwing.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkInternetConnection(FragmentActivity activity) {
        return isOnline(activity);
    }

    public static boolean emailValidator(String email) {
        // A null email makes matcher throw, so callers must pass a string; the whole text must
        // match, not just part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Shows the fragment in DashBoardScreen's container; addToBackStack lets Back return. */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, boolean addToBackStack) {
        // replace removes whatever fragment sits in the container before adding this one.
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        // commit runs later on the main thread and throws if the activity has already saved its
        // state.
        ft.commit();
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment, Bundle args, boolean addToBackStack) {
        // Arguments are attached before the transaction, so the fragment finds them once it is
        // created.
        fragment.setArguments(args);
        replaceFragment(activity, fragment, addToBackStack);
    }

    public static void setRecyclerView(RecyclerView recyclerView, Context context, int space) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (space > 0) {
            // Each call adds another decoration, so calling this twice on the same list stacks a
            // second spacing.
            recyclerView.addItemDecoration(new ItemViewDecorator(space));
        }
    }

    public static void setGridRecyclerView(RecyclerView recyclerView, FragmentActivity activity, int space) {
        // Always two columns; only the spacing varies per call.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        if (space > 0) {
            recyclerView.addItemDecoration(new ItemViewDecorator(space));
        }
    }
}
