/*
 * Robolectric tests of the anti-indulgence notice screen. The screen is started through an Intent
 * whose sdkType extra picks the theme and whose "antiModle" extra carries an AntiModel list of
 * notices. notices builds that list and start sets up the activity. Tests cover which theme view
 * is visible, how # marks are rendered, that each submit moves through the queue and the last one
 * finishes, and how an action "2" notice either calls LifeCycleManager's exit listener or leaves a
 * user-kill report on destroy.
 */
package com.obratix.android.dc.activity;

import static com.android.data.sdk.TestEnv.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.android.data.sdk.domain.model.AntiModel;
import com.android.data.sdk.utils.ReportUtils;
import com.obratix.android.dc.LifeCycleManager;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BSGameAntiIndulegnceActivityTest {

    /**
     * Reads arguments in pairs, the action at even positions and the view at odd ones. For
     * example, ("1", "a#b#c", "1", "second") gives two notices. An odd count reads past the end
     * and throws.
     */
    static AntiModel notices(String... actionViews) {
        AntiModel list = new AntiModel();
        for (int i = 0; i < actionViews.length; i += 2) {
            AntiModel m = new AntiModel();
            m.action = actionViews[i];
            m.view = actionViews[i + 1];
            list.mAntiModelList.add(m);
        }
        return list;
    }

    static ActivityController<BSGameAntiIndulegnceActivity> start(int sdkType, AntiModel list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BSGameAntiIndulegnceActivity.class)
                .putExtra("sdkType", sdkType).putExtra("antiModle", list);
        return Robolectric.buildActivity(BSGameAntiIndulegnceActivity.class, intent).setup();
    }

    @Test
    public void showsQueueInThemeOfSdkType() throws Exception {
        // sdkType 1 selects theme two.
        final BSGameAntiIndulegnceActivity a = start(1, notices("1", "a#b#c", "1", "second")).get();
        assertEquals(View.VISIBLE, a.themeTwoView.getVisibility());
        assertEquals(View.GONE, a.themeOneView.getVisibility());
        assertEquals("abc", a.themeTwoText.getText().toString());
        // For "a#b#c", the shown text drops the marks ("abc"), while formatText wraps the marked
        // part in a colored font tag.
        assertEquals("a<font color='#23aee5'>b</font>c", a.formatText("a#b#c"));
        // A second start must reach this screen's onNewIntent to queue its notices.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, a.getPackageManager().getActivityInfo(a.getComponentName(), 0).launchMode);
        // The first submit shows the queued second notice. The one after it finishes the screen.
        a.themeTwoSubmit.performClick();
        waitFor(() -> "second".equals(a.themeTwoText.getText().toString()));
        a.themeTwoSubmit.performClick();
        assertTrue(a.isFinishing());

        BSGameAntiIndulegnceActivity one = start(3, notices("1", "x")).get();
        assertEquals(View.VISIBLE, one.themeOneView.getVisibility());
        assertEquals(View.GONE, one.themeTwoView.getVisibility());
        // sdkType 3 shows theme one, while sdkType 2 finishes the screen as soon as it is set up.
        assertTrue(start(2, notices("1", "x")).get().isFinishing());
    }

    @Test
    public void actionTwoExitsThroughListenerElseRecordsUserKill() throws Exception {
        // The action 2 notice is the one shown after setup, even though it comes second in the
        // list.
        ActivityController<BSGameAntiIndulegnceActivity> controller = start(3, notices("1", "first", "2", "stop"));
        final BSGameAntiIndulegnceActivity killed = controller.get();
        assertEquals("stop", killed.themeOneText.getText().toString());
        // Destroying the screen without a submit stores dc_view and the isUserKill tag through
        // ReportUtils. waitFor allows for the report being written asynchronously.
        controller.pause().stop().destroy();
        waitFor(() -> "stop".equals(ReportUtils.getParam(killed, "dc_view", "")));
        assertEquals("isUserKill", ReportUtils.getParam(killed, "u3dTag", ""));

        final AtomicInteger exits = new AtomicInteger();
        // With an exit listener set, submit calls it exactly once and finishes the screen. It
        // records onExit "1" and no user-kill tag, and leaves reportOnDestroy false.
        LifeCycleManager.getInstance().exitListener = exits::incrementAndGet;
        BSGameAntiIndulegnceActivity a = start(3, notices("2", "stop")).get();
        a.themeOneSubmit.performClick();
        assertEquals(1, exits.get());
        assertTrue(a.isFinishing());
        assertEquals("", ReportUtils.getParam(a, "u3dTag", ""));
        assertEquals("1", ReportUtils.getParam(a, "onExit", ""));
        assertFalse(a.reportOnDestroy);
    }
}
