// Stand-in for the MaterialShowcaseView library's MaterialShowcaseSequence.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its items one at a time in the order they were added; dismissing one shows the next.
 */
public class MaterialShowcaseSequence {

    public interface OnSequenceItemShownListener {
        /**
         * Called as each item appears, with its position from 0.
         */
        void onShow(MaterialShowcaseView itemView, int position);
    }

    private final Activity activity;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();
    private OnSequenceItemShownListener listener;

    /**
     * sequenceId names the sequence; the caller keeps its own record of whether it was shown.
     */
    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void addSequenceItem(View target, String content, String dismissText) {
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target);
        builder.setContentText(content);
        builder.setDismissText(dismissText);
        addSequenceItem(builder.build());
    }

    public void addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        this.listener = listener;
    }

    public void start() {
        showItem(0);
    }

    private void showItem(final int position) {
        if (position >= items.size()) {
            return;
        }
        // The wait also lets the screen lay out, so the target's place is known.
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                MaterialShowcaseView item = items.get(position);
                item.show(new Runnable() {
                    @Override
                    public void run() {
                        showItem(position + 1);
                    }
                });
                if (listener != null) {
                    listener.onShow(item, position);
                }
            }
        }, config.delay);
    }
}
