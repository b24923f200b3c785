package com.gartano.exit;

/**
 * Column numbers come from Pelvobex2Column when pelvobex2 is true, otherwise from Pelvobex1Column;
 * the flag is fixed per instance.
 */
public final class PelvobexColumnMap {
    public final boolean pelvobex2;

    public PelvobexColumnMap(boolean pelvobex2) {
        this.pelvobex2 = pelvobex2;
    }

    public final int getLatColumnNum() {
        return this.pelvobex2 ? Pelvobex2Column.LAT.getColumnNum() : Pelvobex1Column.LAT.getColumnNum();
    }

    public final int getLonColumnNum() {
        return this.pelvobex2 ? Pelvobex2Column.LON.getColumnNum() : Pelvobex1Column.LON.getColumnNum();
    }

    public final int getHmslColumnNum() {
        return this.pelvobex2 ? Pelvobex2Column.HMSL.getColumnNum() : Pelvobex1Column.HMSL.getColumnNum();
    }
}
