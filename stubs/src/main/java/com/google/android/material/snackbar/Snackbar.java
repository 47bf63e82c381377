// Stand-in for Material's Snackbar: the bar is a TextView with the app's id "snackbar_text", laid
// out with CoordinatorLayout params at the bottom of the given parent, shown for a short while.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class Snackbar {

    public static final int LENGTH_SHORT = -1;
    private static final long SHORT_MILLIS = 1500;

    private final ViewGroup parent;
    private final TextView view;

    private Snackbar(ViewGroup parent, TextView view) {
        this.parent = parent;
        this.view = view;
    }

    // Only LENGTH_SHORT is offered, so every bar shows for the short time.
    public static Snackbar make(View parent, CharSequence text, int duration) {
        Context context = parent.getContext();
        TextView view = new TextView(context);
        view.setId(context.getResources().getIdentifier("snackbar_text", "id", context.getPackageName()));
        view.setText(text);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        view.setLayoutParams(params);
        return new Snackbar((ViewGroup) parent, view);
    }

    public View getView() {
        return view;
    }

    public void show() {
        parent.addView(view);
        view.postDelayed(() -> parent.removeView(view), SHORT_MILLIS);
    }
}
