// Stand-in for ML Kit Translate's Translator (ML Kit Translate is not served here). There is no
// model server: downloadModelIfNeeded marks the pair's two language models as present in the app's
// no-backup files, where ML Kit keeps its models (a fresh install has none), and translate, which
// fails until then, translates word by word from the glossary shipped beside this file
// (glossary.tsv, see Glossary). Tasks complete on a background thread;
// their listeners run, by default, on the main thread. A closed translator takes no more work.
// Only the members the app calls.
package com.google.mlkit.nl.translate;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Translator {

    /** A file per language whose model has been "downloaded", in the app's no-backup files. */
    private static File model(String language) {
        File models = new File(ActivityThread.currentApplication().getNoBackupFilesDir(), "mlkit_translate_models");
        models.mkdirs();
        return new File(models, language);
    }

    /** One background thread, so that work runs in the order it was asked for. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-translate");
        thread.setDaemon(true);
        return thread;
    });

    private final String sourceLanguage;
    private final String targetLanguage;
    private volatile boolean closed;

    Translator(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    /**
     * Succeeds at once with both models marked present: nothing is fetched, so the conditions (Wi-Fi,
     * charging) have nothing to hold back.
     */
    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        if (conditions == null) {
            throw new NullPointerException("conditions");
        }
        checkOpen();
        return Tasks.call(WORKER, () -> {
            model(sourceLanguage).createNewFile();
            model(targetLanguage).createNewFile();
            return null;
        });
    }

    /** Fails with an MlKitException while either language's model has not been downloaded. */
    public Task<String> translate(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        checkOpen();
        return Tasks.call(WORKER, () -> {
            for (String language : new String[] {sourceLanguage, targetLanguage}) {
                if (!model(language).exists()) {
                    throw new MlKitException("Translation model not downloaded: " + language,
                            MlKitException.FAILED_PRECONDITION);
                }
            }
            if (sourceLanguage.equals(targetLanguage)) {
                return text;
            }
            return Glossary.get().translate(text, sourceLanguage, targetLanguage);
        });
    }

    /** There is nothing native to release here: work already asked for still completes. */
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Translator is closed");
        }
    }
}
