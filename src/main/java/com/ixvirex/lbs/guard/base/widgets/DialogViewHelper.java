/*
 * Keeps a dialog's content view, either passed in or inflated from a layout id, and finds its
 * child views by id for text, visibility and click setters. Each view found is cached in a sparse
 * array of weak references, so later calls for the same id skip findViewById.
 */
package com.ixvirex.lbs.guard.base.widgets;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 弹窗View管理类
 */
class DialogViewHelper {
    private View mContentView;
    private final SparseArray<WeakReference<View>> mSparseArray = new SparseArray<>();

    DialogViewHelper() {

    }

    DialogViewHelper(View mContentView) {
        this();
        this.mContentView = mContentView;
    }

    /**
     * The inflater gets a null parent, so layout params on the layout's root element are not
     * applied against any container.
     */
    DialogViewHelper(Context context, int layoutResId){
        this();
        mContentView = LayoutInflater.from(context).inflate(layoutResId, null);
    }

    View getContentView(){
        return mContentView;
    }

    /**
     * 设置文本到TextView中
     */
    void setText(int viewId, CharSequence text){
        TextView textView = getView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * 根据ID获取到TextView中的文本信息
     */
    String getText(int viewId){
        TextView textView = getView(viewId);
        return textView != null ? textView.getText().toString() : null;
    }

    /**
     * False sets GONE rather than INVISIBLE, so the view also gives up its layout space. A null
     * Boolean fails when it is unboxed.
     */
    void setVisible(int viewId, Boolean visible){
        View view = getView(viewId);
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Precondition: the id must exist in the content view. Unlike the other setters, there is no
     * null check before the listener is set.
     */
    void setOnClickListener(int viewId, View.OnClickListener listener){
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T getView(int viewId){
        // A cached entry is returned as is. If the view behind it has been collected, the result
        // is null, with no new lookup.
        WeakReference<View> viewWeakReference = mSparseArray.get(viewId);
        if (viewWeakReference != null) {
            return (T) viewWeakReference.get();
        }
        // Needs a content view, which the no-argument constructor leaves null. Ids that are not
        // found are not cached, so each later call searches again.
        View view = mContentView.findViewById(viewId);
        if (view != null) {
            // 加入到弱引用中进行管理
            viewWeakReference = new WeakReference<>(view);
            mSparseArray.put(viewId, viewWeakReference);
        }
        return (T)view;
    }
}
