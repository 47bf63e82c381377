package brinoria.tamil.word.game.solliadi;

/**
 * Told how a question download ended: "nodata" when no question came, another word when some did.
 */
public interface GameListener {
    void onStatus(String check);
}
