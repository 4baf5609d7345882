/*
 * Loads the story list through two chained GET requests. The first asks a resource endpoint for
 * the address of the data, and the second fetches that address and parses the reply into story
 * entities. loadStoryUrl must run first, because it supplies the URL that loadStories requests.
 * Results reach the screen only through the view's onListData, and only when the list is
 * non-empty.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.two.story;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251023_1701.entitys.StoryEntity;
import com.seldelix.new_study_english_251023_1701.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class StoryPresenterImpl extends BaseCommonPresenter<StoryView> implements StoryPresenter{
    public StoryPresenterImpl(StoryView view) {
        super(view);
    }


    @Override
    public void loadStoryUrl() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.studyapp.example/data/getOssUrlByDataId?dataId=SETJZODG1059200688552423424"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                // The callback receives an untyped object, so it is serialized back to JSON and
                // then parsed again into the typed result wrapper.
                String json = mGson.toJson(data);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 counts as success; any other code ends the chain here with a
                // toast.
                if (vtbBaseResult.getCode() == 10000) {
                    // The string form of the data field becomes the URL of the second request.
                    loadStories(vtbBaseResult.getData().toString());
                } else {
                    // Falls back to a fixed message when the server sends no msg.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Can also be called directly with any URL that returns a JSON array of stories.
     */
    public void loadStories(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object data) {
                // Same round trip through JSON as above, here with a TypeToken so that Gson builds
                // a typed List of StoryEntity.
                String json = mGson.toJson(data);
                List<StoryEntity> list = mGson.fromJson(json, new TypeToken<List<StoryEntity>>() {
                }.getType());
                // A null or empty result makes no callback at all, so the view gets no signal in
                // that case.
                if (list!=null&&list.size()>0) {
                    view.onListData(list);
                }
            }
        });
    }
}
