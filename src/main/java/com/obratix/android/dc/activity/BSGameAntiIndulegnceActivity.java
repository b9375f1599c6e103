/*
 * Shows a dialog-styled prompt in one of two themed panels, fed by AntiModel entries read from the
 * intent extras under the key "antiModle". loadModels queues the entries, and dispatchByType picks
 * a panel from sdkType 1 or 3. setLogic then shows the head of the queue with a slide animation,
 * and the submit buttons advance through the rest. An entry with action "2" replaces the whole
 * queue, and its button exits the app through exitApp. Unless exitApp ran, onDestroy records a
 * user-quit report on a background thread. The back key and taps outside the window are swallowed.
 */
package com.obratix.android.dc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.android.data.sdk.domain.model.AntiModel;
import com.android.data.sdk.net.ThreadPoolManager;
import com.android.data.sdk.utils.ReportUtils;
import com.android.data.sdk.utils.ResourceUtils;
import com.obratix.android.dc.LifeCycleManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BSGameAntiIndulegnceActivity extends Activity {

	public TextView themeOneTitle, themeTwoTitle;

	public Button themeOneSubmit, themeTwoSubmit;

	public TextView themeOneText, themeTwoText;

	public View themeOneView, themeTwoView;

	/**
	 * Queue of entries still to show; each setLogic call takes the first entry and removes it.
	 */
	public List<AntiModel> modelList = Collections.synchronizedList(new ArrayList<AntiModel>());

	public Bundle extras;

	public Context context;
    /**
     * Cleared by exitApp, so onDestroy skips the user-quit report when the player left through the
     * exit button.
     */
    public boolean reportOnDestroy = true;

    /**
     * Entry currently on screen; both submit handlers check its action to choose between exiting
     * and advancing.
     */
    public AntiModel currentModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Together with onTouchEvent, this keeps taps outside the window from closing it. The
			// setter exists only from Honeycomb on.
			setFinishOnTouchOutside(false);
		}
		setContentView(ResourceUtils.getLayoutId(BSGameAntiIndulegnceActivity.this, "obratix_activity_dc_antindulgence"));
		context = BSGameAntiIndulegnceActivity.this;
		extras = getIntent().getExtras();
		initViews();
		try {
			// If loadModels finds an action "2" entry it shows it at once and empties the queue,
			// so the setLogic call from dispatchByType then finds nothing and leaves that entry on
			// screen.
			loadModels();
			dispatchByType();
		} catch (Throwable t) {
			finish();
		}

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Later intents replace the extras and append their entries to the queue without showing
		// them, unless an action "2" entry clears the queue and is shown right away.
		extras = intent.getExtras();
		loadModels();
	}

	/**
	 * Left empty so the prompt can only be closed through its buttons.
	 */
	@Override
	public void onBackPressed() {
		// do nothing!!
	}

	@Override
	public void onDestroy() {
        if(reportOnDestroy) {
            // Runs on the thread pool, so super.onDestroy does not wait for it. It rereads the
            // extras rather than modelList, because the queue has already been drained by then.
            ThreadPoolManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // 上报用户自行退出
                    try {
                        AntiModel model = (AntiModel) extras.getSerializable("antiModle");
                        if (model == null) {
                            return;
                        }
                        List<AntiModel> list = model.mAntiModelList;
                        for (AntiModel model2 : list) {
                            // With several action "2" entries, each one overwrites the same four
                            // report keys, so the last entry wins.
                            if (TextUtils.equals(model2.action, "2")) {
                                ReportUtils.put(context, "u3dTag", "isUserKill");
                                ReportUtils.put(context, "dc_type", Integer.valueOf(extras.getInt("sdkType")));
                                ReportUtils.put(context, "dc_action", model2.action);
                                ReportUtils.put(context, "dc_view", model2.view);
                            }
                        }
                    } catch (Throwable t) {
                        finish();
                    }
                }
            });
        }
		super.onDestroy();
	}

	public final void initViews() {
		themeOneView = findViewById(ResourceUtils.getId(context, "obratix_dc_themeone"));
		themeTwoView = findViewById(ResourceUtils.getId(context, "obratix_dc_themetwo"));

		themeOneTitle = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themeone_title_content"));
		themeTwoTitle = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themetwo_title_content"));

		themeOneSubmit = (Button) findViewById(ResourceUtils.getId(context, "bagamesdk_dc_themeone_anti_submit"));
		themeTwoSubmit = (Button) findViewById(ResourceUtils.getId(context, "bagamesdk_dc_themetwo_anti_submit"));

		themeOneText = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themeone_anti_firsttext"));
		TextView themeONeSecondThext = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themeone_anti_secondtext"));
		themeTwoText = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themetwo_anti_firsttext"));
		TextView themeTwoSecondThext = (TextView) findViewById(ResourceUtils.getId(context, "obratix_dc_themetwo_anti_secondtext"));

		themeOneTitle.setText(getResources().getString(ResourceUtils.getStringId(context, "obratix_dc_anti_title")));
		themeTwoTitle.setText(getResources().getString(ResourceUtils.getStringId(context, "obratix_dc_anti_title")));

		themeOneSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                // An action "2" entry ends the app instead of advancing.
                if(currentModel != null && TextUtils.equals(currentModel.action, "2")) {
                    //用户要求直接退出游戏
                    exitApp();
                    return;
                }
				// finish() only schedules closing; setLogic still runs, and with an empty queue it
				// changes nothing.
				if (modelList == null || modelList.size() == 0) {
					finish();
				}
				// Theme one's button keeps the next entry on theme one, because any type other
				// than 1 maps there.
				setLogic(3);
			}
		});

		themeTwoSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
                if(currentModel != null && TextUtils.equals(currentModel.action, "2")) {
                    //用户要求直接退出游戏
                    exitApp();
                    return;
                }
				if (modelList == null || modelList.size() == 0) {
					finish();
				}
				setLogic(1);
			}
		});
	}

	public final void dispatchByType() {
		// Any sdkType other than 1 or 3, including a missing key that reads as 0, closes the
		// prompt.
		if (extras.getInt("sdkType") != 1 && extras.getInt("sdkType") != 3) {
			finish();
			return;
		}
		setLogic(extras.getInt("sdkType") == 1 ? 1 : 3);
	}

	public final void loadModels() {
		try {
			AntiModel model = (AntiModel) extras.getSerializable("antiModle");
			if (model == null) {
				return;
			}
			List<AntiModel> list = model.mAntiModelList;
			for (AntiModel model2 : list) {
				if (TextUtils.equals(model2.action, "2")) {
					// 用户要求直接退出游戏
					modelList.clear();
					modelList.add(model2);
					setLogic(extras.getInt("sdkType"));
					return;
				}
			}
			// Entries keep their list order, so the first one is shown first.
			modelList.addAll(list);
		} catch (Throwable t) {
			finish();
		}

	}

	// Type 1 uses the second theme, any other type the first one
	private void setLogic(int type) {
		try {
			if (type == 1) {
				// The iterator only fetches the first entry; remove then drops that same object
				// from the queue. An empty queue leaves currentModel and the panels unchanged.
				Iterator<AntiModel> iterator = modelList.iterator();
				if (iterator.hasNext()) {
					AntiModel model = iterator.next();
                    currentModel = model;
					showThemeTwo(model);
					modelList.remove(model);
					return;
				}
			} else {
				Iterator<AntiModel> iterator = modelList.iterator();
				if (iterator.hasNext()) {
					AntiModel model = iterator.next();
                    currentModel = model;
					showThemeOne(model);
					modelList.remove(model);
					return;
				}
			}
		} catch (Throwable t) {
			finish();
		}
	}

	public final void showThemeTwo(final AntiModel model) {
		Animation animation;
		// A hidden panel gets its text and slides in from the right at once.
		if (themeTwoView.getVisibility() == View.GONE) {
			try {
				themeTwoText.setText(Html.fromHtml(formatText(model.view)));
			} catch (Throwable t) {
				finish();
			}
			animation = moveToViewLocation();
			themeTwoView.setAnimation(animation);
			themeTwoView.setVisibility(View.VISIBLE);
		} else {
			// A visible panel first slides left while fading out. Its text is swapped only when
			// that animation ends, so the old text stays visible during the exit slide.
			AnimationSet mAnimationSet = moveToViewLeft();
			mAnimationSet.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					themeTwoView.setVisibility(View.GONE);
					try {
						themeTwoText.setText(Html.fromHtml(formatText(model.view)));
					} catch (Throwable t) {
						finish();
					}
					if (themeTwoView.getVisibility() == View.GONE) {
						Animation animation2 = moveToViewLocation();
						themeTwoView.setAnimation(animation2);
						themeTwoView.setVisibility(View.VISIBLE);
					}
				}
			});
			themeTwoView.startAnimation(mAnimationSet);
		}
	}

	public final void showThemeOne(final AntiModel model) {
		Animation animation;
		if (themeOneView.getVisibility() == View.GONE) {
			try {
				themeOneText.setText(Html.fromHtml(formatText(model.view)));
			} catch (Throwable t) {
				finish();
			}
			animation = moveToViewLocation();
			themeOneView.setAnimation(animation);
			themeOneView.setVisibility(View.VISIBLE);
		} else {
			AnimationSet mAnimationSet = moveToViewLeft();
			mAnimationSet.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					themeOneView.setVisibility(View.GONE);
					try {
						themeOneText.setText(Html.fromHtml(formatText(model.view)));
					} catch (Throwable t) {
						finish();
					}
					if (themeOneView.getVisibility() == View.GONE) {
						Animation animation2 = moveToViewLocation();
						themeOneView.setAnimation(animation2);
						themeOneView.setVisibility(View.VISIBLE);
					}
				}
			});
			themeOneView.startAnimation(mAnimationSet);
		}
	}

	/**
	 * Segments between '#' marks are wrapped in a colour tag that depends on sdkType, and the
	 * result is parsed by Html.fromHtml. For example, "Play #2# hours" splits into ["Play ", "2",
	 * " hours"], and only the odd-index segment "2" is coloured. Text with no '#' passes through
	 * unchanged, and empty or null text gives "".
	 */
	public final String formatText(String text) {
		if (TextUtils.isEmpty(text)) {
			return "";
		}
		StringBuffer buffer = new StringBuffer();
		String color = extras.getInt("sdkType") == 1 ? "<font color='#23aee5'>" : "<font color='#CE7590'>";
		if (text.contains("#")) {
			String temp[] = text.split("#");
			for (int i = 0; i < temp.length; i++) {
				if (i % 2 != 0) {
					buffer.append(color);
					buffer.append(temp[i]);
					buffer.append("</font>");
				} else {
					buffer.append(temp[i]);
				}
			}
		} else {
			buffer.append(text);
		}
		return buffer.toString();
	}

	public static AnimationSet moveToViewLeft() {
		AnimationSet mAnimationSet = new AnimationSet(true);
		// Moves one view width to the left over 200 ms while the alpha falls from 0.5 to 0, so the
		// panel starts half transparent.
		TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		translate.setDuration(200);
		AlphaAnimation alpha = new AlphaAnimation(0.5f, 0.0f);
		alpha.setDuration(200);

		mAnimationSet.addAnimation(translate);
		mAnimationSet.addAnimation(alpha);
		return mAnimationSet;
	}

	public static AnimationSet moveToViewLocation() {
		AnimationSet mAnimationSet = new AnimationSet(true);
		// Starts one view width to the right and moves into place over 200 ms while fading in.
		TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		translate.setDuration(200);
		AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
		alpha.setDuration(200);

		mAnimationSet.addAnimation(translate);
		mAnimationSet.addAnimation(alpha);
		return mAnimationSet;
	}

	/**
	 * The event coordinates are relative to the window, so a point beyond the decor view bounds by
	 * more than the touch slop counts as outside.
	 */
	public final boolean isOutsideTouch(Activity activity, MotionEvent ev) {
		// 判断是否在dialog的外面
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		int slop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
		View decorView = activity.getWindow().getDecorView();
		if ((x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop)) || (y > (decorView.getHeight() + slop))) {
			return true;
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consuming outside ACTION_DOWN events stops them from reaching the default handling.
		if(event.getAction() == MotionEvent.ACTION_DOWN &&  isOutsideTouch(this, event)){
			return true;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Clears the flag first so the finish below does not trigger the user-quit report, then
	 * removes any keys that report may already have written.
	 */
	public final void exitApp() {
        /*
        用户要求直接退出应用，所以不用上报用户自行退出了
         */
        reportOnDestroy = false;

        try {
            ReportUtils.remove(this, "u3dTag");
            ReportUtils.remove(this, "dc_action");
            ReportUtils.remove(this, "dc_view");
            ReportUtils.remove(this, "dc_type");
        } catch (Throwable t) {
        }

        // getInstance always returns an object, so which branch runs depends on whether an exit
        // listener was set. Without one, the process is ended directly with System.exit.
        if (LifeCycleManager.getInstance() == null || LifeCycleManager.getInstance().exitListener == null) {
            finish();
            System.exit(0);
            return;
        }
        try {
            // The "onExit" flag is stored before the listener runs, so it is already present when
            // the listener's code executes.
            ReportUtils.put(BSGameAntiIndulegnceActivity.this, "onExit", "1");
        } catch(Throwable t) {
        }
        LifeCycleManager.getInstance().exitListener.onExit();
        finish();
	}

}
