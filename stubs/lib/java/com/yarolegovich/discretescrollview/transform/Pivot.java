// Stand-in for the discrete-scrollview library's Pivot.
package com.yarolegovich.discretescrollview.transform;

public class Pivot {
    public enum X { LEFT, CENTER, RIGHT }

    public enum Y { TOP, CENTER, BOTTOM }
}
