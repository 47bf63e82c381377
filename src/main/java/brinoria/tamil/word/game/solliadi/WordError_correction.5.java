package brinoria.tamil.word.game.solliadi;
import android.view.View;
import android.widget.TextView;
import com.base.game.play.helper.GameBaseActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.StringTokenizer;

/**
 * Game screen that also receives Google API client connection and connection-failure callbacks and
 * GameListener events. The shown method lays out twelve letter views from level and dialogTitle.
 */
public class WordError_correction extends GameBaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameListener {
    /**
     * Selects the branch in updateAnswerViews. Only values 1 to 12 have a branch, and at level n
     * the first n comma-separated tokens of dialogTitle are read.
     */
    int level;

    /**
     * No loop runs over these views. Each level branch sets all twelve explicitly, so adding a
     * view means adding a setText to every branch.
     */
    TextView answerView1, answerView2, answerView3, answerView4, answerView5, answerView6, answerView7, answerView8, answerView9, answerView10, answerView11, answerView12;
    TextView hint1, hint2, hint3, hint4;
    /**
     * dialogTitle holds the letters as comma-separated text. Tokens beyond the level number are
     * never read.
     */
    String dialogTitle, questionId;

    // Fills the twelve letter views for the current level from the comma-separated
    // letters of dialogTitle, topped up with letters from a fixed filler set.
    public void updateAnswerViews() {
        // All four hints are hidden on every call, before the level check. A level outside 1 to 12
        // still hides them, but leaves all twelve letter views holding their previous text.
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);

        // These are fifteen filler tokens. A new tokenizer is built on each call, so every call
        // reads from the first token. Levels 1 and 4 draw fourteen times and every other level
        // draws all fifteen. One extra draw in those branches throws NoSuchElementException.
        StringTokenizer chars = new StringTokenizer("\u0b9a\u0bc0,\u0b9f\u0bcd,\u0baa\u0bc7,\u0bb0\u0bc1,\u0ba3\u0bbf,\u0b87,\u0bb2\u0bc8,\u0b92,\u0bb1\u0bcd,\u0bb1\u0bc8,\u0bae\u0bc0,\u0bb0\u0bbf,\u0b95\u0bcd,\u0b85,\u0b9a\u0bc8", ",");

