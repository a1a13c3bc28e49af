/*
 * Concrete binding for my_coupons_fragment that coordinates three included sub-bindings with its
 * own views. Views are mapped once into an 8-slot array: the included bindings go in slots 2 to 4
 * and the id-bearing views in slots 5 to 7. Each included binding is registered as an observed
 * local field, and a change in it sets its own bit in mDirtyFlags. Invalidation, pending checks,
 * rebind passes and lifecycle owner changes are all forwarded to the three children, so parent and
 * children stay in step.
 */
package com.zalnorex.laha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public class MyCouponsFragmentBindingImpl extends MyCouponsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 0 (root LinearLayout) includes app_bar_layout into slot 2. Slot 1
        // (FrameLayout) includes empty_layout and error_layout into slots 3 and 4. The String,
        // slot and layout arrays must stay aligned index by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout"},
            new int[] {2},
            new int[] {com.zalnorex.laha.R.layout.app_bar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout", "error_layout"},
            new int[] {3, 4},
            new int[] {com.zalnorex.laha.R.layout.empty_layout, com.zalnorex.laha.R.layout.error_layout});
        // Plain views with ids take slots 5 to 7, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_recycler, 5);
        sViewsWithIds.put(R.id.coupons_recycler, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public MyCouponsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must exceed every slot index used above, the highest being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCouponsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included binding. Slots are cast to the parent's
        // alphabetical parameters: appBar 2, couponsRecycler 6, emptyLayout 3, errorLayout 4,
        // filterRecycler 5, progress 7.
        super(bindingComponent, root, 3
            , (com.zalnorex.laha.databinding.AppBarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[3]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both container views lose the tags mapBindings used to place them in slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as a child, so its changes reach onFieldChange under
        // local ids 0, 1 and 2 in this order.
        setContainedBinding(this.appBar);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // Sets the flags to 0x8 and invalidates the children, so the first pass covers all four
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit, separate from the three child bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full rebind reaches their views too.
        appBar.invalidateAll();
        emptyLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any child owes a pass. It checks its own flags first,
        // then appBar, emptyLayout and errorLayout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so their rebinds are scheduled against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId follows the setContainedBinding order: 0 is appBar, 1 is emptyLayout, 2
        // is errorLayout. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.zalnorex.laha.databinding.AppBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.zalnorex.laha.databinding.AppBarLayoutBinding AppBar, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, emptyLayout reporting field 0 moves
        // the flags from 0 to 0x2, while any other fieldId returns false and leaves them
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits before running the children, so a change that arrives during their
            // passes sets a fresh bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, inside this pass.
        executeBindingsOn(appBar);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
