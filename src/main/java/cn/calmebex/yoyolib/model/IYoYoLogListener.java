/*
 * Single-callback contract that reports a log selection as a type and an index.
 */
package cn.calmebex.yoyolib.model;

public interface IYoYoLogListener {
    void selectLog(int type, int index);
}
