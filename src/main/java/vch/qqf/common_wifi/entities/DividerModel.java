package vch.qqf.common_wifi.entities;

import u648.u3ebf.u348c.u348c.u348c.u679.u348c;

public class DividerModel implements u348c {

    @Override
    public int getItemType() {
        // Fixed view type; it must differ from every other row type, such as 10011.
        return 10010;
    }
}
