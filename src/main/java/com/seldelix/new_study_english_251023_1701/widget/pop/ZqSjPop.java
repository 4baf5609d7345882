/*
 * Centered popup that sets up a timer from a name, a mode chosen in a bottom list and a duration
 * picked on a time wheel. Tapping the mode label opens the two-entry list, which updates timeMode
 * and the label together. Tapping the confirm button does not submit; it opens the time picker.
 * When a time is picked, onTimePicked converts it to seconds and, if the total is positive and the
 * name is filled, starts CountDownClockActivity with the extras "time", "mode" and "name". The
 * popup is dismissed after every pick, including the error cases.
 */
package com.seldelix.new_study_english_251023_1701.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lsrpaper.gyhd.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.CountDownClockActivity;
import com.viterbi.common.utils.ToastUtils;

public class ZqSjPop extends CenterPopupView {
    private View ic_close;
    private View ic_sure;
    private EditText name;
    private TextView time_set;
    private Context context;
    /**
     * Order matters: showBottomList maps list positions 0 and 1 to these two strings.
     */
    private String[] modeArr = new String[]{"正计时"
            , "倒计时"};
    /**
     * Must match the first modeArr entry, so the default matches the first choice in the list.
     */
    private String timeMode = "正计时";
    /**
     * Overwritten with each picked duration before it is checked and sent.
     */
    private long totalSeconds = 0;

    public ZqSjPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        bindEvent();
    }

    private void initData() {
        ic_close = findViewById(R.id.ic_close);
        ic_sure = findViewById(R.id.ic_sure);
        time_set = findViewById(R.id.time_set);
        name = findViewById(R.id.edit_name);
    }

    private void bindEvent() {

        ic_close.setOnClickListener(v -> {
            dismiss();
        });

        ic_sure.setOnClickListener(v -> {
            showTimePicker();
        });

        time_set.setOnClickListener(v -> {
            showBottomList();
        });
    }
    private void showTimePicker() {
        // Assumes the popup was created with an Activity context; any other context fails this
        // cast.
        TimePicker picker = new TimePicker((Activity) context);
        TimeWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setTimeMode(0);
        
        wheelLayout.setTimeFormatter(new UnitTimeFormatter());
        
        // The wheel opens at zero, which onTimePicked rejects, so the user must move it.
        wheelLayout.setDefaultValue(TimeEntity.target(0, 0, 0));
        
        wheelLayout.setResetWhenLinkage(false);

        // The picked seconds value is ignored; the duration counts whole minutes only.
        picker.setOnTimePickedListener((hour, minute, second) -> {
            // 计算总秒数: 小时部分 + 分钟部分
            long totalSeconds = hour * 60 * 60 + minute * 60;
            // For example, 1 hour 30 minutes gives 3600 + 1800 = 5400 seconds.
            onTimePicked(hour, minute, totalSeconds);
        });
        picker.show();
    }
    
    /**
     * Builds a readable form of the duration: hours alone, minutes alone, or both.
     */
    private void onTimePicked(int hour, int minute, long totalSeconds) {
        this.totalSeconds = totalSeconds;
        String displayTime = "";
        
        // Zero hours with zero minutes falls to the last branch, which prints both parts as 0.
        if (hour == 0 && minute > 0) {
            displayTime = minute + "分钟";
        } else if (hour > 0 && minute == 0) {
            displayTime = hour + "小时";
        } else {
            displayTime = hour + "小时" + minute + "分钟";
        }
        
        // A total of 0 shows a toast instead of opening the timer.
        if (this.totalSeconds > 0){
            String nameStr = name.getText().toString();
            // Only an empty name is rejected; a name of only spaces passes.
            if (!nameStr.isEmpty()){
                Bundle bundle = new Bundle();
                // The duration goes as a long in seconds, and the mode as the chosen mode string.
                bundle.putLong("time",this.totalSeconds);
                bundle.putString("mode", timeMode);
                bundle.putString("name", nameStr);
                skipAct(CountDownClockActivity.class, bundle);
            }else {
                ToastUtils.showShort("请填写完整！");
            }

        }else {
            ToastUtils.showShort("请选择大于0的时间！");

        }

        // Runs on every path, so after a toast the popup closes and the user must open it again to
        // retry.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zs_sj;
    }

    private void showBottomList() {
        // Empty title, so the list shows only the two mode entries.
        new XPopup.Builder(context)
                .asBottomList("", modeArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String positionText) {
                                // Position indexes modeArr; timeMode and the label are always
                                // set to the same string.
                                if (position == 0) {
                                    timeMode = "正计时";
                                    time_set.setText("正计时");
                                } else if (position == 1) {
                                    timeMode = "倒计时";
                                    time_set.setText("倒计时");
                                }
                            }
                        }).show();
    }

    /**
     * Attaches the bundle when it is non-null and starts the activity from the popup's context.
     */
    private void skipAct(Class<?> otherClass, Bundle bundle) {
        Intent intent = new Intent(context, otherClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


}
