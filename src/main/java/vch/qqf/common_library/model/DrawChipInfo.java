/*
 * An immutable value: all four fields are final and set once in the constructor. chips and max
 * supply the "chips of max" progress text.
 */
package vch.qqf.common_library.model;

/**
 * 网页里抽到的碎片：商品 id、名称、本次碎片数和集满所需数。
 */
public class DrawChipInfo {
    public final String id;
    public final String title;
    public final int chips;
    public final int max;

    public DrawChipInfo(String id, String title, int chips, int max) {
        this.id = id;
        this.title = title;
        this.chips = chips;
        this.max = max;
    }
}
