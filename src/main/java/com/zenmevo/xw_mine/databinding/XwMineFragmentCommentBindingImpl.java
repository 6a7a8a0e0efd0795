/*
 * Renders the comment page's four order scores from a LiveData held by the view model. Setting the
 * model raises bit 1, a new LiveData value raises bit 0 through onFieldChange, and invalidateAll
 * raises bit 2. Any of these makes executeBindings re-read scoreData, re-register that LiveData as
 * local field 0 and format all four texts. The dirty mask is read and cleared under this binding's
 * lock, so a change that arrives during a pass schedules another pass.
 */
package com.zenmevo.xw_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevo.xw_mine.BR;
import com.zenmevo.xw_mine.R;

/**
 * Shows the four rating scores of commentFragmentViewModel.scoreData above the comment list.
 */
public class XwMineFragmentCommentBindingImpl extends XwMineFragmentCommentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the id
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the score texts, found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Six slots: the root, the four score TextViews, and the RecyclerView at index 5.
     */
    public XwMineFragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XwMineFragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the score LiveData, watched as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 lies inside the 0x7 mask that executeBindings tests, so this forces every score text
     * to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.commentFragmentViewModel == variableId) {
            setCommentFragmentViewModel((com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 1, notifies observers of the commentFragmentViewModel property
     * and requests a pass; the LiveData is registered during that pass, not here.
     */
    @Override
    public void setCommentFragmentViewModel(@Nullable com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel CommentFragmentViewModel) {
        this.mCommentFragmentViewModel = CommentFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentFragmentViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one; any other id falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentFragmentViewModelScoreData((androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.source.OrderScoreData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0 and returns true; other ids return false and
     * leave the flags alone. For example, with flags at 0 a new scoreData value reported as
     * BR._all gives 0x1, and the next pass reformats all four texts.
     */
    private boolean onChangeCommentFragmentViewModelScoreData(androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.source.OrderScoreData> CommentFragmentViewModelScoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock: a flag set after this point is not lost but starts
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevo.xw_mine.data.source.OrderScoreData commentFragmentViewModelScoreDataGetValue = null;
        java.lang.String commentFragmentViewModelScoreDataCompScores = null;
        java.lang.String commentFragmentViewModelScoreDataCommentScore = null;
        java.lang.String commentFragmentViewModelScoreDataProfScore = null;
        java.lang.String commentFragmentViewModelScoreDataPunctualScore = null;
        java.lang.String stringFormatXwMineFormatCompScore = null;
        java.lang.String stringFormatXwMineFormatCommentScore = null;
        java.lang.String stringFormatXwMineFormatProfScore = null;
        java.lang.String stringFormatXwMineFormatPunctualScore = null;
        androidx.lifecycle.MutableLiveData<com.zenmevo.xw_mine.data.source.OrderScoreData> commentFragmentViewModelScoreData = null;
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.zenmevo.xw_mine.minepage.SubMineFragmentViewModel commentFragmentViewModel = mCommentFragmentViewModel;

        // 0x7 covers bits 0 to 2, so a new model, a new score value or a full invalidation all
        // take this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commentFragmentViewModel != null) {
                    // read commentFragmentViewModel.scoreData
                    commentFragmentViewModelScoreData = commentFragmentViewModel.getScoreData();
                }
                // Swaps the LiveData observed as field 0 for the current one; with no model the
                // argument is null and the previous LiveData is no longer watched. LiveData
                // changes reach onFieldChange only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, commentFragmentViewModelScoreData);


                if (commentFragmentViewModelScoreData != null) {
                    // read commentFragmentViewModel.scoreData.getValue()
                    commentFragmentViewModelScoreDataGetValue = commentFragmentViewModelScoreData.getValue();
                }


                // With no model, no LiveData or no value yet, the four scores stay null and are
                // still passed as the arguments of the format strings below.
                if (commentFragmentViewModelScoreDataGetValue != null) {
                    commentFragmentViewModelScoreDataCompScores = commentFragmentViewModelScoreDataGetValue.getCompScores();
                    commentFragmentViewModelScoreDataCommentScore = commentFragmentViewModelScoreDataGetValue.getCommentScore();
                    commentFragmentViewModelScoreDataProfScore = commentFragmentViewModelScoreDataGetValue.getProfScore();
                    commentFragmentViewModelScoreDataPunctualScore = commentFragmentViewModelScoreDataGetValue.getPunctualScore();
                }


                // read @string/xw_mine_format_comp_score(...) and the three others
                stringFormatXwMineFormatCompScore = mboundView1.getResources().getString(R.string.xw_mine_format_comp_score, commentFragmentViewModelScoreDataCompScores);
                stringFormatXwMineFormatCommentScore = mboundView2.getResources().getString(R.string.xw_mine_format_comment_score, commentFragmentViewModelScoreDataCommentScore);
                stringFormatXwMineFormatProfScore = mboundView3.getResources().getString(R.string.xw_mine_format_prof_score, commentFragmentViewModelScoreDataProfScore);
                stringFormatXwMineFormatPunctualScore = mboundView4.getResources().getString(R.string.xw_mine_format_punctual_score, commentFragmentViewModelScoreDataPunctualScore);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so reformatting unchanged scores does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatXwMineFormatCompScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatXwMineFormatCommentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatXwMineFormatProfScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatXwMineFormatPunctualScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentFragmentViewModel.scoreData
        flag 1 (0x2L): commentFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
