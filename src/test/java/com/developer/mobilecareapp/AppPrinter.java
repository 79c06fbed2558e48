package com.developer.mobilecareapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Prints the texts a screen shows, in view order. */
public class AppPrinter {
    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        walk(activity.getWindow().getDecorView(), "");
    }

    static void walk(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            System.out.println(indent + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), indent + " ");
        }
    }
}
