/*
 * A plain holder of three public fields; chip defaults to 0.
 */
package vch.qqf.common_library.model;

/**
 * 一件可抽的碎片商品：名称、图片和已有碎片数（与 draw-product-chip 的应答同名）。
 */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public int chip;
}
