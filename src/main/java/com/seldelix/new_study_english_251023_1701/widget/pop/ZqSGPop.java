/*
 * Centered popup that collects a plan name and a date, then opens PlanClockActivity with them. The
 * date label starts at the current time string and is replaced by any date chosen in a wheel
 * picker. The confirm button reads the name field and the label text, packs them into a PlanEntity
 * and passes it as the serializable extra "data". Views are looked up in onCreate, so every
 * handler depends on initData having run first.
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

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lsrpaper.gyhd.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.seldelix.new_study_english_251023_1701.entitys.PlanEntity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.PlanClockActivity;
import com.seldelix.new_study_english_251023_1701.utils.VTBTimeUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.Locale;

public class ZqSGPop extends CenterPopupView {
    private View ic_close;
    private View ic_sure;
    private EditText name;
    private TextView time_set;
    /**
     * Kept from the constructor; it must be an Activity, since showDatePicker casts it.
     */
    private Context context;
    /**
     * Field initializer, so the label starts with the current date until a date is picked.
     */
    private String currentDate = VTBTimeUtils.getCurrentTime();
    private long totalSeconds = 0;

    public ZqSGPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        // Runs after initData, since time_set is null until then.
        time_set.setText(currentDate);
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
            // Only an empty name is rejected, with a toast while the popup stays open; a name of
            // only spaces passes.
            if (!name.getText().toString().isEmpty()) {
                PlanEntity planEntity = new PlanEntity();
                planEntity.setName(name.getText().toString());
                // The label text is the date, so if no date was picked, the initial current time
                // string is stored.
                planEntity.setDate(time_set.getText().toString());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", planEntity);
                skipAct(PlanClockActivity.class, bundle);
                dismiss();

            } else {
                ToastUtils.showShort("请填写完整!");
            }
        });

        time_set.setOnClickListener(v -> {
            showDatePicker();
        });
    }
    private void showDatePicker() {
        DatePicker picker = new DatePicker((Activity) context);
        DateWheelLayout wheelLayout = picker.getWheelLayout();

        wheelLayout.setDateMode(0);
        // The range starts today and ends ten years ahead, so past dates can't be chosen.
        wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(10));

        wheelLayout.setDateLabel("年", "月", "日");

        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Zero-padded: month 3 and day 7 become 03 and 07 after a four-digit year.
                String selectedDate = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
                time_set.setText(selectedDate);
            }
        });
        picker.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zs_sg;
    }


    /**
     * Adds the bundle only when it is non-null and starts the activity from the popup's context.
     */
    private void skipAct(Class<?> otherClass, Bundle bundle) {
        Intent intent = new Intent(context, otherClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }


}
