package vch.qqf.common_wifi.entities;

import u648.u3ebf.u348c.u348c.u348c.u679.u348c;

public class NoDataModel implements u348c {

    @Override
    public int getItemType() {
        // Fixed view type; it must not clash with 10010 or other types.
        return 10011;
    }
}
