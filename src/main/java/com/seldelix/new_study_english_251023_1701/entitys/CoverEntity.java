package com.seldelix.new_study_english_251023_1701.entitys;

/**
 * What a cover-and-title cell (rec_item_story) shows: stories and teaching videos alike.
 */
public interface CoverEntity {
    String getTitle();

    String getImgUrl();
}
