package cn.calmebex.yoyolib.bean.events;

/**
 * Whether the native recognition libraries loaded.
 */
public class SOEvent {
    public boolean isSuccess;

    public SOEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
