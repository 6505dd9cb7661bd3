/*
 * Robolectric tests of ResultActivity that decode a generated JPEG, split it into tiles, save the
 * images into Pictures/GridStar and close on back. start writes a solid-colour JPEG with a chosen
 * EXIF orientation and launches the activity with that file's Uri and a row and column count.
 * Because the activity finishes its work in the background and posts results, each test waits
 * through waitFor, which pumps the main looper until a condition holds. The tests check the tile
 * sizes, the saved file sizes, the toast shown and finishing on back.
 */
package renbeto.instagram.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.exifinterface.media.ExifInterface;

import com.globalkeyboard.typing.chat.translator.languages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private File gridStar;

    @Before
    public void putPublicDirectoriesInExternalStorage() {
        // As on Android (ResultActivity saves under getExternalStorageDirectory()/Pictures);
        // Robolectric keeps the two in different folders.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Resolved only after the redirect above, so it points inside external storage, where the
        // activity writes.
        gridStar = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GridStar");
    }

    @Test
    public void splitsTheTurnedImageIntoTilesAndSavesEach() throws Exception {
        // Stored 400 x 300 and turned 90 degrees by EXIF: upright 300 x 400, tiles of 100 x 200.
        ResultActivity activity = start(400, 300, ExifInterface.ORIENTATION_ROTATE_90, 2, 3);
        // Two rows and three columns make 6 tiles: the upright width 300 divided by 3 is 100, and
        // the upright height 400 divided by 2 is 200.
        waitFor(() -> activity.bitmapImageList.size() == 6);
        for (Bitmap tile : activity.bitmapImageList) {
            assertEquals(100, tile.getWidth());
            assertEquals(200, tile.getHeight());
        }

        // Runs pending main-thread work first, so the click reaches a settled activity.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_labelTranslated).performClick();
        // Runs just one posted task, the one that starts saving, and does not idle further, so the
        // loop below polls the folder instead of the looper.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The save task has started; it writes the tiles off the main thread, which runs nothing meanwhile
        for (int i = 0; i < 500 && (gridStar.listFiles() == null || gridStar.listFiles().length < 6); i++) {
            Thread.sleep(10);
        }
        // After at most 500 sleeps of 10 ms (about 5 s), a folder that is missing counts as 0
        // files and fails the test.
        assertEquals(6, gridStar.listFiles() == null ? 0 : gridStar.listFiles().length);
        // The toast comes back through the main looper, so waitFor has to idle it before the text
        // appears.
        waitFor(() -> "Image Saved...".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = gridStar.listFiles();
        assertEquals(6, saved.length);
        for (File file : saved) {
            BitmapFactory.Options bounds = decodeBounds(file);
            assertEquals(100, bounds.outWidth);
            assertEquals(200, bounds.outHeight);
        }
    }

    @Test
    public void withNoRowsSavesTheWholeImageAndBackCloses() throws Exception {
        // Zero rows, so the test expects one file at the full 320 x 240 size instead of tiles.
        ResultActivity activity = start(320, 240, ExifInterface.ORIENTATION_NORMAL, 0, 3);
        ImageView image = activity.findViewById(R.id.tv_ad);
        // A drawable on the image view shows the bitmap has loaded, so the save click has
        // something to write.
        waitFor(() -> image.getDrawable() != null);

        activity.findViewById(R.id.tv_labelTranslated).performClick();
        waitFor(() -> "Image Saved...".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = gridStar.listFiles();
        assertEquals(1, saved.length);
        assertEquals(320, decodeBounds(saved[0]).outWidth);
        assertEquals(240, decodeBounds(saved[0]).outHeight);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button has no view id here, so any ImageButton child is clicked
        // to press it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anImageThatCannotBeWrittenIsNotReportedSaved() throws Exception {
        // Storage that can't take it: a file stands where the GridStar folder goes
        gridStar.getParentFile().mkdirs();
        // createNewFile returns false if something already exists there, so this proves the
        // blocking file is new.
        assertTrue(gridStar.createNewFile());
        ResultActivity activity = start(320, 240, ExifInterface.ORIENTATION_NORMAL, 0, 3);
        ImageView image = activity.findViewById(R.id.tv_ad);
        waitFor(() -> image.getDrawable() != null);

        activity.findViewById(R.id.tv_labelTranslated).performClick();
        waitFor(() -> "Image not saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The caller activity serves only as the context and cache directory for the JPEG and for
     * createIntent.
     */
    private ResultActivity start(int width, int height, int orientation, int rows, int columns) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(caller.getCacheDir(), "test.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The orientation is written after compressing because Bitmap.compress writes no
        // orientation tag; saveAttributes rewrites the file in place.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Robolectric.buildActivity(ResultActivity.class,
                ResultActivity.createIntent(caller, Uri.fromFile(file), rows, columns)).setup().get();
    }

    /**
     * inJustDecodeBounds fills only outWidth and outHeight and allocates no pixels.
     */
    private static BitmapFactory.Options decodeBounds(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        return options;
    }

    /** Runs the main looper while the activity's executor and coroutines work, until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of idling plus 10 ms of sleep, about 5 s, let background threads post
        // their results.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked again after the loop, so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }
}
