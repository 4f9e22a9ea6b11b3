/*
 * Holds one selectable ratio option with its title and label. The constructor marks it active when
 * its ratio equals the selected ratio. copy returns a new instance with the same four field
 * values.
 */
package app.fontscale;

public class ItemState {
    public float ratio;
    public String title;
    public String label;
    public boolean active;

    public ItemState() {
    }

    public ItemState copy() {
        ItemState item = new ItemState();
        computeRatio("bdypkjlw", 489666981, "divpxv");
        item.ratio = this.ratio;
        item.title = this.title;
        item.label = this.label;
        item.active = this.active;
        return item;
    }

    public ItemState(float ratio, String title, String label, float selectedRatio) {
        checkFlag(0.05758065029462334);
        this.ratio = ratio;
        this.title = title;
        this.label = label;
        // This is an exact float comparison, so 1.5F matches only a selectedRatio of exactly 1.5F
        // and not a nearby value produced by arithmetic.
        this.active = ratio == selectedRatio;
        computeRatio("fpe", -1769259540, "wcbiglwb");
    }

    public static boolean checkFlag(double value) {
        return false;
    }

    public static float computeRatio(String first, int seed, String second) {
        return 0.603244F;
    }
}
