/*
 * Keeps the quiz screen's views in step with a QuizViewModel: it shows a background image from the
 * view model's background asset, fills a progress bar, and writes a "position of count" label.
 * Three LiveData values from the view model are observed as local fields 0 to 2, and each change,
 * like a new view model or a full invalidation, sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits under the object lock and re-reads only the values whose bits are
 * set, so each view is written only when an input it depends on has changed. Any setter or change
 * callback must set its bit before requesting a rebind, or that change will be skipped.
 */
package com.syvotia.quiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuizFragmentBindingImpl extends QuizFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views listed here are found by their view id and placed in fixed binding
        // slots 4 to 7; the other slots come from views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quizBackIcon, 4);
        sViewsWithIds.put(R.id.textSkip, 5);
        sViewsWithIds.put(R.id.recyclerViewQuestions, 6);
        sViewsWithIds.put(R.id.buttonNext, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuizFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree: slot 0 is the root layout,
        // slots 1 to 3 are the expression-bearing views, and slots 4 to 7 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed LiveData fields, matching the registration
        // slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on these views were used to find them while mapping, so they are cleared once the
        // references are held.
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarQuiz.setTag(null);
        this.textQuizProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty last, after every field is assigned, so the first binding pass
        // can safely read all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1e,
                // 0x1c, 0x1a), so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work from construction
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: quizViewModel
        if (20 == variableId) {
            setQuizViewModel((com.syvotia.quiz.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizViewModel(@Nullable com.syvotia.quiz.ui.quiz.QuizViewModel QuizViewModel) {
        this.mQuizViewModel = QuizViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1e, so a new view model re-reads the background,
            // position and question list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules a pass rather than binding at once, so several setters in a row
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the same slots passed to updateLiveDataRegistration, so each
        // observed LiveData is routed to its own handler here; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizViewModelQuizBgLiveData((androidx.lifecycle.LiveData<com.syvotia.repository.model.Asset>) object, fieldId);
            case 1 :
                return onChangeQuizViewModelPositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQuizViewModelQuestionListLiveData((androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.Question>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuizBgLiveData(androidx.lifecycle.LiveData<com.syvotia.repository.model.Asset> QuizViewModelQuizBgLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; only then is the bit set, and returning true asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelPositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> QuizViewModelPositionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizViewModelQuestionListLiveData(androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.Question>> QuizViewModelQuestionListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while this pass runs sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<com.syvotia.repository.model.Asset> quizViewModelQuizBgLiveData = null;
            androidx.lifecycle.LiveData<java.lang.Integer> quizViewModelPositionLiveData = null;
            java.lang.Integer quizViewModelPositionLiveDataGetValue = null;
            android.content.res.Resources textQuizProgressResources = null;
            java.lang.Integer quizViewModelPositionLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnbox = null;
            androidx.lifecycle.LiveData<java.util.List<com.syvotia.repository.model.Question>> quizViewModelQuestionListLiveData = null;
            com.syvotia.quiz.ui.quiz.QuizViewModel quizViewModel = mQuizViewModel;
            java.lang.String quizViewModelQuizBgLiveDataGetValueGetStringUrl = null;
            int quizViewModelQuestionListLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnboxInt0 = 0;
            int androidxDatabindingViewDataBindingSafeUnboxquizViewModelPositionLiveDataGetValueInt1 = 0;
            int androidDatabindingViewDataBindingSafeUnboxInt0 = 0;
            java.util.List<com.syvotia.repository.model.Question> quizViewModelQuestionListLiveDataGetValue = null;
            com.syvotia.repository.model.Asset quizViewModelQuizBgLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the background LiveData bit (0x1), the view-model bit (0x8) and full
            // invalidation (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (quizViewModel != null) {
                        // read QuizViewModel.quizBgLiveData
                        quizViewModelQuizBgLiveData = quizViewModel.getQuizBgLiveData();
                    }
                    // Registration runs even when the LiveData is null, so replacing or clearing
                    // the view model also drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, quizViewModelQuizBgLiveData);


                    if (quizViewModelQuizBgLiveData != null) {
                        // read QuizViewModel.quizBgLiveData.getValue()
                        quizViewModelQuizBgLiveDataGetValue = quizViewModelQuizBgLiveData.getValue();
                    }


                    if (quizViewModelQuizBgLiveDataGetValue != null) {
                        // read QuizViewModel.quizBgLiveData.getValue().getStringUrl()
                        quizViewModelQuizBgLiveDataGetValueGetStringUrl = quizViewModelQuizBgLiveDataGetValue.getStringUrl();
                    }
            }
            // 0x1e covers the position (0x2) and question-list (0x4) LiveData as well as the
            // view-model and invalidation bits, since the label needs both values.
            if (((dirtyFlags & 0x1eL) != 0)) {


                    if (quizViewModel != null) {
                        // read QuizViewModel.positionLiveData
                        quizViewModelPositionLiveData = quizViewModel.getPositionLiveData();
                        // read QuizViewModel.questionListLiveData
                        quizViewModelQuestionListLiveData = quizViewModel.getQuestionListLiveData();
                    }
                    // Both LiveData are registered in the same pass, so a change in either reaches
                    // onFieldChange and sets its own bit.
                    updateLiveDataRegistration(1, quizViewModelPositionLiveData);
                    updateLiveDataRegistration(2, quizViewModelQuestionListLiveData);


                    if (quizViewModelPositionLiveData != null) {
                        // read QuizViewModel.positionLiveData.getValue()
                        quizViewModelPositionLiveDataGetValue = quizViewModelPositionLiveData.getValue();
                    }
                    if (quizViewModelQuestionListLiveData != null) {
                        // read QuizViewModel.questionListLiveData.getValue()
                        quizViewModelQuestionListLiveDataGetValue = quizViewModelQuestionListLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.positionLiveData.getValue())
                    quizViewModelPositionLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(quizViewModelPositionLiveDataGetValue);


                    // The position is shown one-based: a stored position of 2 gives 3, and a null
                    // position unboxes to 0 and gives 1.
                    if (quizViewModelPositionLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnbox != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.positionLiveData.getValue()) + (1)
                        androidxDatabindingViewDataBindingSafeUnboxquizViewModelPositionLiveDataGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(quizViewModelPositionLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnbox)) + (1);
                    }


                // With a null list both size values stay 0, so the bar's maximum becomes 0 and the
                // label shows a count of 0.
                if (quizViewModelQuestionListLiveDataGetValue != null) {
                    // read QuizViewModel.questionListLiveData.getValue().size()
                    quizViewModelQuestionListLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnboxInt0 = quizViewModelQuestionListLiveDataGetValue.size();

                    // read androidx.databinding.ViewDataBinding.safeUnbox(QuizViewModel.questionListLiveData.getValue().size())
                    androidDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(quizViewModelQuestionListLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnboxInt0);
                }

                {
                    // read textQuizProgress.getResources()
                    textQuizProgressResources = textQuizProgress.getResources();
                }
            }
        }
        // Only the background image depends on the background asset; when the asset or view model
        // is null, loadImage receives a null URL.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syvotia.core.util.BindingAdapterKt.loadImage(this.imageBackground, quizViewModelQuizBgLiveDataGetValueGetStringUrl);
        }
        // 0x1c leaves out the position bit, so moving to another question does not reset the bar's
        // maximum.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBarQuiz.setMax(androidDatabindingViewDataBindingSafeUnboxInt0);
        }
        // 0x1a leaves out the list bit, so progress is only rewritten when the position, the view
        // model or everything changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBarQuiz.setProgress(androidxDatabindingViewDataBindingSafeUnboxquizViewModelPositionLiveDataGetValueInt1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The one-based position and the list size fill the nr_of_nr string; for example a
            // position of 2 in a 10-question list supplies 3 and 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuizProgress, textQuizProgressResources.getString(R.string.nr_of_nr, androidxDatabindingViewDataBindingSafeUnboxquizViewModelPositionLiveDataGetValueInt1, quizViewModelQuestionListLiveDataGetValueAndroidDatabindingViewDataBindingSafeUnboxInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel.quizBgLiveData
        flag 1 (0x2L): quizViewModel.positionLiveData
        flag 2 (0x4L): quizViewModel.questionListLiveData
        flag 3 (0x8L): quizViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
