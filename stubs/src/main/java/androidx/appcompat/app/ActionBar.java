// Stand-in for AppCompat's ActionBar over a Toolbar: the custom view is added to the toolbar (so
// findViewById finds it) and shows while DISPLAY_SHOW_CUSTOM is set.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {

    public static final int DISPLAY_SHOW_CUSTOM = 16;

    private final Toolbar toolbar;
    private View customView;
    private int displayOptions;

    ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // The stand-in toolbar draws no title, so there is nothing to hide or show.
    public void setDisplayShowTitleEnabled(boolean show) {
    }

    public void setCustomView(View view) {
        customView = view;
        toolbar.addView(view);
        showCustomView();
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        showCustomView();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        toolbar.setBackground(drawable);
    }

    private void showCustomView() {
        if (customView != null) {
            customView.setVisibility((displayOptions & DISPLAY_SHOW_CUSTOM) != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
