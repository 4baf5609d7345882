package com.seldelix.new_study_english_251023_1701.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A story: title, cover image and its content blocks in reading order.
 */
public class StoryEntity implements Serializable, CoverEntity {
    private String title;
    private String imgUrl;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One block: type "0" is text, "1" an image URL, both in ct.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
