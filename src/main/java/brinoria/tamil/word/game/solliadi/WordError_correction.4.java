package brinoria.tamil.word.game.solliadi;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import core.app.ui.base.support.BaseActivity;
import java.util.StringTokenizer;

/**
 * Screen class for the letter-tile game. populateLevel reads level, dialogTitle and the tile and
 * hint views, so all of them must be set before it runs.
 */
public class WordError_correction extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GameListener {

	/**
	 * Hidden on every populateLevel call, whatever the level; nothing shown here makes them
	 * visible again.
	 */
	TextView hint1,hint2,hint3,hint4;
	/**
	 * Comma-separated letters for the current level. Level 1 shows the string whole on tile 3;
	 * levels 2 to 12 split it on commas.
	 */
	String dialogTitle;
	/**
	 * The twelve tiles; every branch of populateLevel sets all twelve, so no tile keeps text from
	 * an earlier level inside 1 to 12.
	 */
	TextView answerView1;
    TextView answerView2;
    TextView answerView3;
    TextView answerView4;
    TextView answerView5;
    TextView answerView6;
    TextView answerView7;
    TextView answerView8;
    TextView answerView9;
    TextView answerView10;
    TextView answerView11;
    TextView answerView12;
    String gameId;
    /**
     * Picks the branch in populateLevel; only values 1 to 12 fill the tiles.
     */
    int level;

