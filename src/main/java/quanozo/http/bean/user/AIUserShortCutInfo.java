/*
 * Plain holder pairing a user's account details with that user's list of shortcut items and an int
 * named fresh.
 */
package quanozo.http.bean.user;

import quanozo.http.bean.shortcut.AIShortCutInfo;

import java.util.List;

/**
 * 快捷键
 */

public class AIUserShortCutInfo {

    public String account;
    public String name;
    public int roleType;
    public String password;
    public String avartar;

    public List<AIShortCutInfo> list;

    public int fresh;


}
