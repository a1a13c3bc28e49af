/*
 * Concrete binding for activity_center_detail that fills the parent class's fields and keeps three
 * included bindings in step with this one. The constructor runs mapBindings once to fill an
 * eleven-slot array, registers the includes as contained, tags the root and schedules a first
 * pass. After that, invalidateAll, setLifecycleOwner and executeBindings act on this binding and
 * then on appBar, emptyLayout and errorLayout. onFieldChange sets a dirty bit when one of those
 * includes reports a change. The binding sets no view values itself.
 */
package com.zalnorex.laha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public class ActivityCenterDetailBindingImpl extends ActivityCenterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots in the mapBindings array are as follows: 0 is the root FrameLayout and 1 an inner
        // FrameLayout. Slots 2 to 4 hold the app bar, empty and error bindings, and 5 to 10 the
        // views found by id, which gives the size 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes are keyed by the slot of the view that holds them. Slot 0 contains
        // app_bar_detail_layout, placed in slot 2. Slot 1 contains empty_layout and error_layout,
        // placed in slots 3 and 4. The three arrays in each call must stay index-aligned.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_detail_layout"},
            new int[] {2},
            new int[] {com.zalnorex.laha.R.layout.app_bar_detail_layout});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout","error_layout"},
            new int[] {3,4},
            new int[] {com.zalnorex.laha.R.layout.empty_layout,
                com.zalnorex.laha.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_image, 5);
        sViewsWithIds.put(R.id.center_name, 6);
        sViewsWithIds.put(R.id.center_location, 7);
        sViewsWithIds.put(R.id.center_website, 8);
        sViewsWithIds.put(R.id.coupons_recycler, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching the ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalnorex.laha.databinding.AppBarDetailLayoutBinding) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[3]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each included binding as contained in this one, so a rebind an include requests is
        // handled through this binding rather than scheduled on its own.
        setContainedBinding(this.appBar);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the bit tied to no include. The includes are invalidated by
                // their own calls below, so bits 0 to 2 are not set here.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe lifecycle-aware data under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the includes as follows: 0 is appBar, 1 errorLayout and 2
        // emptyLayout. Each handler sets the matching bit 0x1, 0x2 or 0x4, and a true result tells
        // the base class a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.zalnorex.laha.databinding.AppBarDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeAppBar(com.zalnorex.laha.databinding.AppBarDetailLayoutBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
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
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
