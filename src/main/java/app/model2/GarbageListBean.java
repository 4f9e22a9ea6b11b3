/*
 * Names a group of ApkInfo entries and carries its expanded and all-selected flags, both true on
 * creation. dataList stays null until setDataList, and isEmpty treats null and an empty list
 * alike.
 */
package app.model2;

import java.util.List;

public class GarbageListBean {
    public String name;
    public boolean isExtend;

    public boolean isAllSelect;
    public List<ApkInfo> dataList;

    public boolean isRandom;

    public GarbageListBean(String name, boolean isRandom) {
        this.isExtend = true;
        // isAllSelect is a stored flag only; nothing here recomputes it from the entries' selected
        // values.
        this.isAllSelect = true;
        this.name = name;
        this.isRandom = isRandom;
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + isExtend +
                ", isAllSelect=" + isAllSelect +
                ", dataList=" + dataList +
                ", isRandom=" + isRandom +
                '}';
    }

    public List<ApkInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<ApkInfo> dataList) {
        this.dataList = dataList;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public String getName() {
        return name;
    }

    public boolean isEmpty(){
        // True for a null list as well as a list of size zero.
        if (dataList != null && dataList.size() != 0) {
            return false;
        }
        return true;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }
}
