package com.gartano.exit;

/**
 * Column numbers come from FlySight2Column when flySight2 is true, otherwise from FlySight1Column;
 * the flag is fixed per instance.
 */
public final class FlySightColumnMap {
    public final boolean flySight2;

    public FlySightColumnMap(boolean flySight2) {
        this.flySight2 = flySight2;
    }

    public final int getLatColumnNum() {
        return this.flySight2 ? FlySight2Column.LAT.getColumnNum() : FlySight1Column.LAT.getColumnNum();
    }

    public final int getLonColumnNum() {
        return this.flySight2 ? FlySight2Column.LON.getColumnNum() : FlySight1Column.LON.getColumnNum();
    }

    public final int getHmslColumnNum() {
        return this.flySight2 ? FlySight2Column.HMSL.getColumnNum() : FlySight1Column.HMSL.getColumnNum();
    }
}
