/*
 * Exercises three helpers against the Robolectric app: SpanUtils attaching spans to the most
 * recently appended segment, DateUtils.isSameDay at a midnight boundary, and MPermissionUtils
 * granting at once when every permission is held and otherwise asking only for the missing ones.
 */
package com.elledor.webtv.basiclib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.elledor.webtv.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class BasicUtilsTest extends AppTestCase {
    @Test
    public void spansApplyToTheLastAppendedSegment() {
        ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
        List<View> clicks = new ArrayList<>();
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks.add(widget);
            }
        };
        // setSpan comes after append("cd"), so the color covers offsets 2 to 4; setClickSpan comes
        // after append("e"), so it covers 4 to 5; "ab" gets no span.
        Spanned text = new SpanUtils(app).append("ab").append("cd").setSpan(color).append("e").setClickSpan(click).create();
        assertEquals("abcde", text.toString());
        assertEquals(Arrays.asList(2, 4), Arrays.asList(text.getSpanStart(color), text.getSpanEnd(color)));
        assertEquals(Arrays.asList(4, 5), Arrays.asList(text.getSpanStart(click), text.getSpanEnd(click)));
        // The span found over 4 to 5 runs the listener passed in, adding exactly one entry.
        text.getSpans(4, 5, ClickableSpan.class)[0].onClick(null);
        assertEquals(1, clicks.size());
    }

    @Test
    public void isSameDayTurnsAtMidnight() {
        Calendar calendar = Calendar.getInstance();
        // This set call leaves milliseconds untouched, so they are zeroed on their own to land
        // exactly on local midnight.
        calendar.set(2026, Calendar.DECEMBER, 16, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long midnight = calendar.getTimeInMillis();
        // Midnight plus 86,400,000 minus 1 ms is 23:59:59.999 of the same day and still matches,
        // while one millisecond before midnight belongs to the day before.
        assertTrue(DateUtils.isSameDay(midnight, midnight + 24 * 3600 * 1000L - 1));
        assertFalse(DateUtils.isSameDay(midnight - 1, midnight));
    }

    @Test
    public void heldPermissionsAreGrantedAtOnceMissingOnesAreAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        MPermissionUtils.OnPermissionListener listener = new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                answers.add("granted");
            }

            @Override
            public void onPermissionDenied() {
                answers.add("denied");
            }
        };
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        // Only READ_PHONE_STATE is held, so the request under code 7 names just
        // WRITE_EXTERNAL_STORAGE, and the listener hears nothing until a result arrives.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MPermissionUtils.requestPermissions(activity, 7, permissions, listener);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(7, request.requestCode);
        assertEquals(Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
        assertTrue(answers.isEmpty());

        // With both held, request 8 calls onPermissionGranted directly; the last request code
        // staying 7 shows no new request was made.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MPermissionUtils.requestPermissions(activity, 8, permissions, listener);
        assertEquals(Collections.singletonList("granted"), answers);
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
