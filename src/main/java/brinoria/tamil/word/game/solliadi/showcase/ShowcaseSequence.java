package brinoria.tamil.word.game.solliadi.showcase;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its items one at a time in the order they were added; dismissing one shows the next.
 */
public class ShowcaseSequence {

    public interface SequenceListener {
        /**
         * Called as each item appears, with its position from 0.
         */
        void onStepShown(ShowcaseItem item, int position);
    }

    private final Activity activity;
    private final List<ShowcaseItem> items = new ArrayList<>();
    private SequenceConfig config = new SequenceConfig();
    private SequenceListener listener;

    /**
     * sequenceId names the sequence; the caller keeps its own record of whether it was shown.
     */
    public ShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
    }

    public void setConfig(SequenceConfig config) {
        this.config = config;
    }

    public void addSequenceItem(View target, String content, String dismissText) {
        ShowcaseItem.PromptBuilder builder = new ShowcaseItem.PromptBuilder(activity);
        builder.setTarget(target);
        builder.setContentText(content);
        builder.setDismissText(dismissText);
        addItem(builder.build());
    }

    public void addItem(ShowcaseItem item) {
        items.add(item);
    }

    public void setOnItemShownListener(SequenceListener listener) {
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
                ShowcaseItem item = items.get(position);
                item.show(new Runnable() {
                    @Override
                    public void run() {
                        showItem(position + 1);
                    }
                });
                if (listener != null) {
                    listener.onStepShown(item, position);
                }
            }
        }, config.delay);
    }
}
