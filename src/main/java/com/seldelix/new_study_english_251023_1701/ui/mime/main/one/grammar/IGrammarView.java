/*
 * Receives the lists parsed by GrammarPresenter: queryTeach1 and queryTeach3 get GrammarEntity
 * lists, and queryTeach2 gets a SyntaxEntity list, each only when non-empty.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar;

import com.seldelix.new_study_english_251023_1701.entitys.GrammarEntity;
import com.seldelix.new_study_english_251023_1701.entitys.SyntaxEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IGrammarView extends BaseView {
    void queryTeach1(List<GrammarEntity> data);
    void queryTeach2(List<SyntaxEntity> data);
    void queryTeach3(List<GrammarEntity> data);
}
