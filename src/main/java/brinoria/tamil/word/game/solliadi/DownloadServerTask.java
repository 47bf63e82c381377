package brinoria.tamil.word.game.solliadi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches a game's questions newer than lastQuestionId from the question server (string resource
 * question_server) and stores them in right_order as unplayed. The context is the game screen;
 * its GameListener hears "nodata" when nothing came (or the server could not be reached) and
 * "success" when questions were added.
 */
public class DownloadServerTask extends AsyncTask<String, Void, String> {
    Context context;
    String lastQuestionId;
    String gameId;

    public DownloadServerTask(Context context, String lastQuestionId, String gameId) {
        this.context = context;
        this.lastQuestionId = lastQuestionId;
        this.gameId = gameId;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            URL url = new URL(context.getString(R.string.question_server) + "questions?gameid="
                    + URLEncoder.encode(gameId, "UTF-8") + "&after=" + URLEncoder.encode(lastQuestionId, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            StringBuilder body = new StringBuilder();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null)
                    body.append(line);
                reader.close();
            } finally {
                connection.disconnect();
            }

            JSONArray questions = new JSONArray(body.toString());
            if (questions.length() == 0)
                return "nodata";
            GameDatabase gameDatabase = new GameDatabase(context);
            SQLiteDatabase db = gameDatabase.getWritableDatabase();
            for (int i = 0; i < questions.length(); i++) {
                JSONObject q = questions.getJSONObject(i);
                db.execSQL("INSERT INTO right_order (gameid, questionid, question, answer, splitword, playtime, isfinish, daily)"
                                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        new Object[]{gameId, q.getLong("questionid"), q.getString("question"),
                                q.getString("answer"), q.getString("splitword"), "0", "0", "0"});
            }
            gameDatabase.close();
            return "success";
        } catch (Exception e) {
            // Server stopped or no network: the game treats it like an empty download.
            e.printStackTrace();
            return "nodata";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        ((GameListener) context).onStatus(result);
    }
}
