/*
 * A plain holder. chipList is not initialised and stays null unless something fills it.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

/**
 * 抽奖大礼（api/lucky-draw/big-gift）：是否得到大礼；未得时给出可抽的碎片商品。
 */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
