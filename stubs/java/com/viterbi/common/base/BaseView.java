package com.viterbi.common.base;

/**
 * Replacement for the maker's base library (not served): what every presenter's view offers.
 */
public interface BaseView {
    void hideLoading();
}
