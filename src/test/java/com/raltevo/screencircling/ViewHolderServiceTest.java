package com.raltevo.screencircling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elbetec.dictionaryandlanguagetranslator.chat.translator.languages.R;
import com.raltevo.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderServiceTest {

    private static void drag(View view, float[][] points) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void circlingAnAreaWithoutCaptureGrantReportsTheError() {
        ServiceController<ViewHolderService> controller = Robolectric.buildService(ViewHolderService.class).create();
        ViewHolderService service = controller.get();
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) service.getSystemService(Context.WINDOW_SERVICE));
        assertEquals("the floating bar is shown", 1, windows.getViews().size());

        windows.getViews().get(0).findViewById(R.id.bt_select).performClick();
        View circling = windows.getViews().get(1);
        drag(circling.findViewById(R.id.view_circlingView), new float[][]{{10, 10}, {200, 20}, {210, 150}, {20, 160}});
        TextView helper = circling.findViewById(R.id.view_helperText);
        assertTrue(Flow.runUntil(() -> helper.getText().toString()
                .equals(service.getString(R.string.error_unknown_error_capturing_screen)), 3000));

        controller.destroy();
        assertEquals(0, windows.getViews().size());
    }
}
