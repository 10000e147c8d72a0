package cn.calmebex.yoyolib.bean.events;

/**
 * The text typed on the pinyin keyboard.
 */
public class MessageEvent {
    private final String search;

    public MessageEvent(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }
}
