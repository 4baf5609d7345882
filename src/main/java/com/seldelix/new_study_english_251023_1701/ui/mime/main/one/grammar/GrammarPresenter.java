/*
 * Loads three lists for the grammar screen, each in two network steps. loadGrammar starts three
 * independent chains, tagged 1, 2 and 3. In each chain, fetchOssUrl reads an envelope whose data
 * field holds a second address, and loadTeachList fetches that address and parses the body by tag.
 * Tags 1 and 3 become GrammarEntity lists for queryTeach1 and queryTeach3, and tag 2 becomes a
 * SyntaxEntity list for queryTeach2. Nothing orders the chains, so the view callbacks can arrive
 * in any order, and a chain that fails or yields an empty list never reaches the view.
 */
package com.seldelix.new_study_english_251023_1701.ui.mime.main.one.grammar;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_study_english_251023_1701.entitys.GrammarEntity;
import com.seldelix.new_study_english_251023_1701.entitys.SyntaxEntity;
import com.seldelix.new_study_english_251023_1701.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class GrammarPresenter extends BaseCommonPresenter<IGrammarView> implements IGrammarPresenter{
    private final String grammarUrl1 = "http://resource.example/data/getOssUrlByDataId?dataId=PHEMFVJC1147988981242408960";
    private final String syntaxUrl = "http://resource.example/data/getOssUrlByDataId?dataId=WUBWWBPV1062364052455698432";
    private final String grammarUrl2 = "http://resource.example/data/getOssUrlByDataId?dataId=AIHEAVER1147988948124184576";

    public GrammarPresenter(IGrammarView view) {
        super(view);
    }

    @Override
    public void loadGrammar() {

        // The second argument is the tag that loadTeachList switches on. Each address must stay
        // paired with the tag of the view method that should receive its list.
        fetchOssUrl(grammarUrl1, 1);
        fetchOssUrl(syntaxUrl, 2);
        fetchOssUrl(grammarUrl2, 3);
    }

    private void fetchOssUrl(String ossUrl, int type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object obj) {
                try {
                    // Serializing the untyped response and parsing it again turns it into a
                    // VtbBaseResult.
                    VtbBaseResult base = mGson.fromJson(mGson.toJson(obj), VtbBaseResult.class);
                    if (base.getCode() == 10000) {
                        // Only code 10000 continues. The data field's string form becomes the next
                        // address, and a null data throws into the catch below.
                        loadTeachList(base.getData().toString(), type);
                    } else {
                        // Shows the server message, or a fixed fallback when that message is
                        // empty.
                        ToastUtils.showShort(StringUtils.isEmpty(base.getMsg()) ? "数据请求失败" : base.getMsg());
                    }
                } catch (Exception e) {
                    // Conversion errors are only printed, and that chain stops without calling the
                    // view.
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadTeachList(String ossUrl, int type) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(ossUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
            @Override
            public void onNext(Object obj) {
                try {
                    // A tag other than 1, 2 or 3 parses nothing.
                    if (type == 1) {
                        // The anonymous TypeToken keeps the element type that erasure would drop,
                        // so Gson builds GrammarEntity objects rather than generic maps.
                        List<GrammarEntity> data = mGson.fromJson(mGson.toJson(obj), new TypeToken<List<GrammarEntity>>() {}.getType());
                        // A null or empty result skips the view call.
                        if (data != null && !data.isEmpty()) {
                            view.queryTeach1(data);
                        }
                    } else if (type == 2) {
                        List<SyntaxEntity> data = mGson.fromJson(mGson.toJson(obj), new TypeToken<List<SyntaxEntity>>() {}.getType());
                        if (data != null && !data.isEmpty()) {
                            view.queryTeach2(data);
                        }
                    } else if (type == 3) {
                        List<GrammarEntity> data = mGson.fromJson(mGson.toJson(obj), new TypeToken<List<GrammarEntity>>() {}.getType());
                        if (data != null && !data.isEmpty()) {
                            view.queryTeach3(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
