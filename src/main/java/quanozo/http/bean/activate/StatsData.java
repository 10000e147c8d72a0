/*
 * State shown during activation: running and success flags, the current step, a message, an
 * integer process value, and whether shop info is bound.
 */
package quanozo.http.bean.activate;

/**
 * 激活模块需要显示的信息
 */
public class StatsData {
    /**
     * 判断是否正在激活
     */
    public boolean isRunning;

    /**
     * 判断是激活是否成功
     */
    public boolean activate;

    /**
     * 判断激活过程
     */
    public String step;

    /**
     * 提示信息
     */
    public String desc;

    public int process;

    public boolean shopInfoIsBind;
}
