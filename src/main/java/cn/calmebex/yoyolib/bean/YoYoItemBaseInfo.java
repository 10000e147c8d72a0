package cn.calmebex.yoyolib.bean;

import java.io.Serializable;

/**
 * What every item of the dictionary has: PLU, item code and name, and the lock and on-scale
 * flags kept in the saved item list.
 */
public class YoYoItemBaseInfo implements Serializable {

    public String plu;
    public String itemCode;
    public String itemName;
    public int isLock;
    public int isOn;

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIsOn() {
        return isOn;
    }

    public void setIsOn(int isOn) {
        this.isOn = isOn;
    }
}
