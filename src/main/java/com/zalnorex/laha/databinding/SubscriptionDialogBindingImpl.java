/*
 * Concrete binding for subscription_dialog. It maps twelve id-bearing views from one walk of the
 * tree and assigns them to the parent's fields. It also keeps a one-bit dirty flag that the
 * library's rebind scheduling reads and clears. The layout has no variables or observed fields, so
 * executeBindings only resets the flag. The constructor tags the root LinearLayout with this
 * binding and invalidates, so one pass is pending after construction.
 */
package com.zalnorex.laha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public class SubscriptionDialogBindingImpl extends SubscriptionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The ids take slots 1 to 12 in layout order, from phoneTextLayout to
        // message, and slot 0 is reserved for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneTextLayout, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.operators, 3);
        sViewsWithIds.put(R.id.stc, 4);
        sViewsWithIds.put(R.id.zain, 5);
        sViewsWithIds.put(R.id.mobily, 6);
        sViewsWithIds.put(R.id.subscribe, 7);
        sViewsWithIds.put(R.id.pinTextLayout, 8);
        sViewsWithIds.put(R.id.pin, 9);
        sViewsWithIds.put(R.id.verify, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.message, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubscriptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids, with 12 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SubscriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots are reordered to the parent's alphabetical parameters. For
        // example, message comes from slot 12, operators from slot 3, and verify from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapBindings has read it to fill slot 0.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so later lookups on that view return it.
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined bit, which means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed: 0x1 after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no expressions update the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
