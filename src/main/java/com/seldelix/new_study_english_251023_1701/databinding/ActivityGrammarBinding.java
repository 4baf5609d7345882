/*
 * Binds the grammar screen's three list containers by id under the given root, after the
 * superclass has bound include2. GrammarActivity fills these LinearLayouts with generated
 * TextViews.
 */
package com.seldelix.new_study_english_251023_1701.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.lsrpaper.gyhd.R;

/**
 * Binding of activity_grammar, written by hand as no data-binding compiler runs here.
 */
public class ActivityGrammarBinding extends TitleBarBinding {
    /**
     * GrammarActivity puts grammar lessons in grammarList1 and grammarList3, and syntax lessons in
     * syntaxList.
     */
    public final LinearLayout grammarList1;
    public final LinearLayout syntaxList;
    public final LinearLayout grammarList3;

    private ActivityGrammarBinding(View root) {
        super(root);
        grammarList1 = root.findViewById(R.id.grammar_list1);
        syntaxList = root.findViewById(R.id.syntax_list);
        grammarList3 = root.findViewById(R.id.grammar_list3);
    }

    /**
     * Each call looks the views up again and returns a separate binding over the same views.
     */
    public static ActivityGrammarBinding bind(View root) {
        return new ActivityGrammarBinding(root);
    }
}
