/*
 * Serializable, so a plan can travel as an Intent extra, which PlanClockActivity reads under
 * "data". No field is checked, so name or date may be null.
 */
package com.seldelix.new_study_english_251023_1701.entitys;

import java.io.Serializable;

/**
 * A study plan: its name and date (yyyy-MM-dd).
 */
public class PlanEntity implements Serializable {
    private String name;
    private String date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
