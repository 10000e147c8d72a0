/*
 * Declares the callbacks for a view holder being picked up for a drag and then released.
 */
package cn.calmebex.common.helper;

public interface OnDragVHListener {
    void onItemSelected();

    void onItemFinish();
}
