/*
 * Shows a study plan passed in by Intent. The intent must carry a PlanEntity under "data",
 * otherwise initView throws on plan.getName().
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.os.Bundle;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityPlanClockBinding;
import com.seldelix.new_study_english_251023_1701.entitys.PlanEntity;
import com.viterbi.common.base.BasePresenter;

/**
 * Shows the study plan that ZqSGPop puts under "data": its name and date.
 */
public class PlanClockActivity extends TitleBarActivity<ActivityPlanClockBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.include2.setTitleStr("学习计划");
        // PopupTest expects the date shown here to match LocalDate.toString, which is yyyy-MM-dd.
        PlanEntity plan = (PlanEntity) getIntent().getSerializableExtra("data");
        binding.planName.setText(plan.getName());
        binding.planDate.setText(plan.getDate());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plan_clock);
    }
}
