/*
 * Declares the callback that reports an item moving from one position to another.
 */
package cn.calmebex.common.helper;

public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
