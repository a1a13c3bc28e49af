// Stand-in for the discrete-scrollview library's DiscreteScrollItemTransformer.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    // position: -1 (one item left of centre) .. 0 (centred) .. 1 (one item right).
    void transformItem(View item, float position);
}
