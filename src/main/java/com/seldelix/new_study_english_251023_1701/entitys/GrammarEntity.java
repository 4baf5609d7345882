package com.seldelix.new_study_english_251023_1701.entitys;

/**
 * A grammar lesson: its title and text.
 */
public class GrammarEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
