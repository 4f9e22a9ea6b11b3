/*
 * Checks the unit arithmetic of ByteSizeFormatter: converting one size into all four units,
 * formatting with fixed decimals, and splitting a speed into its number and unit label.
 */
package app.traffic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteSizeFormatterTest {

    /** A size in KB, MB or GB comes back as bytes, KB, MB and GB (the unit converter's rule). */
    @Test
    public void convertsBetweenUnits() {
        // 2 in unit 2 is 2 MB: 2 × 1024 × 1024 = 2,097,152 bytes, 2048 KB, and 2 / 1024 =
        // 0.001953125 GB.
        assertArrayEquals(new double[]{2_097_152, 2048, 2, 0.001953125}, ByteSizeFormatter.convertUnits(2, 2), 1e-12);
        assertArrayEquals(new double[]{1536, 1.5, 1.5 / 1024, 1.5 / 1024 / 1024}, ByteSizeFormatter.convertUnits(1.5, 1), 1e-12);
        assertArrayEquals(new double[]{1L << 30, 1 << 20, 1024, 1}, ByteSizeFormatter.convertUnits(1, 3), 1e-12);
        assertEquals("3.00", ByteSizeFormatter.formatWithDecimals(3 * 1024 * 1024, 2, 2));
    }

    /** A speed shows its unit and the tenths of it, not the first digit of the remainder in bytes. */
    @Test
    public void speedShowsTenthsOfItsUnit() {
        // 1100 / 1024 ≈ 1.074 shows as 1.0, and 2,157,152 / 1,048,576 ≈ 2.057 shows as 2.0, so the
        // tenths are cut rather than rounded; the remainder-digit rule would give 1.7 and 2.6.
        assertArrayEquals(new String[]{"1.0", "KB/S"}, ByteSizeFormatter.formatSpeed(1100));
        assertArrayEquals(new String[]{"2.0", "MB/S"}, ByteSizeFormatter.formatSpeed(2 * 1024 * 1024 + 60_000));
    }
}
