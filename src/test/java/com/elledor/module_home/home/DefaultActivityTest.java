/*
 * Checks the /home/default route end to end. A title in a bundle goes through RouterManager, the
 * intent that was started is replayed into a Robolectric activity, and that activity's title,
 * fragment container and back button are inspected.
 */
package com.elledor.module_home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elledor.module_home.R;
import com.elledor.webtv.AppTestCase;
import com.elledor.webtv.commonlib.utils.router.RouterManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DefaultActivityTest extends AppTestCase {
    @Test
    public void routeOpensDefaultScreenWithTitleAndFragmentAndBackCloses() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "默认");
        RouterManager.navigateWithBundle("/home/default", bundle);
        // Robolectric records started activities rather than running them, so the intent is read
        // from the shadow application and the activity is built from it by hand.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), intent.getComponent().getClassName());

        DefaultActivity activity = Robolectric.buildActivity(DefaultActivity.class, intent).setup().get();
        assertEquals("默认", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TestFragment);
        // The back button must call finish(), which is what makes isFinishing return true.
        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
