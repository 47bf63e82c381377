package brinoria.tamil.word.game.solliadi.showcase;

/**
 * Settings of a ShowcaseSequence.
 */
public class SequenceConfig {
    long delay;

    /**
     * Milliseconds to wait before each item is shown.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }
}
