/*
 * Presenter contract whose one call starts loading all grammar lists.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar;

import com.viterbi.common.base.BasePresenter;

public interface IGrammarPresenter extends BasePresenter {
    void loadGrammar();
}
