/*
 * Binds cover-and-title cells for any CoverEntity, so stories and teaching videos share one cell
 * layout. The layoutId given to the constructor must contain item_title and item_img.
 */
package com.seldelix.new_study_english_251023_1701.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.entitys.CoverEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One cell a story or teaching video: its cover and title.
 */
public class StoryAdapter extends BaseRecylerAdapter<CoverEntity> {
    public StoryAdapter(Context context, List<CoverEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(View itemView, int position, CoverEntity item) {
        ((TextView) itemView.findViewById(R.id.item_title)).setText(item.getTitle());
        // The placeholder shows until Glide has loaded the image. A null or failed URL leaves the
        // placeholder in place.
        Glide.with(context).load(item.getImgUrl()).placeholder(R.drawable.ps_image_placeholder)
                .into((ImageView) itemView.findViewById(R.id.item_img));
    }
}
