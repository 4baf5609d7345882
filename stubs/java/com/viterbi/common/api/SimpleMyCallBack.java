package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Replacement for the maker's base library (not served): receives a request's result on the main
 * thread; a failure shows its message as a toast unless overridden.
 */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object data);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
