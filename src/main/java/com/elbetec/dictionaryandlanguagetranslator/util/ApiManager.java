package com.elbetec.dictionaryandlanguagetranslator.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.ApplicationGlobal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The translate and dictionary web APIs. Their server's address is a setting: the shared
 * preference "api_base_url" (for instance http://127.0.0.1:8080); without it no request can be
 * made and the user is told the server can't be reached. Requests run on a background thread;
 * results and errors come back on the main thread.
 */
public class ApiManager {

    private static final String PREF_BASE_URL = "api_base_url";
    private static final int TIMEOUT_MILLIS = 15000;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "api-manager");
        thread.setDaemon(true);
        return thread;
    });

    public interface TranslateCallback {
        void onTranslated(String translatedText);
    }

    public interface DictionaryCallback {
        void onDefinition(String definition);
    }

    private interface ResponseHandler {
        void onResponse(int code, String body) throws JSONException;
    }

    private static void log(String message) {
        Log.e("ApiManager", message);
        ApplicationGlobal.instance.firebaseCrashlytics.log("E/ApiManager: " + message);
    }

    /** Yandex Translate's tr.json/translate: text and lang ("en-hi") in, {"text": ["..."]} out. */
    public static void translateYandex(Context context, String text, String from, String to, TranslateCallback callback) {
        log("translateYandex : from = " + from + " : to = " + to);
        if (text.trim().isEmpty()) {
            Toast.makeText(context, context.getString(R.string.e_translate_text), Toast.LENGTH_SHORT).show();
            return;
        }
        String form = "lang=" + encode(from + "-" + to) + "&text=" + encode(text);
        request(context, "/api/v1.5/tr.json/translate", form, R.string.e_translate, (code, body) -> {
            if (code != HttpURLConnection.HTTP_OK) {
                log("translateYandex : code = " + code + " : " + body);
                Toast.makeText(context, context.getString(R.string.e_translate), Toast.LENGTH_SHORT).show();
                return;
            }
            JSONArray texts = new JSONObject(body).getJSONArray("text");
            StringBuilder translated = new StringBuilder();
            for (int i = 0; i < texts.length(); i++) {
                translated.append(texts.getString(i));
            }
            callback.onTranslated(translated.toString());
        });
    }

    /** A dictionary's entries/en/{word}: a list of entries, each with its meanings and their definitions. */
    public static void dictionary(Context context, String word, DictionaryCallback callback) {
        log("dictionary : word = " + word);
        String query = word.trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.e_dictionary_text), Toast.LENGTH_SHORT).show();
            return;
        }
        request(context, "/api/v2/entries/en/" + encode(query).replace("+", "%20"), null, R.string.e_dictionary, (code, body) -> {
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                Toast.makeText(context, context.getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                return;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                log("dictionary : code = " + code + " : " + body);
                Toast.makeText(context, context.getString(R.string.e_dictionary), Toast.LENGTH_SHORT).show();
                return;
            }
            StringBuilder definition = new StringBuilder();
            JSONArray entries = new JSONArray(body);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (definition.length() > 0) definition.append("\n\n");
                definition.append(entry.getString("word"));
                JSONArray meanings = entry.getJSONArray("meanings");
                for (int j = 0; j < meanings.length(); j++) {
                    JSONObject meaning = meanings.getJSONObject(j);
                    JSONArray definitions = meaning.getJSONArray("definitions");
                    for (int k = 0; k < definitions.length(); k++) {
                        definition.append("\n(").append(meaning.getString("partOfSpeech")).append(") ")
                                .append(definitions.getJSONObject(k).getString("definition"));
                    }
                }
            }
            callback.onDefinition(definition.toString());
        });
    }

    /** GET, or POST of a form when one is given; the handler runs on the main thread. */
    private static void request(Context context, String path, String form, int errorMessage, ResponseHandler handler) {
        String baseUrl = ApplicationGlobal.instance.sharedPrefManager.getString(PREF_BASE_URL, "");
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            int code;
            String body;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                if (form != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : read(in);
            } catch (IOException e) {
                log("request : " + path + " : " + e);
                main.post(() -> Toast.makeText(context, context.getString(R.string.error_can_not_connect_to_translation_server), Toast.LENGTH_SHORT).show());
                return;
            } finally {
                if (connection != null) connection.disconnect();
            }
            main.post(() -> {
                try {
                    handler.onResponse(code, body);
                } catch (JSONException e) {
                    log("request : " + path + " : " + e);
                    Toast.makeText(context, context.getString(errorMessage), Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
