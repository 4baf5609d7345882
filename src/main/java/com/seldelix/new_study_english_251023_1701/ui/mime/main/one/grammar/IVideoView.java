/*
 * Receives the non-empty TeachVideoEntity list that VideoPresenter parses from its second request.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar;

import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IVideoView extends BaseView {
    void queryTeach(List<TeachVideoEntity> data);
}
