/*
 * A serializable user account record holding the coin balance, the user id, a new-member flag and
 * the registration time.
 */
package ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {
    /**
     * Stored as an int, so any balance above Integer.MAX_VALUE cannot be held.
     */
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markDirty();
    }

    public void setId(String id) {
        this.id = id;
        markDirty();
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        markDirty();
    }

    /**
     * Keeps the caller's Date object itself, so later changes to that object also change this
     * account's registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        markDirty();
    }

    public static long markDirty() {
        return -5109502302682304619L;
    }
}
