/*
 * Contract for a presenter whose one operation starts loading the story list.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story;

import com.viterbi.common.base.BasePresenter;

public interface StoryPresenter extends BasePresenter {
    void loadStoryUrl();
}
