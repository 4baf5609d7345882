package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replacement for the maker's base library (not served): plain HTTP GET requests whose JSON body
 * becomes a Gson object tree.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("请求失败: HTTP " + response.code(), null);
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }
}
