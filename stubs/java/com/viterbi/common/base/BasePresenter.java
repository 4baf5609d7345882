package com.viterbi.common.base;

/**
 * Replacement for the maker's base library (not served): marker type of a screen's presenter.
 */
public interface BasePresenter {
}
