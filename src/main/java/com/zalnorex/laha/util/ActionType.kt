/*
 * Kinds of tap an item reports to RecyclerViewItemClickListener; handlers branch on it.
 */
package com.zalnorex.laha.util

enum class ActionType {
    BANNER, COUPONS, VIDEO, OFFERS, CATEGORIZED, MORE_CONTENT, FILTER, BUY, FAVORITES
}
