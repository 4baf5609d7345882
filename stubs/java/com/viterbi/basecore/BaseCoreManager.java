package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the maker's core/ad SDK, which is not served: attaching an activity does nothing.
 */
public final class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }
}
