// Stand-in for the MaterialShowcaseView library's view: a dimmed layer with an outline round the
// target, its text and a dismiss button.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's view, which is itself a FrameLayout, this stub is a plain object that only
 * builds its layer of views when show is called.
 */
public class MaterialShowcaseView {
    final Activity activity;
    View target;
    String contentText;
    String dismissText;

    MaterialShowcaseView(Activity activity) {
        this.activity = activity;
    }

    /**
     * Puts the layer over the activity's content; the dismiss button removes it and then runs
     * onDismissed.
     */
    void show(final Runnable onDismissed) {
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        final FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(0xB0000000);
        // Takes every touch, so only the dismiss button can be used while the step is up.
        layer.setClickable(true);

        int[] contentPos = new int[2];
        int[] targetPos = new int[2];
        content.getLocationInWindow(contentPos);
        target.getLocationInWindow(targetPos);
        int left = targetPos[0] - contentPos[0];
        int top = targetPos[1] - contentPos[1];

        View outline = new View(activity);
        // The library cuts a circle out of the dimmed layer by default, so the target shows
        // through; this stub only strokes a yellow rectangle round the target and leaves it
        // dimmed.
        GradientDrawable ring = new GradientDrawable();
        ring.setStroke(6, Color.YELLOW);
        outline.setBackground(ring);
        FrameLayout.LayoutParams outlineParams = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
        outlineParams.leftMargin = left;
        outlineParams.topMargin = top;
        layer.addView(outline, outlineParams);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(32, 24, 32, 24);
        TextView text = new TextView(activity);
        text.setText(contentText);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        box.addView(text);
        Button dismiss = new Button(activity);
        dismiss.setText(dismissText);
        box.addView(dismiss, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The text goes below a target in the upper half of the screen and above one in the lower
        // half.
        FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (top + target.getHeight() / 2 < content.getHeight() / 2) {
            boxParams.gravity = Gravity.TOP;
            boxParams.topMargin = top + target.getHeight();
        } else {
            boxParams.gravity = Gravity.BOTTOM;
            boxParams.bottomMargin = content.getHeight() - top;
        }
        layer.addView(box, boxParams);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(layer);
                onDismissed.run();
            }
        });
        content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final MaterialShowcaseView item;

        public Builder(Activity activity) {
            item = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            item.target = target;
            return this;
        }

        public Builder setContentText(String contentText) {
            item.contentText = contentText;
            return this;
        }

        public Builder setDismissText(String dismissText) {
            item.dismissText = dismissText;
            return this;
        }

        public MaterialShowcaseView build() {
            return item;
        }
    }
}
