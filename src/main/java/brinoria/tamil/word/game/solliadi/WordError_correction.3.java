package brinoria.tamil.word.game.solliadi;

import android.view.View;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.StringTokenizer;

/**
 * Holds the screen state for one puzzle: four hint views and twelve answer views, which
 * populateViews fills according to level and dialogTitle.
 */
public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {

    PrefsHelper prefs;
    /**
     * Selects the branch in populateViews. Only 1 to 12 have a layout. Any other value leaves the
     * twelve answer views holding whatever text they showed before the call.
     */
    int level;
    TextView hint1;
    TextView hint2;
    TextView hint3;
    /**
     * From level 2 up this is split on commas. It needs at least as many non-empty parts as the
     * level number, and parts past that count are never read.
     */
    String dialogTitle;
    TextView hint4;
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

    // Each level mixes the comma-separated parts of dialogTitle with letters from a fixed list.
    public void populateViews(){
        // The hints are hidden on every call, before the level is checked. Even a level with no
        // branch ends with all four hidden.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);
        if (level== 1) {
            // Level 1 never splits dialogTitle, so the whole string, commas included, goes into
            // answerView3. Every later level splits it instead.
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");

            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            String letter5 = set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            // Tokens that are read and dropped keep the count aligned with the names, so letterN
            // is always the Nth entry of the fixed list. Removing one of these discards would
            // shift every later letter by one position. This branch reads fourteen of the fifteen
            // entries, and the fifteenth is not read.
            set1.nextToken().trim();
            String letter10 = set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter14 = set1.nextToken().trim();
            // The single title fills answerView3. The other eleven views each take a different
            // list entry, in an order that does not follow the list.
            answerView1.setText(letter1);
            answerView2.setText(letter2);
            answerView3.setText(dialogTitle);
            answerView4.setText(letter10);
            answerView5.setText(letter5);
            answerView6.setText(letter6);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter8);
            answerView10.setText(letter14);
            answerView11.setText(letter4);
            answerView12.setText(letter11);



        } else if (level== 2) {

            // Every branch builds the same fifteen-entry list. An edit to it has to be repeated in
            // all twelve branches, or the same letter index will show different text on different
            // levels.
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            // A null dialogTitle makes this constructor throw NullPointerException. With fewer
            // than two parts, the second nextToken throws NoSuchElementException. StringTokenizer
            // skips empty parts, so "a,,b" counts as two parts, not three. A part made only of
            // spaces trims to an empty string but still counts.
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Trimming means a title written as "a, b" yields "b" rather than " b".
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();

            // A fresh tokenizer is built for each call, so the first nextToken always returns list
            // entry 1 whatever level ran before.
            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            String letter5 = set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter13 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Title parts go only to answerView3 and answerView12. The remaining ten views take
            // list letters. Both the token index and the target view define the layout, so
            // swapping either changes the puzzle shown.
            answerView1.setText(letter5);
            answerView2.setText(letter2);
            answerView3.setText(word1);
            answerView4.setText(letter4);
            answerView5.setText(letter1);
            answerView6.setText(letter6);
            answerView7.setText(letter11);
            answerView8.setText(letter3);
            answerView9.setText(letter9);
            answerView10.setText(letter13);
            answerView11.setText(letter7);
            answerView12.setText(word2);


        } else if (level== 3) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 3 reads exactly three title parts. A title with only two throws on the third
            // nextToken.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();

            String letter1 = set1.nextToken().trim();
            String letter2 = set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter15 = set1.nextToken().trim();
            answerView1.setText(word2);
            answerView2.setText(letter15);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(word1);
            answerView6.setText(letter9);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter6);
            answerView10.setText(word2);
            answerView11.setText(letter2);
            answerView12.setText(letter1);


        } else if (level== 4) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 4 requires four title parts. The count of parts read always equals the level
            // number.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();

            // Entries 1 and 2 are dropped here, so letter3 really is the third list entry and not
            // the first.
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            String letter12 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Worked layout for level 4: the four title parts sit in views 3, 6, 10 and 12, and
            // the other eight views show list letters.
            answerView1.setText(letter12);
            answerView2.setText(letter9);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(letter6);
            answerView6.setText(word1);
            answerView7.setText(letter7);
            answerView8.setText(letter3);
            answerView9.setText(letter9);
            answerView10.setText(word4);
            answerView11.setText(letter11);
            answerView12.setText(word2);

        } else if (level== 5) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 5 requires five title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter13 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Title parts fill views 2, 3, 6, 9 and 12. The other seven views take list letters.
            answerView1.setText(letter7);
            answerView2.setText(word5);
            answerView3.setText(word3);
            answerView4.setText(letter4);
            answerView5.setText(letter13);
            answerView6.setText(word4);
            answerView7.setText(letter3);
            answerView8.setText(letter3);
            answerView9.setText(word1);
            answerView10.setText(letter6);
            answerView11.setText(letter8);
            answerView12.setText(word2);

        } else if (level== 6) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 6 requires six title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();

            String letter1 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            String letter9 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Worked layout for level 6: six title parts in views 1, 4, 7, 8, 10 and 11, and six
            // list letters in views 2, 3, 5, 6, 9 and 12.
            answerView1.setText(word2);
            answerView2.setText(letter9);
            answerView3.setText(letter4);
            answerView4.setText(word5);
            answerView5.setText(letter6);
            answerView6.setText(letter1);
            answerView7.setText(word4);
            answerView8.setText(word6);
            answerView9.setText(letter8);
            answerView10.setText(word1);
            answerView11.setText(word3);
            answerView12.setText(letter4);

        } else if (level== 7) {

            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 7 requires seven title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter4 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            String letter10 = set1.nextToken().trim();
            String letter11 = set1.nextToken().trim();
            String letter12 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Seven title parts fill views 3, 4, 5, 6, 7, 10 and 12. The five list letters go to
            // views 1, 2, 8, 9 and 11.
            answerView1.setText(letter8);
            answerView2.setText(letter4);
            answerView3.setText(word5);
            answerView4.setText(word2);
            answerView5.setText(word7);
            answerView6.setText(word3);
            answerView7.setText(word4);
            answerView8.setText(letter11);
            answerView9.setText(letter10);
            answerView10.setText(word1);
            answerView11.setText(letter12);
            answerView12.setText(word6);


        } else if (level== 8) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 8 requires eight title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            String letter7 = set1.nextToken().trim();
            String letter8 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            // Eight title parts and four list letters. The letters sit in views 2, 4, 7 and 12.
            answerView1.setText(word6);
            answerView2.setText(letter6);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word4);
            answerView7.setText(letter7);
            answerView8.setText(word7);
            answerView9.setText(word1);
            answerView10.setText(word3);
            answerView11.setText(word2);
            answerView12.setText(letter8);


        } else if (level== 9) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 9 requires nine title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter6 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            // Only views 4 and 7 take list letters here. Every other view shows a title part.
            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(letter6);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);

        } else if (level== 10) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 10 requires ten title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            String letter3 = set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            // Only view 4 takes a list letter. The other eleven views show title parts.
            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(letter3);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        }else if (level== 11) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 11 requires eleven title parts.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();
            String word11 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            // Every view takes a title part. The list entries read above do not reach any view.
            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word8);
            answerView4.setText(word11);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        } else if (level== 12) {
            StringTokenizer set1 = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");
            StringTokenizer set2 = new StringTokenizer(dialogTitle, ",");
            // Level 12 requires twelve title parts, the most any branch reads.
            String word1 = set2.nextToken().trim();
            String word2 = set2.nextToken().trim();
            String word3 = set2.nextToken().trim();
            String word4 = set2.nextToken().trim();
            String word5 = set2.nextToken().trim();
            String word6 = set2.nextToken().trim();
            String word7 = set2.nextToken().trim();
            String word8 = set2.nextToken().trim();
            String word9 = set2.nextToken().trim();
            String word10 = set2.nextToken().trim();
            String word11 = set2.nextToken().trim();
            String word12 = set2.nextToken().trim();

            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();
            set1.nextToken().trim();


            // Each of the twelve title parts appears exactly once, one per view.
            answerView1.setText(word6);
            answerView2.setText(word1);
            answerView3.setText(word12);
            answerView4.setText(word11);
            answerView5.setText(word5);
            answerView6.setText(word9);
            answerView7.setText(word10);
            answerView8.setText(word4);
            answerView9.setText(word2);
            answerView10.setText(word3);
            answerView11.setText(word8);
            answerView12.setText(word7);
        }

    }
}
