/*
 * Loads the teaching video list in two requests. loadVideos fetches an envelope from videoUrl and,
 * when its code is 10000, passes the data field's string form to loadVideoList. loadVideoList
 * fetches that address and parses a TeachVideoEntity list for queryTeach. Neither onNext catches
 * exceptions, so a parse failure or a null data propagates out of the callback instead of being
 * printed.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251023_1701.entitys.TeachVideoEntity;
import com.seldelix.new_study_english_251023_1701.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class VideoPresenter extends BaseCommonPresenter<IVideoView> implements IVideoPresenter{

    private String videoUrl = "http://resource.example/data/getOssUrlByDataId?dataId=OBKXJHJL1046418110485377024";

    public VideoPresenter(IVideoView view) {
        super(view);
    }

    @Override
    public void loadVideos() {

        newMyConsumer(mApiWrapper.commonRequest_get_object(videoUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object obj) {
                String json = mGson.toJson(obj);
                VtbBaseResult base = mGson.fromJson(json, VtbBaseResult.class);
                if (base.getCode() == 10000) {
                    loadVideoList(base.getData().toString());
                } else {
                    // Any other code shows the server message, or, when that is empty, a fallback
                    // asking the user to reopen the app.
                    ToastUtils.showShort(StringUtils.isEmpty(base.getMsg()) ? "数据请求失败,请重新打开app" : base.getMsg());
                }
            }
        });

    }
    /**
     * Public, so it can also be called directly with a second-stage address.
     */
    public void loadVideoList(String ossUrl) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object obj) {
                String json = mGson.toJson(obj);
                // The TypeToken subclass keeps the List element type for Gson.
                List<TeachVideoEntity> data = mGson.fromJson(json, new TypeToken<List<TeachVideoEntity>>(){}.getType());
                // A null or empty list leaves the view uncalled.
                if (data != null && data.size() > 0) {
                    view.queryTeach(data);
                }
            }
        });
    }
}
