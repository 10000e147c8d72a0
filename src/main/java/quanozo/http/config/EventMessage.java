/*
 * Message object carrying an int type plus optional payload: a size, a position, a view type,
 * text, a timestamp string, a stability flag and an Iteminfo. Its fields are public and are filled
 * in by whoever builds the message.
 */
package quanozo.http.config;

import cn.calmebex.common.db.item.Iteminfo;

public class EventMessage {
    /**
     * type is a plain int; nothing in this class ties it to EventMessageType.
     */
    public int type;
    public int size;
    public int position;
    public int viewType;
    public String message;
    public String timeStamp;
    public boolean isStable;
    public Iteminfo iteminfo;

    /**
     * Names for message kinds, covering network state, keyboard and search input, shortcut and
     * price updates, screen saver, and camera, weighing and matching events.
     */
    public enum EventMessageType {
        EventMessageUpdateShortcutsList,
        EventMessageLogOut,
        EventMessageBrokeNet,//断网
        EventMessageNetConnect,//连上网
        EventMessageUnlockScreen,//解锁ScreenMessage
        EventMessageBrokeAINet,//断ai连上网
        EventMessageConnectAINet,//连上ainet
        EventMessageReStartScale,//重启电子秤

        EventMessageUpdateTodayPrice,//更新当日特价 进入更改时间
        EventMessageUpdateTodayPriceCancel,//更新当日特价 取消修改时间
        EventMessageUpdatePriceByChangePrice,
        EventMessageSearchClearInput,//清空输入
        EventMessageSetPinyinInput,//设置英文键盘
        EventMessageSetNumberInput,//设置数字键盘
        EventMessageNONumberInput,//不是数字kerboard
        EventMessageNumberInput,//是数字kerboard
        EventMessageSearchChangeTab,//切换tab
        EventMessageUpdateShortCuts,//更新快捷键

        EventMessageAdvScreenUpdate,//屏保更新宣传
        EventMessageAdvScreenUpdateInfo,
        EventMessageNetworkState,//网络连接状态
        EventMessageRestartPrint,
        EventMessageSaveConfig,
        EventMessageOpenSwitchVersion,

        EM_LINK_CAMERA_FINISH,
        EM_MSG,
        EM_INSTALL,
        EM_DESTROY,
        EM_MATCHING,
        EM_WEIGHT,
        EM_STABLE,
        EM_Capture,
        EM_MANUAL_PLU,
        EM_CAMERA_LOST,
        EM_PREPACKAGED_MODE,
        EM_RESTART_CAMERA,
    }
}
