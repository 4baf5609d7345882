/*
 * Renders one story passed in the "data" extra. The cover image and title go into fixed views, and
 * the body is built at runtime: the story's content entries are walked in order and a view is
 * appended to containerLayout for each. Entries of type "1" become rounded images loaded by Glide
 * from ct, entries of type "0" become text views holding ct, and any other type adds nothing. No
 * presenter is used, and the only click handled is the title back button, which closes the screen.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrpaper.gyhd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStoryShowBinding;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class StoryShowActivity extends BaseActivity<ActivityStoryShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("英语故事");
        Intent intent = getIntent();
        StoryEntity data = (StoryEntity) intent.getSerializableExtra("data");

        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
        // reopening the story can skip the network.
        Glide.with(mContext)
                .load(data.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.icImg);
        for (StoryEntity.ContentBean bean : data.getContent()) {
            if (bean.getType().equals("1")) {
                // Each image is full width with a fixed 600-pixel height, and CENTER_CROP below
                // fills that box without distortion.
                RoundedImageView imageView = new RoundedImageView(this);
                // 设置布局参数
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        600);
                params.setMargins(10, 16, 10, 0);
                imageView.setLayoutParams(params);

                // 设置圆角
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setCornerRadius(12);

                // HIGH priority moves the body images ahead of lower-priority Glide requests.
                Glide.with(mContext)
                        .load(bean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(imageView);
                binding.containerLayout.addView(imageView);

            } else if (bean.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // setLineHeight takes pixels, while setTextSize(14) above is in scale-independent
                // pixels.
                textView.setLineHeight(80);
                // 设置字体颜色
                textView.setTextColor(Color.parseColor("#000000"));
                // The appended newline leaves a blank line under each paragraph.
                textView.setText(bean.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(data.getTitle());
        BaseCoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_story_show);
    }

}
