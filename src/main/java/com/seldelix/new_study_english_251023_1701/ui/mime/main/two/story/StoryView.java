/*
 * Callback through which the story presenter hands a non-empty parsed story list to the screen.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story;

import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface StoryView extends BaseView {

    void onListData(List<StoryEntity> list);
}
