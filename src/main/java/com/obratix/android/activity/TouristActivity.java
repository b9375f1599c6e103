/*
 * Builds the tourist limit notice in code as a vertical layout of one text line and one button,
 * with no layout resource. The message comes from the launching intent's "dc_view" extra, and the
 * button label from the string resource "obratix_dc_anti_submit". The notice cannot be dismissed
 * by back or by an outside touch, so the button is the only way to leave it.
 */
package com.obratix.android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.data.sdk.utils.ReportUtils;
import com.android.data.sdk.utils.ResourceUtils;
import com.obratix.android.dc.LifeCycleManager;

/**
 * The tourist limit notice: the "dc_view" text and one button. With "dc_action" "2" the button
 * exits the game, otherwise it closes the notice.
 */
public class TouristActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops a touch outside the window from closing the notice when it is shown as a floating
        // window.
        setFinishOnTouchOutside(false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("dc_view"));
        Button button = new Button(this);
        button.setText(ResourceUtils.getStringId(this, "obratix_dc_anti_submit"));
        // The choice is made once, at creation. Only the exact value "2" exits; null or any other
        // value just closes the notice.
        final boolean exit = TextUtils.equals("2", getIntent().getStringExtra("dc_action"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exit) {
                    exitApp();
                } else {
                    finish();
                }
            }
        });
        root.addView(text);
        root.addView(button);
        setContentView(root);
    }

    /**
     * Left empty so that back cannot close the notice.
     */
    @Override
    public void onBackPressed() {
        // do nothing!!
    }

    /**
     * As BSGameAntiIndulegnceActivity.exitApp: through the exit listener, or ends the process.
     */
    public final void exitApp() {
        // With no exit listener registered, the process itself is ended. The return keeps the
        // listener branch from running.
        if (LifeCycleManager.getInstance().exitListener == null) {
            finish();
            System.exit(0);
            return;
        }
        // Passes the key "onExit" with the value "1" to ReportUtils.put before the listener is
        // told.
        ReportUtils.put(this, "onExit", "1");
        LifeCycleManager.getInstance().exitListener.onExit();
        finish();
    }
}
