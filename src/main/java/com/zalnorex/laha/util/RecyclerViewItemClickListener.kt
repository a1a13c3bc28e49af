/*
 * Callback receiving a tapped item, the kind of action and its position.
 */
package com.zalnorex.laha.util

interface RecyclerViewItemClickListener<T> {
    fun onItemClicked(data: T, actionType: ActionType, pos: Int)
}
