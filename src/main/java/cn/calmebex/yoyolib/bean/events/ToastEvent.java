package cn.calmebex.yoyolib.bean.events;

/**
 * The number of items that a transfer to the scale brought.
 */
public class ToastEvent {
    public final int count;

    public ToastEvent(int count) {
        this.count = count;
    }
}