    // Fills the twelve letter tiles for the current level from the fixed syllable list
    // and the comma-separated letters held in dialogTitle.
    public void populateLevel() {

        // These run before the level check, so the hints are hidden even when level is outside 1
        // to 12; in that case this is all the method changes and the tiles keep their earlier
        // text.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);

        // Each branch builds its own tokenizers, so no token position carries over between calls;
        // the order of the setText calls alone decides which tile shows which letter.
        if (level == 1) {
            // The fixed list holds 15 comma-separated tokens. Level 1 reads 14 of them, putting
            // the first in s1 and token N+1 in sceenN, so sceen9 here is token 10, while in the
            // other levels sceenN is token N. A list shorter than a branch's read count (14 here
            // and at level 4, 15 elsewhere) makes nextToken throw NoSuchElementException.
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";
            StringTokenizer st = new StringTokenizer(strText, ",");

            String s1, sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13;

            s1 = st.nextToken().trim();
            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();

            answerView1.setText(s1);
            answerView2.setText(sceen1);
            // dialogTitle is not split at level 1, so the whole string, commas included, goes onto
            // this single tile.
            answerView3.setText(dialogTitle);
            answerView4.setText(sceen9);
            answerView5.setText(sceen4);
            answerView6.setText(sceen5);
            answerView7.setText(sceen6);
            answerView8.setText(sceen2);
            answerView9.setText(sceen7);
            answerView10.setText(sceen13);
            answerView11.setText(sceen3);
            answerView12.setText(sceen10);
        } else if (level == 2) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";
            StringTokenizer st = new StringTokenizer(strText, ",");

            // From level 2 on, dialogTitle must hold at least as many comma-separated tokens as
            // the level number, or nextToken throws NoSuchElementException; a null dialogTitle
            // makes the StringTokenizer constructor throw NullPointerException. StringTokenizer
            // skips empty fields, so "a,,b" counts as two tokens, not three. trim drops spaces
            // around each letter, and tokens past the ones read are ignored.
            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            // Names here do not follow the level 3+ scheme: at level 2, s2 is the first
            // dialogTitle token and sc1 the second.
            String s2 = st2.nextToken().trim();
            String sc1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();


            // At level 2, ten tiles take letters from the fixed list and only tiles 6 and 10 take
            // dialogTitle letters.
            answerView1.setText(sceen5);
            answerView2.setText(sceen2);
            answerView3.setText(sceen6);
            answerView4.setText(sceen4);
            answerView5.setText(sceen1);
            answerView6.setText(s2);
            answerView7.setText(sceen11);
            answerView8.setText(sceen3);
            answerView9.setText(sceen9);
            answerView10.setText(sc1);
            answerView11.setText(sceen7);
            answerView12.setText(sceen13);
        } else if (level == 3) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            // From level 3 to 12 the names always stand for the same dialogTitle positions: s1=1,
            // sc2=2, sc3=3, s2=4, s3=5, gn=6, g1=7, k1=8, k2=9, k3=10, w1=11, w2=12. Each level
            // reads exactly one more token than the level before, so level N needs N tokens.
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // Example, level 3 with dialogTitle "x, y, z": tile 10 shows x, tiles 7 and 11 show y,
            // tile 5 shows z, and the other eight tiles take letters from the fixed list.
            answerView1.setText(sceen7);
            answerView2.setText(sceen15);
            answerView3.setText(sceen1);
            answerView4.setText(sceen4);
            answerView5.setText(sc3);
            answerView6.setText(sceen9);
            answerView7.setText(sc2);
            answerView8.setText(sceen3);
            answerView9.setText(sceen6);
            answerView10.setText(s1);
            answerView11.setText(sc2);
            answerView12.setText(sceen2);
        } else if (level == 4) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14;

            // Level 4 reads only 14 fixed tokens; the 15th stays unread, which changes nothing
            // since no hasMoreTokens check follows.
            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();

            answerView1.setText(sceen12);
            answerView2.setText(sc3);
            answerView3.setText(sceen9);
            answerView4.setText(sceen4);
            answerView5.setText(sceen6);
            answerView6.setText(sceen7);
            answerView7.setText(sceen9);
            answerView8.setText(sceen3);
            answerView9.setText(s1);
            answerView10.setText(s2);
            answerView11.setText(sceen11);
            answerView12.setText(sc2);
        } else if (level == 5) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(sceen7);
            answerView2.setText(sceen4);
            answerView3.setText(sceen13);
            answerView4.setText(s3);
            answerView5.setText(sc3);
            answerView6.setText(sceen3);
            answerView7.setText(s2);
            answerView8.setText(s1);
            answerView9.setText(sceen3);
            answerView10.setText(sceen6);
            answerView11.setText(sc2);
            answerView12.setText(sceen8);
        } else if (level == 6) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(sceen6);
            answerView2.setText(s3);
            answerView3.setText(sceen4);
            answerView4.setText(sceen1);
            answerView5.setText(sc2);
            answerView6.setText(sceen9);
            answerView7.setText(s2);
            answerView8.setText(gn);
            answerView9.setText(s1);
            answerView10.setText(sceen8);
            answerView11.setText(sceen4);
            answerView12.setText(sc3);
        } else if (level == 7) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            answerView1.setText(s3);
            answerView2.setText(sceen8);
            answerView3.setText(sceen4);
            answerView4.setText(sceen11);
            answerView5.setText(g1);
            answerView6.setText(sc2);
            answerView7.setText(s2);
            answerView8.setText(sc3);
            answerView9.setText(sceen10);
            answerView10.setText(s1);
            answerView11.setText(sceen12);
            answerView12.setText(gn);
        } else if (level == 8) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At level 8, tiles 3, 4, 7 and 12 still come from the fixed list; the rest come from
            // the first eight dialogTitle tokens.
            answerView1.setText(gn);
            answerView2.setText(k1);
            answerView3.setText(sceen6);
            answerView4.setText(sceen3);
            answerView5.setText(s3);
            answerView6.setText(s2);
            answerView7.setText(sceen7);
            answerView8.setText(g1);
            answerView9.setText(s1);
            answerView10.setText(sc3);
            answerView11.setText(sc2);
            answerView12.setText(sceen8);
        } else if (level == 9) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At level 9, only tiles 6 and 11 come from the fixed list.
            answerView1.setText(gn);
            answerView2.setText(s1);
            answerView3.setText(k1);
            answerView4.setText(k2);
            answerView5.setText(s3);
            answerView6.setText(sceen3);
            answerView7.setText(sc3);
            answerView8.setText(s2);
            answerView9.setText(sc2);
            answerView10.setText(k1);
            answerView11.setText(sceen6);
            answerView12.setText(g1);
        } else if (level == 10) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At level 10, only tile 7 comes from the fixed list; every other tile shows a
            // dialogTitle token.
            answerView1.setText(gn);
            answerView2.setText(k3);
            answerView3.setText(k1);
            answerView4.setText(s1);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(sceen3);
            answerView8.setText(s2);
            answerView9.setText(g1);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(sc2);
        } else if (level == 11) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();
            String w1 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // At levels 11 and 12 every tile shows a dialogTitle token; the fixed list is still
            // tokenized, so it must still hold 15 tokens, but none of them reach a tile.
            answerView1.setText(sc2);
            answerView2.setText(s1);
            answerView3.setText(k1);
            answerView4.setText(s2);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(g1);
            answerView8.setText(w1);
            answerView9.setText(gn);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(k3);
        } else if (level == 12) {
            String strText = "சீ,ட்,பே,ரு,ணி,இ,லை,ஒ,ற்,றை,மீ,ரி,க்,அ,சை";

            StringTokenizer st = new StringTokenizer(strText, ",");

            String hint11 = dialogTitle;
            StringTokenizer st2 = new StringTokenizer(hint11, ",");
            String s1 = st2.nextToken().trim();
            String sc2 = st2.nextToken().trim();
            String sc3 = st2.nextToken().trim();
            String s2 = st2.nextToken().trim();
            String s3 = st2.nextToken().trim();
            String gn = st2.nextToken().trim();
            String g1 = st2.nextToken().trim();
            String k1 = st2.nextToken().trim();
            String k2 = st2.nextToken().trim();
            String k3 = st2.nextToken().trim();
            String w1 = st2.nextToken().trim();
            String w2 = st2.nextToken().trim();

            String sceen1, sceen2, sceen3, sceen4, sceen5, sceen6, sceen7, sceen8, sceen9, sceen10, sceen11, sceen12, sceen13, sceen14, sceen15;

            sceen1 = st.nextToken().trim();
            sceen2 = st.nextToken().trim();
            sceen3 = st.nextToken().trim();
            sceen4 = st.nextToken().trim();
            sceen5 = st.nextToken().trim();
            sceen6 = st.nextToken().trim();
            sceen7 = st.nextToken().trim();
            sceen8 = st.nextToken().trim();
            sceen9 = st.nextToken().trim();
            sceen10 = st.nextToken().trim();
            sceen11 = st.nextToken().trim();
            sceen12 = st.nextToken().trim();
            sceen13 = st.nextToken().trim();
            sceen14 = st.nextToken().trim();
            sceen15 = st.nextToken().trim();

            // Level 12 is the only branch that puts all twelve dialogTitle tokens on tiles, w2 on
            // tile 3 and w1 on tile 4.
            answerView1.setText(gn);
            answerView2.setText(s1);
            answerView3.setText(w2);
            answerView4.setText(w1);
            answerView5.setText(s3);
            answerView6.setText(k2);
            answerView7.setText(k3);
            answerView8.setText(s2);
            answerView9.setText(sc2);
            answerView10.setText(sc3);
            answerView11.setText(k1);
            answerView12.setText(g1);


        }
    }
}
