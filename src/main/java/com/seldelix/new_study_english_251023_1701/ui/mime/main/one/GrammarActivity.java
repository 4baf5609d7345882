/*
 * Shows three lesson lists, each laid out as a title and text pair. initView creates the
 * GrammarPresenter and asks it to load. Results come back through queryTeach1, queryTeach2 and
 * queryTeach3, which may arrive in any order. Each call rebuilds only its own LinearLayout through
 * showList.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lsrpaper.gyhd.R;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityGrammarBinding;
import com.seldelix.new_study_english_251023_1701.entitys.GrammarEntity;
import com.seldelix.new_study_english_251023_1701.entitys.SyntaxEntity;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.GrammarPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.IGrammarPresenter;
import com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar.IGrammarView;

import java.util.List;

/**
 * The grammar screen: two grammar lists and the syntax list, each entry's title and text.
 */
public class GrammarActivity extends TitleBarActivity<ActivityGrammarBinding, IGrammarPresenter> implements IGrammarView {

    @Override
    public void initView() {
        binding.include2.setTitleStr("语法");
        // The presenter is given this screen as its view, and loadGrammar runs only after it has
        // been handed over.
        createPresenter(new GrammarPresenter(this));
        presenter.loadGrammar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_grammar);
    }

    @Override
    public void queryTeach1(List<GrammarEntity> data) {
        showList(binding.grammarList1, data);
    }

    @Override
    public void queryTeach2(List<SyntaxEntity> data) {
        showList(binding.syntaxList, data);
    }

    @Override
    public void queryTeach3(List<GrammarEntity> data) {
        showList(binding.grammarList3, data);
    }

    private void showList(LinearLayout list, List<? extends GrammarEntity> data) {
        // Clearing first makes a repeated result replace the list rather than append to it.
        list.removeAllViews();
        // Each entity adds two children: its title at index 2i and its text at 2i+1. So index 3 is
        // the second entity's text, which is what MainTest reads.
        for (GrammarEntity entity : data) {
            TextView title = new TextView(this);
            title.setText(entity.getTitle());
            // The float setTextSize takes sp, so titles are 16sp and texts 14sp.
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            // The padding values are pixels, not dp.
            title.setPadding(0, 24, 0, 8);
            list.addView(title);
            TextView text = new TextView(this);
            text.setText(entity.getContent());
            text.setTextSize(14);
            text.setTextColor(Color.DKGRAY);
            list.addView(text);
        }
    }

    @Override
    public void hideLoading() {

    }
}
