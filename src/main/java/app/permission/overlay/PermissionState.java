/*
 * Plain mutable holder for permission data. The three lists are final, non-null and start empty.
 * The counter, label and toggle fields start as null and are set by callers. The nested types are
 * simple value carriers.
 */
package app.permission.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PermissionState {
    @NonNull
    public final List<PermissionEntry> entries;

    /**
     * Null until a caller assigns it; readers must handle null.
     */
    @Nullable
    public PermissionCounter counter;
    /**
     * Not set in the constructor, so it is null until assigned.
     */
    public String label;
    public PermissionToggle toggle;
    @NonNull
    public final List<PermissionRecord> records;
    @NonNull
    public final List<PermissionFlags> flags;

    /**
     * The return values of the helper calls are discarded; only the three list assignments affect
     * the new object.
     */
    public PermissionState() {
        emptyLabel();
        records = new ArrayList<>();
        fixedCode(426634721, -4165556727411411430L, 0.71555203F);
        flags = new ArrayList<>();
        emptyText(-6846321644632649621L, -3042091264992562471L, 0.624066599177066);
        entries = new ArrayList<>();
    }

    public static final class PermissionEntry {
        public String title;
        public String detail;
    }

    public static final class PermissionCounter {
        public int value;
    }

    public static final class PermissionToggle {
        public boolean enabled;
    }

    public static final class PermissionRecord {
        public int id;
        public String name;
        public int flagBits;

        /**
         * Tests bit 16 (65536): flagBits 65537 gives true, and 1 or 65535 give false.
         */
        public boolean hasFlag() {
            return (flagBits & 65536) != 0;
        }
    }

    public static final class PermissionFlags {
        public boolean granted;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String emptyText(long first, long second, double ratio) {
        return "";
    }

    /**
     * Returns the same number whatever arguments are passed.
     */
    public static int fixedCode(int value, long seed, float ratio) {
        return 1839955347;
    }
}
