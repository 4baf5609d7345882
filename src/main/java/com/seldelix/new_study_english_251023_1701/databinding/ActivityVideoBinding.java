package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_video, written by hand as no data-binding compiler runs here.
 */
public class ActivityVideoBinding extends TitleBarBinding {
    public final RecyclerView dataRec;

    private ActivityVideoBinding(View root) {
        super(root);
        dataRec = root.findViewById(R.id.data_rec);
    }

    public static ActivityVideoBinding bind(View root) {
        return new ActivityVideoBinding(root);
    }
}
