/*
 * Concrete binding for activity_center_info that maps the layout's views into the parent class's
 * fields and keeps two included bindings, the app bar and the empty state, in step with it. The
 * constructor fills an eleven-slot array with mapBindings, registers both includes as contained,
 * tags the root and schedules a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings then act on this binding and on appBar and emptyLayout in turn. The binding
 * sets no view values itself.
 */
package com.zalnorex.laha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public class ActivityCenterInfoBindingImpl extends ActivityCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 covers these slots: 0 is the root FrameLayout and 1 an inner LinearLayout.
        // Slots 2 and 3 hold the app bar and empty includes, and 4 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_detail_layout"},
            new int[] {2},
            new int[] {com.zalnorex.laha.R.layout.app_bar_detail_layout});
        // The empty state is included inside the LinearLayout in slot 1, while the app bar sits
        // under the root in slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.zalnorex.laha.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_image, 4);
        sViewsWithIds.put(R.id.center_name, 5);
        sViewsWithIds.put(R.id.center_location, 6);
        sViewsWithIds.put(R.id.center_website, 7);
        sViewsWithIds.put(R.id.center_mobile, 8);
        sViewsWithIds.put(R.id.center_desc, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two includes are the only observed fields, so onFieldChange expects only ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (com.zalnorex.laha.databinding.AppBarDetailLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container here is a LinearLayout, so this cast must match the view type in the
        // layout file.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.appBar);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the one not tied to an include. Bits 0x1 and 0x2 are set only by
                // onChangeAppBar and onChangeEmptyLayout.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either include is dirty, even when this binding's own flags
        // are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to appBar and emptyLayout, setting bits 0x1 and 0x2. A true result asks
        // the base class for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.zalnorex.laha.databinding.AppBarDetailLayoutBinding) object, fieldId);
            case 1 :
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
    private boolean onChangeEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings within this pass, app bar first, so they refresh
        // together with this layout.
        executeBindingsOn(appBar);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
