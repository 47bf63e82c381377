// Stand-in for the MaterialShowcaseView library's ShowcaseConfig: only the delay is kept.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    long delay;

    /**
     * Milliseconds to wait before each item is shown.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }
}