        if (level == 1) {
            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            String ans5 = chars.nextToken().trim();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            // The bare nextToken() calls only advance the tokenizer, so that ansN always holds the
            // Nth filler token. Removing or adding one shifts every later ansN onto a different
            // token, even though the names stay the same.
            chars.nextToken();
            String ans10 = chars.nextToken().trim();
            String ans11 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans14 = chars.nextToken().trim();

            answerView1.setText(ans1);
            answerView2.setText(ans2);
            // Level 1 places the whole dialogTitle into one view without splitting or trimming, so
            // any commas in it are shown as they are.
            answerView3.setText(dialogTitle);
            answerView4.setText(ans10);
            answerView5.setText(ans5);
            answerView6.setText(ans6);
            answerView7.setText(ans7);
            answerView8.setText(ans3);
            answerView9.setText(ans8);
            answerView10.setText(ans14);
            answerView11.setText(ans4);
            answerView12.setText(ans11);
        } else if (level == 2) {
            // This local tokenizer reuses the name dialogTitle and hides the String field, so the
            // field is reached through WordError_correction.this. For levels 2 to 12 the field
            // must split into at least as many comma-separated tokens as the level number.
            // nextToken throws NoSuchElementException when tokens run out, and a null field
            // already fails inside the StringTokenizer constructor.
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            // trim drops spaces around each letter. StringTokenizer yields no empty token between
            // consecutive commas, so "X,,Y" gives two letters. A piece made only of spaces still
            // counts as a token and trims to an empty letter.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();

            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            String ans5 = chars.nextToken().trim();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            String ans11 = chars.nextToken().trim();
            chars.nextToken();
            String ans13 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans5);
            answerView2.setText(ans2);
            answerView3.setText(ans6);
            answerView4.setText(ans4);
            answerView5.setText(ans1);
            // Worked example: at level 2 with dialogTitle "X,Y", X goes to answerView6 and Y to
            // answerView10. The other ten views take filler tokens 1 to 7, 9, 11 and 13 in the
            // fixed order below.
            answerView6.setText(dialogTitle1);
            answerView7.setText(ans11);
            answerView8.setText(ans3);
            answerView9.setText(ans9);
            answerView10.setText(dialogTitle2);
            answerView11.setText(ans7);
            answerView12.setText(ans13);

        } else if (level == 3) {

            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            // At level 3 the filler draws still run to the fifteenth token, which lands in
            // answerView5. The positions of the title tokens among the views are fixed per level,
            // not random.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();

            String ans1 = chars.nextToken().trim();
            String ans2 = chars.nextToken().trim();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans15 = chars.nextToken().trim();

            answerView1.setText(ans7);
            answerView2.setText(dialogTitle3);
            answerView3.setText(ans1);
            answerView4.setText(ans4);
            answerView5.setText(ans15);
            answerView6.setText(ans9);
            answerView7.setText(dialogTitle2);
            answerView8.setText(ans3);
            answerView9.setText(dialogTitle1);
            answerView10.setText(ans6);
            answerView11.setText(ans2);
            answerView12.setText(dialogTitle2);

        } else if (level == 4) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();

            // Level 4 skips the first two filler tokens. It reads tokens 3, 4, 6, 7, 9, 11 and 12,
            // so the skip pattern differs from level 3 even where the ans names match.
            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            chars.nextToken();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            String ans11 = chars.nextToken().trim();
            String ans12 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans12);
            answerView2.setText(ans9);
            answerView3.setText(dialogTitle3);
            answerView4.setText(ans4);
            answerView5.setText(ans6);
            answerView6.setText(ans7);
            answerView7.setText(ans9);
            answerView8.setText(dialogTitle1);
            answerView9.setText(ans3);
            answerView10.setText(ans11);
            answerView11.setText(dialogTitle4);
            answerView12.setText(dialogTitle2);

        } else if (level == 5) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans13 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans7);
            answerView2.setText(dialogTitle3);
            answerView3.setText(ans13);
            answerView4.setText(dialogTitle5);
            answerView5.setText(ans4);
            answerView6.setText(dialogTitle4);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle1);
            answerView9.setText(ans3);
            answerView10.setText(dialogTitle2);
            answerView11.setText(ans6);
            answerView12.setText(ans8);
        } else if (level == 6) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();

            // Level 6 keeps only filler tokens 1, 4, 6, 8 and 9. The six draws after them only
            // empty the tokenizer, so deleting them changes nothing here but keeps this branch
            // consistent with the fifteen-draw count.
            String ans1 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            chars.nextToken();
            String ans8 = chars.nextToken().trim();
            String ans9 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(ans6);
            answerView2.setText(ans1);
            answerView3.setText(ans4);
            answerView4.setText(dialogTitle5);
            answerView5.setText(dialogTitle2);
            answerView6.setText(dialogTitle4);
            answerView7.setText(ans9);
            answerView8.setText(dialogTitle6);
            answerView9.setText(dialogTitle1);
            answerView10.setText(ans8);
            answerView11.setText(dialogTitle3);
            answerView12.setText(ans4);
        } else if (level == 7) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();

            // From level 7 on, fewer filler tokens are used because more views take title tokens.
            // All fifteen draws still happen.
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans4 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            String ans10 = chars.nextToken().trim();
            String ans11 = chars.nextToken().trim();
            String ans12 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle5);
            answerView2.setText(ans8);
            answerView3.setText(dialogTitle7);
            answerView4.setText(ans11);
            answerView5.setText(ans4);
            answerView6.setText(dialogTitle2);
            answerView7.setText(ans10);
            answerView8.setText(dialogTitle3);
            answerView9.setText(dialogTitle4);
            answerView10.setText(dialogTitle1);
            answerView11.setText(dialogTitle6);
            answerView12.setText(ans12);
        } else if (level == 8) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            String ans7 = chars.nextToken().trim();
            String ans8 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle8);
            answerView3.setText(ans6);
            answerView4.setText(dialogTitle5);
            answerView5.setText(ans3);
            answerView6.setText(dialogTitle4);
            answerView7.setText(dialogTitle7);
            answerView8.setText(ans7);
            answerView9.setText(dialogTitle1);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle2);
            answerView12.setText(ans8);
        } else if (level == 9) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();

            // Level 9 uses only filler tokens 3 and 6. The remaining views come from the nine
            // title tokens.
            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            String ans6 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle9);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle3);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle2);
            answerView10.setText(dialogTitle8);
            answerView11.setText(ans6);
            answerView12.setText(dialogTitle7);
        } else if (level == 10) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();

            // Level 10 uses a single filler token, the third. It is shown in answerView7.
            chars.nextToken();
            chars.nextToken();
            String ans3 = chars.nextToken().trim();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle10);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle1);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle9);
            answerView7.setText(ans3);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle7);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle8);
            answerView12.setText(dialogTitle2);
        } else if (level == 11) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();
            String dialogTitle11 = dialogTitle.nextToken().trim();

            // Levels 11 and 12 take every view from dialogTitle, yet the filler tokenizer is still
            // drained. These draws have no effect on the views.
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle2);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle8);
            answerView4.setText(dialogTitle8);
            answerView5.setText(dialogTitle5);
            answerView6.setText(dialogTitle9);
            answerView7.setText(dialogTitle7);
            answerView8.setText(dialogTitle11);
            answerView9.setText(dialogTitle6);
            answerView10.setText(dialogTitle3);
            answerView11.setText(dialogTitle4);
            answerView12.setText(dialogTitle10);
        } else if (level == 12) {
            StringTokenizer dialogTitle = new StringTokenizer(WordError_correction.this.dialogTitle, ",");

            // Level 12 needs exactly twelve tokens to fill twelve views. A thirteenth token or
            // later is ignored, and any fewer throws before any view is updated.
            String dialogTitle1 = dialogTitle.nextToken().trim();
            String dialogTitle2 = dialogTitle.nextToken().trim();
            String dialogTitle3 = dialogTitle.nextToken().trim();
            String dialogTitle4 = dialogTitle.nextToken().trim();
            String dialogTitle5 = dialogTitle.nextToken().trim();
            String dialogTitle6 = dialogTitle.nextToken().trim();
            String dialogTitle7 = dialogTitle.nextToken().trim();
            String dialogTitle8 = dialogTitle.nextToken().trim();
            String dialogTitle9 = dialogTitle.nextToken().trim();
            String dialogTitle10 = dialogTitle.nextToken().trim();
            String dialogTitle11 = dialogTitle.nextToken().trim();
            String dialogTitle12 = dialogTitle.nextToken().trim();

            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();
            chars.nextToken();

            answerView1.setText(dialogTitle6);
            answerView2.setText(dialogTitle1);
            answerView3.setText(dialogTitle12);
            answerView4.setText(dialogTitle5);
            answerView5.setText(dialogTitle11);
            answerView6.setText(dialogTitle9);
            answerView7.setText(dialogTitle10);
            answerView8.setText(dialogTitle4);
            answerView9.setText(dialogTitle3);
            answerView10.setText(dialogTitle2);
            answerView11.setText(dialogTitle8);
            answerView12.setText(dialogTitle7);
        }
    }
}
