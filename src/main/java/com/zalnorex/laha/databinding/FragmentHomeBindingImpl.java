/*
 * Concrete binding for fragment_home. The static tables give mapBindings a 28-slot plan: slot 0 is
 * the root LinearLayout and slots 1 to 3 are the three section FrameLayouts. Each of those
 * includes an empty_layout and an error_layout, bound into slots 4 to 9, and slots 10 to 27 hold
 * the views found by id. The constructor passes these to the superclass, links the six child
 * bindings as contained bindings, and calls invalidateAll. Invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the six children, while mDirtyFlags keeps one
 * bit per child plus one bit for a full refresh.
 */
package com.zalnorex.laha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.BR;
import com.zalnorex.laha.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must equal the array size given to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The view in slot 1 includes empty_layout bound into slot 4 and error_layout into slot 5;
        // slots 2 and 3 repeat this pattern with slots 6–7 and 8–9.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout", "error_layout"},
            new int[] {4, 5},
            new int[] { com.zalnorex.laha.R.layout.empty_layout,
                            com.zalnorex.laha.R.layout.error_layout});
        sIncludes.setIncludes(2, 
            new String[] {"empty_layout", "error_layout"},
            new int[] {6, 7},
            new int[] { com.zalnorex.laha.R.layout.empty_layout,
                            com.zalnorex.laha.R.layout.error_layout});
        sIncludes.setIncludes(3, 
            new String[] {"empty_layout", "error_layout"},
            new int[] {8, 9},
            new int[] { com.zalnorex.laha.R.layout.empty_layout,
                            com.zalnorex.laha.R.layout.error_layout});
        // Id-mapped views take slots 10 to 27, after the root, the three containers and the six
        // child bindings, so no index collides.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorites, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.banner_recycler, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.newest_coupons_recycler, 14);
        sViewsWithIds.put(R.id.newest_coupons_progress, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.more_coupons, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.more_best_offers, 19);
        sViewsWithIds.put(R.id.best_offers_recycler, 20);
        sViewsWithIds.put(R.id.best_offers_progress, 21);
        sViewsWithIds.put(R.id.categorized_recycler, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
        sViewsWithIds.put(R.id.textView7, 24);
        sViewsWithIds.put(R.id.more_latest_advices, 25);
        sViewsWithIds.put(R.id.new_advices, 26);
        sViewsWithIds.put(R.id.new_advices_progress, 27);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[28] whose slots hold Views or, for
        // includes, child ViewDataBinding instances.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per child binding, whose ids 0 to 5 are both the onFieldChange
        // cases and the mDirtyFlags bit positions. Example: newestCouponsEmptyLayout comes from
        // slot 4 but is field 3, so its change sets 0x8.
        super(bindingComponent, root, 6
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[12]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[6]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[25]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[26]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[8]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[27]
            , (com.zalnorex.laha.databinding.EmptyLayoutBinding) bindings[4]
            , (com.zalnorex.laha.databinding.ErrorLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Links each child to this binding so a rebind the child requests is routed through this
        // binding's rebind cycle instead of running on its own.
        setContainedBinding(this.bestOffersEmptyLayout);
        setContainedBinding(this.bestOffersErrorLayout);
        // Removes the marker tag mapBindings used to find this container; the same is done for the
        // other two containers and the root.
        this.bestOffersLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newAdvicesEmptyLayout);
        setContainedBinding(this.newAdvicesErrorLayout);
        this.newAdvicesLayout.setTag(null);
        setContainedBinding(this.newestCouponsEmptyLayout);
        setContainedBinding(this.newestCouponsErrorLayout);
        this.newestCouponsLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field and child link is in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) means a full refresh; assigning it also drops bits 0 to 5, which
                // are reserved for the six children.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so its own flags are set and it has work to do when
        // executeBindings reaches it.
        newestCouponsEmptyLayout.invalidateAll();
        newestCouponsErrorLayout.invalidateAll();
        bestOffersEmptyLayout.invalidateAll();
        bestOffersErrorLayout.invalidateAll();
        newAdvicesEmptyLayout.invalidateAll();
        newAdvicesErrorLayout.invalidateAll();
        // One rebind request schedules executeBindings, which then runs all six children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or if any child still has work; the checks
        // stop at the first hit, e.g. with flags 0 and only newAdvicesErrorLayout dirty, the last
        // check returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newestCouponsEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (newestCouponsErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (bestOffersEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (bestOffersErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (newAdvicesEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (newAdvicesErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass sets the owner only on this binding, so it is forwarded to each child
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        newestCouponsEmptyLayout.setLifecycleOwner(lifecycleOwner);
        newestCouponsErrorLayout.setLifecycleOwner(lifecycleOwner);
        bestOffersEmptyLayout.setLifecycleOwner(lifecycleOwner);
        bestOffersErrorLayout.setLifecycleOwner(lifecycleOwner);
        newAdvicesEmptyLayout.setLifecycleOwner(lifecycleOwner);
        newAdvicesErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order in the flag mapping, not slot order: 0 best-offers empty, 1
        // new-advices error, 2 new-advices empty, 3 newest-coupons empty, 4 newest-coupons error,
        // 5 best-offers error; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBestOffersEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNewAdvicesErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNewAdvicesEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNewestCouponsEmptyLayout((com.zalnorex.laha.databinding.EmptyLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNewestCouponsErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBestOffersErrorLayout((com.zalnorex.laha.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBestOffersEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding BestOffersEmptyLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, marks this binding dirty; any
            // specific field id falls through to false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                        // OR keeps bits already set, e.g. a pending full refresh 0x40 becomes
                        // 0x41.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewAdvicesErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding NewAdvicesErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the new-advices error child, on bit 1 (0x2).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewAdvicesEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding NewAdvicesEmptyLayout, int fieldId) {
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
    private boolean onChangeNewestCouponsEmptyLayout(com.zalnorex.laha.databinding.EmptyLayoutBinding NewestCouponsEmptyLayout, int fieldId) {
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
    private boolean onChangeNewestCouponsErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding NewestCouponsErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same rule for the newest-coupons error child, on bit 4 (0x10).
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBestOffersErrorLayout(com.zalnorex.laha.databinding.ErrorLayoutBinding BestOffersErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during execution sets a fresh bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // Children run within this same pass, in slot order 4 through 9: newest coupons, then best
        // offers, then new advices.
        executeBindingsOn(newestCouponsEmptyLayout);
        executeBindingsOn(newestCouponsErrorLayout);
        executeBindingsOn(bestOffersEmptyLayout);
        executeBindingsOn(bestOffersErrorLayout);
        executeBindingsOn(newAdvicesEmptyLayout);
        executeBindingsOn(newAdvicesErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bestOffersEmptyLayout
        flag 1 (0x2L): newAdvicesErrorLayout
        flag 2 (0x4L): newAdvicesEmptyLayout
        flag 3 (0x8L): newestCouponsEmptyLayout
        flag 4 (0x10L): newestCouponsErrorLayout
        flag 5 (0x20L): bestOffersErrorLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
