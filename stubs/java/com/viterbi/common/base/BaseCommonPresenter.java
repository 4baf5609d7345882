package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Replacement for the maker's base library (not served): a presenter that runs requests off the
 * main thread and hands their results to its view on the main thread.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected final V view;
    protected final ApiWrapper mApiWrapper = new ApiWrapper();
    protected final Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<Object> request, SimpleMyCallBack callBack) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, error -> callBack.onError(error instanceof APIException
                        ? (APIException) error : new APIException("网络请求失败: " + error.getMessage(), error)));
    }
}
