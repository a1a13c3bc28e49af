/*
 * Builds the fragment_market binding and ties its two included bindings to it. mapBindings fills
 * five slots. The root FrameLayout is in slot 0, the empty and error bindings in slots 1 and 2,
 * and the recycler and progress bar, found by ID, in slots 3 and 4. Both children are contained
 * bindings and local fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings therefore each handle this binding first and then the children. Change reports
 * from a child set that child's dirty bit.
 */
package com.zalnorex.laha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 equals the mapBindings slot count. The entry for slot 0 records that the root
        // holds includes of empty_layout and error_layout, with bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout","error_layout"},
            new int[] {1,2},
            new int[] {com.zalnorex.laha.R.layout.empty_layout,
                com.zalnorex.laha.R.layout.error_layout});
        // These IDs take slots 3 and 4 because the root and the two includes occupy 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the included bindings, with id 0 for emptyLayout and id 1 for
        // errorLayout as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[1]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root has no base-class field, so it is held here. Its lookup tag is cleared before
        // setRootTag claims the root for this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each child, so their bindings run through this
        // one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4. The children reset their own flags in the
                // calls that follow.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, since its execution runs the
        // children.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both children observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through to false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 ORs in 0x1. For example, flags of 0x4 become 0x5 and the method returns true,
     * while other field ids return false.
     */
    private boolean onChangeEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for field id 0 of the error layout. Starting from 0x4 this gives 0x6.
     */
    private boolean onChangeErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset under the lock before the children run. A change that arrives during
        // their execution then sets a new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
