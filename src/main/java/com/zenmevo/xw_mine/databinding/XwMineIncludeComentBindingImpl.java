/*
 * Drives the comment include layout. One text view shows the like count and the other shows the
 * collection count, and each has a left drawable that reflects the matching on/off state. Four
 * LiveData fields of DynamicDetailViewModel (likeNum, isLike, collectionNum and isCollection) are
 * observed in local slots 0 to 3, and each change sets its own dirty bit. Setting a new model sets
 * 0x10, which re-reads all four. executeBindings copies and clears the mask, re-registers only the
 * LiveData whose bits are set, and writes text and drawables. Clicks pass through
 * _internalCallbackOnClick and call the model's onClickLike or onClickCollection.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevo.xw_mine.BR;

public class XwMineIncludeComentBindingImpl extends XwMineIncludeComentBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no child bindings to cascade to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment TextView has no binding expression, so it is located by id and stored at
        // index 3.
        sViewsWithIds.put(com.zenmevo.xw_mine.R.id.xw_mine_include_comment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mCallback3 is created with source id 2, which runs the collection branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 is created with source id 1, which runs the like branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public XwMineIncludeComentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are: 0 the root LinearLayout, 1 the like TextView (text), 2 the
        // collection TextView (mboundView2), and 3 the comment TextView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XwMineIncludeComentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Each generated listener keeps this binding and an id, and on a click it calls
        // _internalCallbackOnClick with that id.
        mCallback3 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first pass installs them as click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every per-field mask (0x31, 0x32, 0x34 and 0x38), so a full
                // invalidate re-reads all four values and also reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dynamicComment variable id is recognised; any other id returns false.
        if (BR.dynamicComment == variableId) {
            setDynamicComment((com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicComment(@Nullable com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel DynamicComment) {
        this.mDynamicComment = DynamicComment;
        synchronized(this) {
            // 0x10 is part of all four per-field masks, so a new model makes executeBindings read
            // and re-register all four LiveData, moving observation off the old model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dynamicComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument passed to updateLiveDataRegistration in
        // executeBindings. Each handler turns a change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicCommentLikeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDynamicCommentIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDynamicCommentCollectionNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDynamicCommentIsCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, and it sets 0x1, which the 0x31 mask selects to refresh the
     * like-count text.
     */
    private boolean onChangeDynamicCommentLikeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DynamicCommentLikeNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to isLike sets 0x2, which the 0x32 mask selects to swap the like drawable.
     */
    private boolean onChangeDynamicCommentIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DynamicCommentIsLike, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to collectionNum sets 0x4, which the 0x34 mask selects to refresh the
     * collection-count text.
     */
    private boolean onChangeDynamicCommentCollectionNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DynamicCommentCollectionNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to isCollection sets 0x8, which the 0x38 mask selects to swap the collection
     * drawable.
     */
    private boolean onChangeDynamicCommentIsCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DynamicCommentIsCollection, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset atomically, so a LiveData change during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicCommentLikeNumString = null;
        java.lang.Integer dynamicCommentLikeNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dynamicCommentLikeNum1 = null;
        java.lang.String dynamicCommentCollectionNumString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicCommentIsCollection = null;
        android.graphics.drawable.Drawable dynamicCommentIsLikeDrawableXwCommonUiCollectionDynamicCommentIsCollectionDrawableXwCommonUiUnlike = null;
        android.graphics.drawable.Drawable dynamicCommentIsCollectionDrawableXwCommonUiLikeDynamicCommentIsLikeDrawableXwCommonUiUnlike = null;
        java.lang.Boolean dynamicCommentIsCollectionValue = null;
        boolean dynamicCommentIsCollection1 = false;
        java.lang.Integer dynamicCommentCollectionNum = null;
        java.lang.Boolean dynamicCommentIsLikeValue = null;
        boolean dynamicCommentIsLike = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicCommentIsLike1 = null;
        com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicComment = mDynamicComment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dynamicCommentCollectionNum1 = null;

        // 0x3f covers all six defined flags; with none set there is nothing to read, and the later
        // view writes are also skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is likeNum (0x1) plus model (0x10) plus full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dynamicComment != null) {
                        // read dynamicComment.likeNum
                        dynamicCommentLikeNum1 = dynamicComment.getLikeNum();
                    }
                    // Stores the current likeNum LiveData in slot 0 and replaces the one observed
                    // before, so after a model swap only the new model's LiveData triggers
                    // updates.
                    updateLiveDataRegistration(0, dynamicCommentLikeNum1);


                    if (dynamicCommentLikeNum1 != null) {
                        // read dynamicComment.likeNum.getValue()
                        dynamicCommentLikeNum = dynamicCommentLikeNum1.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model or empty LiveData
                    // shows "0" rather than "null".
                    dynamicCommentLikeNumString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dynamicCommentLikeNum));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dynamicComment != null) {
                        // read dynamicComment.isLike
                        dynamicCommentIsLike1 = dynamicComment.getIsLike();
                    }
                    // Slot 1 follows the isLike LiveData, whose changes come back through
                    // onChangeDynamicCommentIsLike.
                    updateLiveDataRegistration(1, dynamicCommentIsLike1);


                    if (dynamicCommentIsLike1 != null) {
                        // read dynamicComment.isLike.getValue()
                        dynamicCommentIsLikeValue = dynamicCommentIsLike1.getValue();
                    }


                    // A null Boolean unboxes to false, so the unlike drawable is shown until
                    // isLike holds true.
                    dynamicCommentIsLike = androidx.databinding.ViewDataBinding.safeUnbox(dynamicCommentIsLikeValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(dynamicCommentIsLike) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read dynamicComment.isLike ? @drawable/xw_common_ui_like : @drawable/xw_common_ui_unlike
                    dynamicCommentIsLikeDrawableXwCommonUiCollectionDynamicCommentIsCollectionDrawableXwCommonUiUnlike = dynamicCommentIsLike ? (android.graphics.drawable.Drawable) getDrawableFromResource(text, com.zenmevo.xw_mine.R.drawable.xw_common_ui_like) : (android.graphics.drawable.Drawable) getDrawableFromResource(text, com.zenmevo.xw_mine.R.drawable.xw_common_ui_unlike);
            }
            // 0x34 is collectionNum (0x4) plus model plus full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dynamicComment != null) {
                        // read dynamicComment.collectionNum
                        dynamicCommentCollectionNum1 = dynamicComment.getCollectionNum();
                    }
                    // Slot 2 follows collectionNum, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, dynamicCommentCollectionNum1);


                    if (dynamicCommentCollectionNum1 != null) {
                        // read dynamicComment.collectionNum.getValue()
                        dynamicCommentCollectionNum = dynamicCommentCollectionNum1.getValue();
                    }


                    // As with the like count, a null or missing value is shown as "0".
                    dynamicCommentCollectionNumString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dynamicCommentCollectionNum));
            }
            // 0x38 is isCollection (0x8) plus model plus full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dynamicComment != null) {
                        // read dynamicComment.isCollection
                        dynamicCommentIsCollection = dynamicComment.getIsCollection();
                    }
                    // Slot 3 follows isCollection, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, dynamicCommentIsCollection);


                    if (dynamicCommentIsCollection != null) {
                        // read dynamicComment.isCollection.getValue()
                        dynamicCommentIsCollectionValue = dynamicCommentIsCollection.getValue();
                    }


                    // A null state counts as false, which selects the cancel-collection drawable.
                    dynamicCommentIsCollection1 = androidx.databinding.ViewDataBinding.safeUnbox(dynamicCommentIsCollectionValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(dynamicCommentIsCollection1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read dynamicComment.isCollection ? @drawable/xw_common_ui_collection : @drawable/xw_common_ui_cancel_collection
                    dynamicCommentIsCollectionDrawableXwCommonUiLikeDynamicCommentIsLikeDrawableXwCommonUiUnlike = dynamicCommentIsCollection1 ? (android.graphics.drawable.Drawable) getDrawableFromResource(mboundView2, com.zenmevo.xw_mine.R.drawable.xw_common_ui_collection) : (android.graphics.drawable.Drawable) getDrawableFromResource(mboundView2, com.zenmevo.xw_mine.R.drawable.xw_common_ui_cancel_collection);
            }
        }
        // Listeners are set only on a full refresh. Because the click handlers read
        // mDynamicComment at click time, swapping the model does not require setting them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.text.setOnClickListener(mCallback2);
        }
        // For example, after setDynamicComment alone the flags are 0x10, 0x10 & 0x34 is non-zero,
        // and the collection count is rewritten from the new model.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicCommentCollectionNumString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each view write uses the same mask as the read that computed its value, so no stale
            // local (still null) is ever written.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, dynamicCommentIsCollectionDrawableXwCommonUiLikeDynamicCommentIsLikeDrawableXwCommonUiUnlike);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The like count goes to text, the view that also carries the like click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dynamicCommentLikeNumString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable chosen from isLike goes on the left of the like count.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.text, dynamicCommentIsLikeDrawableXwCommonUiCollectionDynamicCommentIsCollectionDrawableXwCommonUiUnlike);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the like
        // view, 2 for the collection view.
        switch(sourceId) {
            case 1: {
                // dynamicComment
                com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicComment = mDynamicComment;
                // dynamicComment != null
                boolean dynamicCommentJavaLangObjectNull = false;
                // dynamicComment.isLike
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicCommentIsLike = null;
                // dynamicComment.isLike.getValue()
                java.lang.Boolean isLike = null;
                // isLike
                java.lang.Boolean isLike1 = null;
                // dynamicComment.getDetailData()
                androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean> dynamicCommentGetDetailData = null;
                // dynamicComment.getDetailData().getValue().getId()
                int dynamicCommentGetDetailDataGetValueGetId = 0;
                // dynamicComment.getDetailData().getValue()
                com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicCommentGetDetailDataGetValue = null;
                // dynamicComment.isLike != null
                boolean dynamicCommentIsLikeJavaLangObjectNull = false;
                // dynamicComment.getDetailData() != null
                boolean dynamicCommentGetDetailDataJavaLangObjectNull = false;
                // dynamicComment.getDetailData().getValue() != null
                boolean dynamicCommentGetDetailDataGetValueJavaLangObjectNull = false;



                // Reads the model field at click time, so a click uses whichever model is set at
                // that moment.
                dynamicCommentJavaLangObjectNull = (dynamicComment) != (null);
                if (dynamicCommentJavaLangObjectNull) {



                    dynamicCommentIsLike = dynamicComment.getIsLike();
                    dynamicCommentIsLikeJavaLangObjectNull = (dynamicCommentIsLike) != (null);
                    if (dynamicCommentIsLikeJavaLangObjectNull) {


                        // The Boolean is passed through without unboxing, so onClickLike can
                        // receive null if the LiveData holds no value.
                        isLike = dynamicCommentIsLike.getValue();
                        isLike1 = (isLike);


                        // The item id comes from the detail LiveData; the callback fires only when
                        // that LiveData and its value are both non-null.
                        dynamicCommentGetDetailData = dynamicComment.getDetailData();
                        dynamicCommentGetDetailDataJavaLangObjectNull = (dynamicCommentGetDetailData) != (null);
                        if (dynamicCommentGetDetailDataJavaLangObjectNull) {


                            dynamicCommentGetDetailDataGetValue = dynamicCommentGetDetailData.getValue();
                            dynamicCommentGetDetailDataGetValueJavaLangObjectNull = (dynamicCommentGetDetailDataGetValue) != (null);
                            if (dynamicCommentGetDetailDataGetValueJavaLangObjectNull) {


                                dynamicCommentGetDetailDataGetValueGetId = dynamicCommentGetDetailDataGetValue.getId();

                                // Passes the current like state and the item id. If any link in
                                // the chain is null, the click does nothing.
                                dynamicComment.onClickLike(isLike1, dynamicCommentGetDetailDataGetValueGetId);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // dynamicComment != null
                boolean dynamicCommentJavaLangObjectNull = false;
                // dynamicComment
                com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicComment = mDynamicComment;
                // isCollection
                java.lang.Boolean isCollection1 = null;
                // dynamicComment.getDetailData()
                androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean> dynamicCommentGetDetailData = null;
                // dynamicComment.getDetailData().getValue().getId()
                int dynamicCommentGetDetailDataGetValueGetId = 0;
                // dynamicComment.isCollection
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicCommentIsCollection = null;
                // dynamicComment.isCollection != null
                boolean dynamicCommentIsCollectionJavaLangObjectNull = false;
                // dynamicComment.getDetailData().getValue() != null
                boolean dynamicCommentGetDetailDataGetValueJavaLangObjectNull = false;
                // dynamicComment.getDetailData().getValue()
                com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicCommentGetDetailDataGetValue = null;
                // dynamicComment.isCollection.getValue()
                java.lang.Boolean isCollection = null;
                // dynamicComment.getDetailData() != null
                boolean dynamicCommentGetDetailDataJavaLangObjectNull = false;



                // Same null chain as the like branch, but it reads isCollection instead of isLike.
                dynamicCommentJavaLangObjectNull = (dynamicComment) != (null);
                if (dynamicCommentJavaLangObjectNull) {



                    dynamicCommentIsCollection = dynamicComment.getIsCollection();
                    dynamicCommentIsCollectionJavaLangObjectNull = (dynamicCommentIsCollection) != (null);
                    if (dynamicCommentIsCollectionJavaLangObjectNull) {


                        // As with isLike, a null value reaches onClickCollection as null rather
                        // than false.
                        isCollection = dynamicCommentIsCollection.getValue();
                        isCollection1 = (isCollection);


                        dynamicCommentGetDetailData = dynamicComment.getDetailData();
                        dynamicCommentGetDetailDataJavaLangObjectNull = (dynamicCommentGetDetailData) != (null);
                        if (dynamicCommentGetDetailDataJavaLangObjectNull) {


                            dynamicCommentGetDetailDataGetValue = dynamicCommentGetDetailData.getValue();
                            dynamicCommentGetDetailDataGetValueJavaLangObjectNull = (dynamicCommentGetDetailDataGetValue) != (null);
                            if (dynamicCommentGetDetailDataGetValueJavaLangObjectNull) {


                                dynamicCommentGetDetailDataGetValueGetId = dynamicCommentGetDetailDataGetValue.getId();

                                // Passes the current collection state and the item id of the
                                // loaded detail data.
                                dynamicComment.onClickCollection(isCollection1, dynamicCommentGetDetailDataGetValueGetId);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicComment.likeNum
        flag 1 (0x2L): dynamicComment.isLike
        flag 2 (0x4L): dynamicComment.collectionNum
        flag 3 (0x8L): dynamicComment.isCollection
        flag 4 (0x10L): dynamicComment
        flag 5 (0x20L): null
    flag mapping end*/
}
