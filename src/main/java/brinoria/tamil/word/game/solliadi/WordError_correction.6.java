package brinoria.tamil.word.game.solliadi;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import brinoria.tamil.word.game.solliadi.match_tha_fallows.Match_tha_fallows_game;

/**
 * Activity that also receives GoogleApiClient connection callbacks and GameCallbacks. showGameMenu
 * below lets the player jump to any other game that still has unfinished rows in its local table.
 */
public class WordError_correction extends c.d.e.a.a.a_2 implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GameCallbacks {

    PrefsHelper prefs;
    NewMainTableDb dbHelperZ;
    AnswerStore dbHelperU;
    HintStore dbHelperW;
    Context appContext;
    DatabaseHelper scoreDatabase;
    GameDatabase gameDatabase;
    int counter = 0;
    TextView textView;
    String gameName;
    private boolean pendingFlag;
    private enum ShareTarget {
        NONE, POST_PHOTO, POST_STATUS_UPDATE;
    }


    // Builds the game menu dialog, wires each game tile to its activity, and shows the tiles
    // that still have unfinished entries in the local databases.
    public void showGameMenu() {

        // Full-screen translucent dialog without a title bar, so the menu covers this activity's
        // content while staying see-through.
        final Dialog nextgame_find = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nextgame_find.setContentView(R.layout.nextgame_find);
        final TextView next_game = (TextView) nextgame_find.findViewById(R.id.next_game);

        final TextView pic = (TextView) nextgame_find.findViewById(R.id.picgame);
        final TextView hint = (TextView) nextgame_find.findViewById(R.id.hintgame);
        final TextView sol = (TextView) nextgame_find.findViewById(R.id.solgame);
        final TextView word = (TextView) nextgame_find.findViewById(R.id.wordgame);
        final TextView exit = (TextView) nextgame_find.findViewById(R.id.exit);
        // The stored "date" string picks which of the two header texts is shown. Every tile, the
        // exit button and the back key write "0" back to it before leaving.
        if(prefs.getString(this,"date").equals("0")){
            next_game.setText("\u0baa\u0bbf\u0bb4\u0bc8\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0ba4\u0bb1\u0bcd\u0baa\u0bcb\u0ba4\u0bc8\u0baf \u0ba8\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0b9f\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1 \u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9 \u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0ba8\u0bbf\u0bb2\u0bc8\u0b95\u0bb3\u0bcd \u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0b87\u0ba3\u0bc8\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.\u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b95 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f  \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd.");
        }else{
            next_game.setText("\u0ba4\u0bbf\u0ba9\u0b9a\u0bb0\u0bbf\u0b87\u0ba3\u0bc8\u0baf\u0bbe\u0ba9  \u0baa\u0bbf\u0bb4\u0bc8\u0ba4\u0bbf\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1  \u0baa\u0bc1\u0ba4\u0bbf\u0baf  \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8. \u0bae\u0bc7\u0bb2\u0bc1\u0bae\u0bcd \u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd  \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bbe\u0b95 \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd  \u0bb5\u0bbf\u0bb3\u0bc8\u0baf\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd.");
        }



        // Outside taps and the default back handling cannot close the menu. Back is handled by the
        // key listener attached after show(), so each way out goes through explicit navigation.
        nextgame_find.setCancelable(false);

        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks this activity to close, so the pref write and startActivity
                // below still run. The next game therefore replaces this screen instead of
                // stacking on top of it.
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Ote_to_Tamil.class);
                startActivity(i);
            }
        });

        sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Solukul_Sol.class);
                startActivity(i);
            }
        });

        word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Word_Game_Hard.class);
                startActivity(i);
            }
        });


        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Picture_Game_Hard.class);
                startActivity(i);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty launchSource means there is no screen to return to, so the main
                // activity is started explicitly. Otherwise "game_area" is set to "on" and this
                // activity just finishes.
                if(New_Main_Activity.launchSource.equals("")){
                    finish();
                    Intent local = new Intent(WordError_correction.this, New_Main_Activity.class);
                    startActivity(local);
                }else{
                    prefs.putString(WordError_correction.this, "game_area", "on");
                    finish();
                }
                prefs.putString(WordError_correction.this,"date","0");

            }
        });
        Cursor mainCursor;

        // Gate query over all games in maintable. If no row at all is unfinished, the four
        // per-game checks are skipped and the header and exit button are replaced in the else
        // branch.
        mainCursor = scoreDatabase.query("select * from maintable where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        // With "limit 1" the count is only ever 0 or 1; nonzero means the game has at least one
        // unfinished entry. The result of moveToFirst is never used, so only getCount decides.
        if (mainCursor.getCount() != 0) {

            // maintable holds game ids 1 to 4, which map to the pic, hint, sol and word tiles as
            // checked below.
            mainCursor = scoreDatabase.query("select * from maintable where gameid='1' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                // Tiles are only ever switched to VISIBLE in this method. A game with no
                // unfinished row keeps whatever visibility the layout gives it.
                pic.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.query("select * from maintable where gameid='3' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                sol.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.query("select * from maintable where gameid='4' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                word.setVisibility(View.VISIBLE);
            }


            mainCursor = scoreDatabase.query("select * from maintable where gameid='2' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                hint.setVisibility(View.VISIBLE);
            }

        } else {
            // This replacement text depends only on maintable. It is set even when the tables
            // queried further down still make other tiles visible.
            next_game.setText("\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0baa\u0ba4\u0bbf\u0bb5\u0bc1\u0b95\u0bb3\u0bcd \u0b8f\u0ba4\u0bc1\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8.\u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0bb5\u0bbf\u0ba9\u0bbe\u0b95\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bc7\u0bb1\u0bcd\u0bb1\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0baa\u0bcd\u0baa\u0b9f\u0bc1\u0bae\u0bcd.");
            exit.setText("\u0b9a\u0bb0\u0bbf ");
            exit.setVisibility(View.VISIBLE);
        }
        TextView match = (TextView) nextgame_find.findViewById(R.id.odd_man_out);
        final TextView matchword = (TextView) nextgame_find.findViewById(R.id.matchword);
        matchword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Match_Word.class);
                startActivity(i);
            }
        });
        match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Odd_man_out.class);
                startActivity(i);
            }
        });

        // Same gate-then-per-game pattern as above, on newmaintable for game ids 5 and 6. An empty
        // gate leaves both tiles untouched and changes no text.
        mainCursor = dbHelperZ.query("select * from newmaintable where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {

            mainCursor = dbHelperZ.query("select * from newmaintable where gameid='5' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                match.setVisibility(View.VISIBLE);
            }

            mainCursor = dbHelperZ.query("select * from newmaintable where gameid='6' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                matchword.setVisibility(View.VISIBLE);
            }

        }

        final TextView opposit = (TextView) nextgame_find.findViewById(R.id.opposite_word);
        final TextView six = (TextView) nextgame_find.findViewById(R.id.ote_to_tamil);

        opposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Opposite_word.class);
                startActivity(i);
            }
        });

        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Ote_to_Tamil.class);
                startActivity(i);
            }
        });

        // newmaintable2 holds game ids 7 and 8.
        mainCursor = dbHelperU.query("select * from newmaintable2 where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {
            mainCursor = dbHelperU.query("select * from newmaintable2 where gameid='7' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                opposit.setVisibility(View.VISIBLE);
            }


            mainCursor = dbHelperU.query("select * from newmaintable2 where gameid='8' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                six.setVisibility(View.VISIBLE);
            }
        }
        TextView showchit = (TextView) nextgame_find.findViewById(R.id.seerpaduthu);
        final TextView choose = (TextView) nextgame_find.findViewById(R.id.puthir);
        final TextView nurchit = (TextView) nextgame_find.findViewById(R.id.tirukural);
        final TextView pattaya = (TextView) nextgame_find.findViewById(R.id.pilaithiruthu);
        // right_order holds game ids 9 to 12. The view names do not follow id order: 11 is the
        // pilaithiruthu view and 12 the tirukural view.
        mainCursor = gameDatabase.query("select * from right_order where isfinish='0' order by id limit 1");
        mainCursor.moveToFirst();
        if (mainCursor.getCount() != 0) {

            mainCursor = gameDatabase.query("select * from right_order where gameid='9' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                showchit.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.query("select * from right_order where gameid='10' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                choose.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.query("select * from right_order where gameid='11' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                pattaya.setVisibility(View.VISIBLE);
            }

            mainCursor = gameDatabase.query("select * from right_order where gameid='12' and isfinish='0' order by id limit 1");
            mainCursor.moveToFirst();

            if (mainCursor.getCount() != 0) {
                nurchit.setVisibility(View.VISIBLE);
            }


        }

        showchit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Makeword_Rightorder.class);
                startActivity(i);
            }
        });

        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Riddle_game.class);
                startActivity(i);
            }
        });

        nurchit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Tirukural.class);
                startActivity(i);
            }
        });

        pattaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                // This tile starts this same activity class again. The current instance is
                // finished first, so a fresh instance takes its place.
                Intent i = new Intent(WordError_correction.this,WordError_correction.class);
                startActivity(i);

            }
        });
        final TextView fill = (TextView) nextgame_find.findViewById(R.id.fill_in_blanks);
        final TextView eng = (TextView) nextgame_find.findViewById(R.id.eng_to_tamil);
        // newgamesdb4 has no gate query; ids 13 and 14 are each checked directly.
        Cursor newCursor = dbHelperW.query("select * from newgamesdb4 where gameid='13' and isfinish='0' order by id limit 1");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            fill.setVisibility(View.VISIBLE);
        }
        newCursor = dbHelperW.query("select * from newgamesdb4 where gameid='14' and isfinish='0' order by id limit 1");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            eng.setVisibility(View.VISIBLE);
        }
        fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Fill_in_blanks.class);
                startActivity(i);
            }
        });
        eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,English_to_tamil.class);
                startActivity(i);
            }
        });
        final TextView quiz = (TextView) nextgame_find.findViewById(R.id.quiz);
        final TextView find = (TextView) nextgame_find.findViewById(R.id.find_words_from_pictures);
        final TextView adukkadi = (TextView) nextgame_find.findViewById(R.id.match_words);
        // This helper is built from appContext, unlike dbHelperVy below, which is given the
        // activity.
        NewGamesDb jhelper = new NewGamesDb(appContext);
        // No "limit 1" here, so getCount can exceed 1; only zero versus nonzero matters. Ids 15,
        // 16 and 17 map to the adukkadi, find and quiz tiles.
        newCursor = jhelper.query("select * from newgames5 where gameid='15' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            adukkadi.setVisibility(View.VISIBLE);
        }
        newCursor = jhelper.query("select * from newgames5 where gameid='16' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            find.setVisibility(View.VISIBLE);
        }
        newCursor = jhelper.query("select * from newgames5 where gameid='17' and isfinish='0'");
        newCursor.moveToFirst();
        if (newCursor.getCount() != 0) {
            quiz.setVisibility(View.VISIBLE);
        }

        adukkadi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Match_tha_fallows_game.class);
                startActivity(i);

            }
        });
        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Find_words_from_picture.class);
                startActivity(i);
            }
        });
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this, Quiz_Game.class);
                startActivity(i);
            }
        });

        // This is a different helper class from jhelper above, though it also queries a table
        // named newgames5, here for ids 18 to 20.
        MoreGamesDb dbHelperVy = new MoreGamesDb(this);
        TextView doddle_word = (TextView) nextgame_find.findViewById(R.id.jamble_words);
        Cursor  mainCursorVy = dbHelperVy.query("select * from newgames5 where gameid='18' and isfinish='0' order by id limit 1");
        mainCursorVy.moveToFirst();
        if (mainCursorVy.getCount() != 0) {
            doddle_word.setVisibility(View.VISIBLE);
        }
        doddle_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Jamble_word_game.class);
                startActivity(i);
            }
        });
        TextView missing_word = (TextView) nextgame_find.findViewById(R.id.missing_words);
        mainCursorVy = dbHelperVy.query("select * from newgames5 where gameid='19' and isfinish='0' order by id limit 1");
        mainCursorVy.moveToFirst();
        if (mainCursorVy.getCount() != 0) {
            missing_word.setVisibility(View.VISIBLE);
        }
        missing_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Missing_Words.class);
                startActivity(i);
            }
        });
        TextView find_difference = (TextView) nextgame_find.findViewById(R.id.six_differences);
        mainCursorVy = dbHelperVy.query("select * from newgames5 where gameid='20' and isfinish='0' order by id limit 1");
        mainCursorVy.moveToFirst();
        if (mainCursorVy.getCount() != 0) {
            find_difference.setVisibility(View.VISIBLE);
        }
        find_difference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                prefs.putString(WordError_correction.this,"date","0");
                Intent i = new Intent(WordError_correction.this,Find_difference_between_pictures.class);
                startActivity(i);
            }
        });



        // The key listener is attached right after show() on the same thread, so no key event is
        // handled between the two calls.
        nextgame_find.show();
        nextgame_find.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Only the back key is consumed. Returning false for every other key leaves the
                // dialog's normal handling in place.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back follows the same two navigation paths as the exit button. It also
                    // dismisses the dialog before resetting "date" and returns true so the key
                    // goes no further.
                    if(New_Main_Activity.launchSource.equals("")){
                        finish();
                        Intent local = new Intent(WordError_correction.this, New_Main_Activity.class);
                        startActivity(local);
                    }else{
                        prefs.putString(WordError_correction.this, "game_area", "on");
                        finish();
                    }

                    nextgame_find.dismiss();
                    prefs.putString(WordError_correction.this,"date","0");
                    return true;
                }
                else
                    return false;

            }
        });


    }


}
