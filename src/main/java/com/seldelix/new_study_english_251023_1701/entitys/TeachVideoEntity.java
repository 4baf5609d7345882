package com.seldelix.new_study_english_251023_1701.entitys;

/**
 * A teaching video: its title and cover image.
 */
public class TeachVideoEntity implements CoverEntity {
    private String title;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
