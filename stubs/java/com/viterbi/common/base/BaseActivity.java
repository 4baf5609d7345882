package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.ParameterizedType;

/**
 * Replacement for the maker's base library (not served). A screen names its binding class as VDB;
 * setDataBindingLayout shows the layout, binds it through VDB's static bind(View), then calls
 * initView and bindEvent.
 */
public abstract class BaseActivity<VDB, P extends BasePresenter> extends Activity {
    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    public abstract void initView();

    public abstract void bindEvent();

    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Utils.init(getApplication());
    }

    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VDB) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no bind(View) in " + type, e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> otherClass, Bundle bundle) {
        Intent intent = new Intent(mContext, otherClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
