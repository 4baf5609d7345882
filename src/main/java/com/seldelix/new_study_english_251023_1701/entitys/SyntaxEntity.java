package com.seldelix.new_study_english_251023_1701.entitys;

/**
 * A syntax lesson: a title and text, shown as a grammar lesson is.
 */
public class SyntaxEntity extends GrammarEntity {
}
