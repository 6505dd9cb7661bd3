/*
 * Shows an image chosen by URI and saves it to the shared Pictures/GridStar folder as JPEG files,
 * either whole or cut into a rows-by-columns grid of tiles. The caller builds the intent with
 * createIntent. onCreate reads the URI and grid size, then hands decoding to a background loader,
 * which stores the result in the static sampledBitmap and posts back to the main thread to display
 * it and, when both grid values are non-zero, start the split into bitmapImageList. Tapping the
 * save label runs SaveTask, which writes either sampledBitmap or every tile and asks the media
 * scanner to index each file.
 */
package renbeto.instagram.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.sdk.R;

import renbeto.instagram.base.CoroutineAsyncTask;
import renbeto.instagram.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResultActivity extends AppCompatActivity {
    private static final String TAG = "ResultActivity";
    ProgressDialog progressDialog;
    private ImageView mImageView;
    private ExecutorService mExecutor;
    private TextView tvSave;
    /**
     * Shared by the loader thread, the UI-thread display and split code, and saveImage, and stays
     * null until decoding succeeds.
     */
    static Bitmap sampledBitmap;
    /**
     * A zero in rows or columns selects whole-image mode, both when splitting and when saving.
     */
    int rows = 0;
    int columns = 0;
    /**
     * Filled in row-major order by splitImage, so tile index = row * columns + column.
     */
    List<Bitmap> bitmapImageList = new ArrayList<>();
    /**
     * Taken once in onCreate, so every save from this screen uses the same file names and a second
     * save writes over the first.
     */
    long currentMills;
    /**
     * Takes the longer screen side, capped at 2048: a 1080x2340 display gives 2048, and a 720x1280
     * display gives 1280.
     */
    private int calcImageSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return Math.min(Math.max(outMetrics.widthPixels, outMetrics.heightPixels), 2048);
    }

    /**
     * Packs the source URI as the intent data and the grid size as the "rows" and "columns"
     * extras, which onCreate reads back with a default of 0.
     */
    public static Intent createIntent(Activity activity, Uri sourceUri, int rows, int columns) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.setData(sourceUri);
        intent.putExtra("rows", rows);
        intent.putExtra("columns", columns);
        return intent;
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applovin_exo_styled_player_view);
        currentMills = System.currentTimeMillis();
        initToolbar();
        mImageView = findViewById(com.globalkeyboard.typing.chat.translator.languages.R.id.tv_ad);
        // A single worker thread, so image loads run off the main thread one at a time, in
        // submission order.
        mExecutor = Executors.newSingleThreadExecutor();
        tvSave = findViewById(R.id.tv_labelTranslated);
        Uri uri = getIntent().getData();
        rows = getIntent().getIntExtra("rows", 0);
        columns = getIntent().getIntExtra("columns", 0);
        progressDialog = new ProgressDialog(ResultActivity.this,com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R.style.RoundShapeAppearance);
        progressDialog.setMessage("Saving...");
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it after the save
        // finishes.
        progressDialog.setCancelable(false);
        mExecutor.submit(new LoadScaledImageTask(this, uri, mImageView, calcImageSize()));
        tvSave.setOnClickListener(view -> new SaveTask().execute());

    }


    /**
     * onPreExecute shows the dialog, doInBackground runs saveImage, and onPostExecute hides the
     * dialog and shows a toast based on the boolean result.
     */
    class SaveTask extends CoroutineAsyncTask<Void, Void, Boolean> {
        @Override

        public Boolean doInBackground(Void... voids) {
            return saveImage();
        }

        @Override
        public void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            progressDialog.dismiss();
            Toast.makeText(ResultActivity.this, saved ? "Image Saved..." : "Image not saved", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }
    }

    /**
     * Returns false only when an exception is thrown somewhere in directory creation, file writing
     * or scanning; otherwise it returns true.
     */
    private boolean saveImage() {

        try {
            String imagePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/GridStar";
            File fileDir = new File(imagePath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }

            // Whole-image mode writes the single decoded bitmap at JPEG quality 100.
            if (rows == 0 || columns == 0) {
                File file = new File(fileDir, "IMG_" + currentMills + ".jpg");
                FileOutputStream fout = new FileOutputStream(file);
                sampledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
                fout.close();
                MediaScannerConnection.scanFile(ResultActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("TAG", "Finished scanning " + path);
                    }
                });
            } else {

                // Writes whatever tiles exist at the moment; if the split has not produced any
                // yet, the loop writes nothing and the method still returns true.
                for (int i = 0; i < bitmapImageList.size(); i++) {
                    // String concatenation appends the index right after the timestamp, so tile 0
                    // becomes IMG_<millis>0.jpg and tile 12 becomes IMG_<millis>12.jpg.
                    File file = new File(fileDir, "IMG_" + (currentMills) + i + ".jpg");
                    FileOutputStream fout = new FileOutputStream(file);
                    bitmapImageList.get(i).compress(Bitmap.CompressFormat.JPEG, 100, fout);
                    fout.flush();
                    fout.close();
                    MediaScannerConnection.scanFile(ResultActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("TAG", "Finished scanning " + path);
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Runs on the executor thread and does the decoding there; view updates and the split start
     * are posted to the main looper, because views may only be touched on that thread.
     */
    public class LoadScaledImageTask implements Runnable {
        private Handler mHandler = new Handler(Looper.getMainLooper());
        Context context;
        Uri uri;
        ImageView imageView;
        int width;

        public LoadScaledImageTask(Context context, Uri uri, ImageView imageView, int width) {
            this.context = context;
            this.uri = uri;
            this.imageView = imageView;
            this.width = width;
        }

        public void run() {
            // The EXIF orientation is read before decoding so the posted runnable can turn it into
            // a display matrix.
            final int exifOrientation = com.isseiaoki.simplecropview.util.Utils.getExifOrientation(context, uri);
            com.isseiaoki.simplecropview.util.Utils.getMaxSize();
            try {
                sampledBitmap = com.isseiaoki.simplecropview.util.Utils.decodeSampledBitmapFromUri(context, uri);
                // A null decode is turned into an exception so that it takes the same catch path
                // as other failures; the image then stays blank and no split starts.
                if (sampledBitmap == null) throw new IOException("Cannot decode " + uri);
                mHandler.post(new Runnable() {
                    public void run() {
                        imageView.setImageMatrix(com.isseiaoki.simplecropview.util.Utils.getMatrixFromExifOrientation(exifOrientation));
                        imageView.setImageBitmap(sampledBitmap);
                        // Splitting starts only after a bitmap exists, which keeps splitImage from
                        // running on a null sampledBitmap.
                        if (rows != 0 && columns != 0) {
                            new SplitImgTask().execute();
                        }
                        Log.v("TAG", "=== img width " + sampledBitmap.getWidth() + " " + sampledBitmap.getHeight());
                    }
                });
            } catch (OutOfMemoryError e) {
                // Caught on its own because OutOfMemoryError is an Error, so the Exception handler
                // below would not catch it.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // Stops the executor from taking new tasks when the screen is destroyed.
        mExecutor.shutdown();
        super.onDestroy();
    }

    class SplitImgTask extends CoroutineAsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            // The split is posted back to the UI thread, so tiles are created and added to
            // bitmapImageList on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    splitImage(sampledBitmap, rows, columns);
                }
            });
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Integer division sets the tile size, so leftover pixels on the right and bottom edges are
     * dropped: a 1000x900 image split 3x3 gives 333x300 tiles starting at x 0, 333, 666, and the
     * last pixel column is never copied.
     */
    private void splitImage(Bitmap bitmap, int rows, int cols) {

        // initialize width and height of
        // the sub image chunk
        int chunkWidth = bitmap.getWidth() / cols;
        int chunkHeight = bitmap.getHeight() / rows;
        // The outer loop walks rows and the inner loop walks columns, which gives bitmapImageList
        // its row-major order.
        for (int x = 0; x < rows; x++) {
            for (int y = 0; y < cols; y++) {
                //calculates the coordinate of image pixel
                //from which cropping is required
                int startX, startY;
                startX = chunkWidth * y;
                startY = chunkHeight * x;

                // Bitmap.createBitmap method takes 5 arguments.
                // first = source bitmap
                // second = x start position
                // third = y start position
                // fourth = crop bitmap width
                // fifth = crop bitmap height
                Bitmap chunkedImage = Bitmap.createBitmap(bitmap, startX, startY,
                        chunkWidth, chunkHeight);
                Utils.Companion.showLog("=== startX " + startX + " " + startY);
                bitmapImageList.add(chunkedImage);
            }
        }
    }
}
