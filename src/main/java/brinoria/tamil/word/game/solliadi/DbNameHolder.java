package brinoria.tamil.word.game.solliadi;

/**
 * Name of the database file that DatabaseHelper opens. New_Main_Activity switches it to
 * "Tamil_Game2.db" when it starts.
 */
public class DbNameHolder {
    public static String dbName = "Solli_Adi";
}
