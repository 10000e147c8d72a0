package cn.calmebex.yoyolib.bean.events;

/**
 * An error message for the host to show, posted on the default EventBus.
 */
public class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
