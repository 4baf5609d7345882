/*
 * initView reads the extras, shows the starting value, and posts the first tick one second later.
 * Each tick adds one to elapsed, redraws, and posts itself again while elapsed is below time. The
 * handler posts to the main looper, so ticks, initView and onDestroy all run on one thread and
 * never overlap.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityCountDownClockBinding;
import com.viterbi.common.base.BasePresenter;

import java.util.Locale;

/**
 * The timer that ZqSjPop starts with "time" (seconds), "mode" and "name": 倒计时 counts down from
 * the time to zero, 正计时 counts up from zero to the time; the clock stops there, or when the
 * screen closes.
 */
public class CountDownClockActivity extends TitleBarActivity<ActivityCountDownClockBinding, BasePresenter> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time;
    private boolean countDown;
    /**
     * Counts the ticks that have run. The clock advances by one each tick, not by measured wall
     * time.
     */
    private long elapsed;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed++;
            showClock();
            if (elapsed < time) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void initView() {
        binding.include2.setTitleStr("计时");
        time = getIntent().getLongExtra("time", 0);
        // Any other mode, including a missing one, counts up.
        countDown = "倒计时".equals(getIntent().getStringExtra("mode"));
        binding.clockName.setText(getIntent().getStringExtra("name"));
        showClock();
        // With time 0, or with any negative time, no tick is ever posted, so the clock stays on
        // its first value.
        if (elapsed < time) {
            handler.postDelayed(tick, 1000);
        }
    }

    private void showClock() {
        long seconds = countDown ? time - elapsed : elapsed;
        // Example with time 1500 counting down, after 3 ticks: seconds = 1497, giving 1497/3600 =
        // 0, 1497/60 % 60 = 24 and 1497 % 60 = 57, so the text is 00:24:57.
        binding.clockTime.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_count_down_clock);
    }

    @Override
    protected void onDestroy() {
        // Without this, a posted tick would still run after the screen closes and write to its
        // views.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
