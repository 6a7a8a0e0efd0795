/*
 * Keeps the detail-video screen's views in sync with a DynamicDetailViewModel and sends four taps
 * back to it. Setting the view model, or a change in any of its six observed LiveData fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags and re-reads only the values whose bits are set. It re-registers observers on those values
 * and pushes text, images and like or collection state into the views. Each click listener carries
 * a source id from 1 to 4, and _internalCallbackOnClick switches on that id to call the matching
 * view model handler with ids taken from detailData.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

public class XwMineActivityDynamicDetailVideoBindingImpl extends XwMineActivityDynamicDetailVideoBinding implements com.zenmevo.xw_mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings fills a 12-slot array; only the player is located by its id, at slot 11, while
    // slots 0–10 are views located by layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.video, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slots as used in executeBindings: 4 nickname, 5 like icon, 6 like count, 7 collection icon, 8
   * collection count, 9 comment icon, 10 comment count.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public XwMineActivityDynamicDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private XwMineActivityDynamicDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 observer slots match localFieldId 0–5 in onFieldChange and the slot numbers passed to
    // updateLiveDataRegistration.
    super(bindingComponent, root, 6
        , (com.zenmevo.video.DetailPlayVideo) bindings[11]
        , (com.zenmevo.xw_common_ui.widget.textView.ReadMoreTextView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag that mapBindings used to find each view is cleared once the view is captured in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.xwMineActivityDynamicDetailVideoDescription.setTag(null);
    this.xwMineActivityDynamicDetailVideoPor.setTag(null);
    this.xwMineActivityDynamicDetailVideoTitle.setTag(null);
    // Attaches this binding to the root view so that a later binding lookup on that view returns
    // this instance.
    setRootTag(root);
    // listeners
    mCallback19 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 2);
    mCallback21 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 4);
    mCallback20 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 3);
    mCallback18 = new com.zenmevo.xw_mine.generated.callback.OnClickListener(this, 1);
    // The first pass runs with flag 0x80, so every value is read and the click listeners, which
    // are set only under that bit, get installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which drops other pending bits; nothing is lost because
        // 0x80 is part of every mask tested in executeBindings, so all views refresh.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable belongs to the layout; any other id returns false. A value of the
    // wrong type makes the cast throw ClassCastException.
    if (BR.dynamicVideoViewModel == variableId) {
      setDynamicVideoViewModel((com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDynamicVideoViewModel(@Nullable com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicVideoViewModel) {
    // Bit 0x40 is in every per-value mask (0xc1 to 0xe0), so a new view model re-reads all six
    // fields and moves the observers to its LiveData. It does not re-attach click listeners, which
    // need 0x80.
    this.mDynamicVideoViewModel = dynamicVideoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Observers of this binding hear about the variable change before executeBindings is
    // scheduled.
    notifyPropertyChanged(BR.dynamicVideoViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 collectionNum, 1 commentNum,
    // 2 likeNum, 3 detailData, 4 isCollection, 5 isLike. An unknown slot returns false and nothing
    // is rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeDynamicVideoViewModelCollectionNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDynamicVideoViewModelCommentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeDynamicVideoViewModelLikeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeDynamicVideoViewModelDetailData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean>) object, fieldId);
      case 4 :
        return onChangeDynamicVideoViewModelIsCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeDynamicVideoViewModelIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelCollectionNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DynamicVideoViewModelCollectionNum, int fieldId) {
    // Only a whole-object change (BR._all) marks the field; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelCommentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DynamicVideoViewModelCommentNum, int fieldId) {
    // Same pattern as above: bit 0x2 leads to the comment count view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelLikeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> DynamicVideoViewModelLikeNum, int fieldId) {
    // Bit 0x4 leads to the like count view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelDetailData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean> DynamicVideoViewModelDetailData, int fieldId) {
    // Bit 0x8 refreshes nickname, description, avatar and title together, because all four come
    // from one value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelIsCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DynamicVideoViewModelIsCollection, int fieldId) {
    // Bit 0x10 leads to the collection icon state.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDynamicVideoViewModelIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DynamicVideoViewModelIsLike, int fieldId) {
    // Bit 0x20 leads to the like icon state.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (0 or null) are what the views receive when the view model, a LiveData field
    // or its value is null.
    int dynamicVideoViewModelCollectionNumGet = 0;
    java.lang.String dynamicVideoViewModelDetailDataDescribes = null;
    int dynamicVideoViewModelCommentNumGet = 0;
    androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean> dynamicVideoViewModelDetailData = null;
    com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicVideoViewModel = mDynamicVideoViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dynamicVideoViewModelCollectionNum = null;
    com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicVideoViewModelDetailDataValue = null;
    int dynamicVideoViewModelLikeNumGet = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicVideoViewModelIsLike = null;
    java.lang.String dynamicVideoViewModelDetailDataNickname = null;
    java.lang.Boolean dynamicVideoViewModelIsCollectionGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicVideoViewModelIsCollection = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dynamicVideoViewModelCommentNum = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dynamicVideoViewModelLikeNum = null;
    java.lang.String dynamicVideoViewModelDetailDataTitle = null;
    java.lang.String dynamicVideoViewModelDetailDataPortrait = null;
    java.lang.Boolean dynamicVideoViewModelIsLikeGet = null;

    // Reads happen only inside this block; each inner test pairs one field's bit with 0x40 (view
    // model) and 0x80 (invalidate all).
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: with only collectionNum changed, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so
      // this block runs, while 0x1 & 0xc2 is 0 and skips the comment block; later only mboundView8
      // is rewritten.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.collectionNum
          dynamicVideoViewModelCollectionNum = dynamicVideoViewModel.getCollectionNum();
        }
        // Called even with null, so slot 0 drops its old observer when the view model is null or
        // now returns a different LiveData.
        updateLiveDataRegistration(0, dynamicVideoViewModelCollectionNum);


        if (dynamicVideoViewModelCollectionNum != null) {
          // read dynamicVideoViewModel.collectionNum.getValue()
          dynamicVideoViewModelCollectionNumGet = ViewDataBinding.safeUnbox(dynamicVideoViewModelCollectionNum.getValue());
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.commentNum
          dynamicVideoViewModelCommentNum = dynamicVideoViewModel.getCommentNum();
        }
        updateLiveDataRegistration(1, dynamicVideoViewModelCommentNum);


        if (dynamicVideoViewModelCommentNum != null) {
          // read dynamicVideoViewModel.commentNum.getValue()
          dynamicVideoViewModelCommentNumGet = ViewDataBinding.safeUnbox(dynamicVideoViewModelCommentNum.getValue());
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.likeNum
          dynamicVideoViewModelLikeNum = dynamicVideoViewModel.getLikeNum();
        }
        updateLiveDataRegistration(2, dynamicVideoViewModelLikeNum);


        if (dynamicVideoViewModelLikeNum != null) {
          // read dynamicVideoViewModel.likeNum.getValue()
          dynamicVideoViewModelLikeNumGet = ViewDataBinding.safeUnbox(dynamicVideoViewModelLikeNum.getValue());
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.detailData
          dynamicVideoViewModelDetailData = dynamicVideoViewModel.getDetailData();
        }
        // Re-registering slot 3 makes later changes to detailData flip bit 0x8.
        updateLiveDataRegistration(3, dynamicVideoViewModelDetailData);


        if (dynamicVideoViewModelDetailData != null) {
          // read dynamicVideoViewModel.detailData.getValue()
          dynamicVideoViewModelDetailDataValue = dynamicVideoViewModelDetailData.getValue();
        }


        // A null ListBean leaves all four strings null, so the views get null text and loadImage
        // gets a null URL.
        if (dynamicVideoViewModelDetailDataValue != null) {
          // read dynamicVideoViewModel.detailData.getValue().Describes
          dynamicVideoViewModelDetailDataDescribes = dynamicVideoViewModelDetailDataValue.getDescribes();
          // read dynamicVideoViewModel.detailData.getValue().nickname
          dynamicVideoViewModelDetailDataNickname = dynamicVideoViewModelDetailDataValue.getNickname();
          // read dynamicVideoViewModel.detailData.getValue().title
          dynamicVideoViewModelDetailDataTitle = dynamicVideoViewModelDetailDataValue.getTitle();
          // read dynamicVideoViewModel.detailData.getValue().portrait
          dynamicVideoViewModelDetailDataPortrait = dynamicVideoViewModelDetailDataValue.getPortrait();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.isCollection
          dynamicVideoViewModelIsCollection = dynamicVideoViewModel.getIsCollection();
        }
        updateLiveDataRegistration(4, dynamicVideoViewModelIsCollection);


        // Kept as a Boolean, so a null value reaches ImageAdapter.setCollection unchanged.
        if (dynamicVideoViewModelIsCollection != null) {
          // read dynamicVideoViewModel.isCollection.getValue()
          dynamicVideoViewModelIsCollectionGet = dynamicVideoViewModelIsCollection.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (dynamicVideoViewModel != null) {
          // read dynamicVideoViewModel.isLike
          dynamicVideoViewModelIsLike = dynamicVideoViewModel.getIsLike();
        }
        updateLiveDataRegistration(5, dynamicVideoViewModelIsLike);


        // Likewise a null isLike value goes unchanged to ImageAdapter.setLikeStatus.
        if (dynamicVideoViewModelIsLike != null) {
          // read dynamicVideoViewModel.isLike.getValue()
          dynamicVideoViewModelIsLikeGet = dynamicVideoViewModelIsLike.getValue();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is only set from a value actually read
    // in this pass, never from the untouched defaults.
    if ((dirtyFlags & 0xc2L) != 0) {

        // TextViewAdapter.setText is called with the unboxed int count.
        com.zenmevo.xw_mine.bindingAdapter.TextViewAdapter.setText(this.mboundView10, dynamicVideoViewModelCommentNumGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicVideoViewModelDetailDataNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityDynamicDetailVideoDescription, dynamicVideoViewModelDetailDataDescribes);
        // The avatar is loaded from the portrait string by ImageAdapter.loadImage.
        com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.loadImage(this.xwMineActivityDynamicDetailVideoPor, dynamicVideoViewModelDetailDataPortrait);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xwMineActivityDynamicDetailVideoTitle, dynamicVideoViewModelDetailDataTitle);
    }
    // Listeners are attached only on invalidateAll because the callback objects are final and read
    // mDynamicVideoViewModel when clicked, so a view model swap needs no re-attachment.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mboundView5.setOnClickListener(mCallback19);
        this.mboundView7.setOnClickListener(mCallback20);
        this.mboundView9.setOnClickListener(mCallback21);
        this.xwMineActivityDynamicDetailVideoPor.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // The like icon state follows isLike and is redrawn on bits 0x20, 0x40 or 0x80.
        com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.setLikeStatus(this.mboundView5, dynamicVideoViewModelIsLikeGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The like count uses mask 0xc4 and receives 0 when likeNum or its value is null.
        com.zenmevo.xw_mine.bindingAdapter.TextViewAdapter.setText(this.mboundView6, dynamicVideoViewModelLikeNumGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The collection icon state follows isCollection on mask 0xd0.
        com.zenmevo.xw_common_ui.bindingAdapter.ImageAdapter.setCollection(this.mboundView7, dynamicVideoViewModelIsCollectionGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The collection count uses mask 0xc1, the last of the six field updates.
        com.zenmevo.xw_mine.bindingAdapter.TextViewAdapter.setText(this.mboundView8, dynamicVideoViewModelCollectionNumGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dynamicVideoViewModel != null
    boolean dynamicVideoViewModelJavaLangObjectNull = false;
    // dynamicVideoViewModel
    com.zenmevo.xw_mine.dynamic.DynamicDetailViewModel dynamicVideoViewModel = mDynamicVideoViewModel;
    // dynamicVideoViewModel.detailData != null
    boolean dynamicVideoViewModelDetailDataJavaLangObjectNull = false;
    // dynamicVideoViewModel.detailData.getValue() != null
    boolean dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull = false;
    // dynamicVideoViewModel.isLike != null
    boolean dynamicVideoViewModelIsLikeJavaLangObjectNull = false;
    // dynamicVideoViewModel.isCollection != null
    boolean dynamicVideoViewModelIsCollectionJavaLangObjectNull = false;
    // dynamicVideoViewModel.isLike
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicVideoViewModelIsLike = null;
    // dynamicVideoViewModel.isCollection
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> dynamicVideoViewModelIsCollection = null;
    // dynamicVideoViewModel.detailData
    androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.DynamicData.ListBean> dynamicVideoViewModelDetailData = null;
    // dynamicVideoViewModel.detailData.getValue()
    com.zenmevo.xw_mine.data.DynamicData.ListBean dynamicVideoViewModelDetailDataValue = null;
    // dynamicVideoViewModel.isLike.getValue()
    java.lang.Boolean dynamicVideoViewModelIsLikeGetValue = null;
    // dynamicVideoViewModel.isCollection.getValue()
    java.lang.Boolean dynamicVideoViewModelIsCollectionGetValue = null;

    // sourceId selects the handler: 1 avatar, 2 like, 3 collection, 4 comment. In every case the
    // tap does nothing if the view model, the needed LiveData field or detailData's value is null.
    switch(sourceId) {
      case 2: {
        // dynamicVideoViewModel != null
        dynamicVideoViewModelJavaLangObjectNull = (dynamicVideoViewModel) != (null);
        if (dynamicVideoViewModelJavaLangObjectNull) {




          dynamicVideoViewModelIsLike = dynamicVideoViewModel.getIsLike();


          dynamicVideoViewModelIsLikeJavaLangObjectNull = (dynamicVideoViewModelIsLike) != (null);
          if (dynamicVideoViewModelIsLikeJavaLangObjectNull) {



            // Only the LiveData is null-checked, not its value, so onClickLike may receive a null
            // isLike.
            dynamicVideoViewModelIsLikeGetValue = dynamicVideoViewModelIsLike.getValue();
            dynamicVideoViewModelDetailData = dynamicVideoViewModel.getDetailData();

            dynamicVideoViewModelDetailDataJavaLangObjectNull = (dynamicVideoViewModelDetailData) != (null);
            if (dynamicVideoViewModelDetailDataJavaLangObjectNull) {




              dynamicVideoViewModelDetailDataValue = dynamicVideoViewModelDetailData.getValue();

              dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull = (dynamicVideoViewModelDetailDataValue) != (null);
              if (dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull) {



                // The ListBean's getId is passed along with the current like state.
                dynamicVideoViewModel.onClickLike(dynamicVideoViewModelIsLikeGetValue, dynamicVideoViewModelDetailDataValue.getId());
              }
            }
          }
        }
        break;
      }
      case 4: {
        // dynamicVideoViewModel != null
        dynamicVideoViewModelJavaLangObjectNull = (dynamicVideoViewModel) != (null);
        if (dynamicVideoViewModelJavaLangObjectNull) {




          dynamicVideoViewModelDetailData = dynamicVideoViewModel.getDetailData();

          dynamicVideoViewModelDetailDataJavaLangObjectNull = (dynamicVideoViewModelDetailData) != (null);
          if (dynamicVideoViewModelDetailDataJavaLangObjectNull) {




            dynamicVideoViewModelDetailDataValue = dynamicVideoViewModelDetailData.getValue();

            dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull = (dynamicVideoViewModelDetailDataValue) != (null);
            if (dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull) {



              // Comments need only the ListBean id, so no Boolean state is read for this case.
              dynamicVideoViewModel.onClickComment(dynamicVideoViewModelDetailDataValue.getId());
            }
          }
        }
        break;
      }
      case 3: {
        // dynamicVideoViewModel != null
        dynamicVideoViewModelJavaLangObjectNull = (dynamicVideoViewModel) != (null);
        if (dynamicVideoViewModelJavaLangObjectNull) {




          dynamicVideoViewModelIsCollection = dynamicVideoViewModel.getIsCollection();


          dynamicVideoViewModelIsCollectionJavaLangObjectNull = (dynamicVideoViewModelIsCollection) != (null);
          if (dynamicVideoViewModelIsCollectionJavaLangObjectNull) {



            // As with like, the isCollection value itself may be null when passed on.
            dynamicVideoViewModelIsCollectionGetValue = dynamicVideoViewModelIsCollection.getValue();
            dynamicVideoViewModelDetailData = dynamicVideoViewModel.getDetailData();

            dynamicVideoViewModelDetailDataJavaLangObjectNull = (dynamicVideoViewModelDetailData) != (null);
            if (dynamicVideoViewModelDetailDataJavaLangObjectNull) {




              dynamicVideoViewModelDetailDataValue = dynamicVideoViewModelDetailData.getValue();

              dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull = (dynamicVideoViewModelDetailDataValue) != (null);
              if (dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull) {



                // The current collection state and the ListBean id go to onClickCollection.
                dynamicVideoViewModel.onClickCollection(dynamicVideoViewModelIsCollectionGetValue, dynamicVideoViewModelDetailDataValue.getId());
              }
            }
          }
        }
        break;
      }
      case 1: {
        // dynamicVideoViewModel != null
        dynamicVideoViewModelJavaLangObjectNull = (dynamicVideoViewModel) != (null);
        if (dynamicVideoViewModelJavaLangObjectNull) {




          dynamicVideoViewModelDetailData = dynamicVideoViewModel.getDetailData();

          dynamicVideoViewModelDetailDataJavaLangObjectNull = (dynamicVideoViewModelDetailData) != (null);
          if (dynamicVideoViewModelDetailDataJavaLangObjectNull) {




            dynamicVideoViewModelDetailDataValue = dynamicVideoViewModelDetailData.getValue();

            dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull = (dynamicVideoViewModelDetailDataValue) != (null);
            if (dynamicVideoViewModelDetailDataGetValueJavaLangObjectNull) {



              // The avatar tap passes getUserId rather than getId, unlike the other three cases.
              dynamicVideoViewModel.onClickPor(dynamicVideoViewModelDetailDataValue.getUserId());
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
      flag 0 (0x1L): dynamicVideoViewModel.collectionNum
      flag 1 (0x2L): dynamicVideoViewModel.commentNum
      flag 2 (0x4L): dynamicVideoViewModel.likeNum
      flag 3 (0x8L): dynamicVideoViewModel.detailData
      flag 4 (0x10L): dynamicVideoViewModel.isCollection
      flag 5 (0x20L): dynamicVideoViewModel.isLike
      flag 6 (0x40L): dynamicVideoViewModel
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
