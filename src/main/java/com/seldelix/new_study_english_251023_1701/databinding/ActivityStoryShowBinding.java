/*
 * Binds the story screen's cover image, content container and title by id under the root, after
 * the superclass constructor has bound include2. Any id missing from the layout leaves its field
 * null.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_story_show, written by hand as no data-binding compiler runs here.
 */
public class ActivityStoryShowBinding extends TitleBarBinding {
    public final ImageView icImg;
    public final LinearLayout containerLayout;
    public final TextView teachTitle;

    private ActivityStoryShowBinding(View root) {
        super(root);
        icImg = root.findViewById(R.id.ic_img);
        containerLayout = root.findViewById(R.id.container_layout);
        teachTitle = root.findViewById(R.id.teach_title);
    }

    /**
     * Returns a fresh binding over root, which must be the inflated activity_story_show view.
     */
    public static ActivityStoryShowBinding bind(View root) {
        return new ActivityStoryShowBinding(root);
    }
}
