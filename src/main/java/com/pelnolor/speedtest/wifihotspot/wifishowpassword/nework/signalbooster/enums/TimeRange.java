package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums;

import common.Logger;

import entries.EnumEntryList;

public enum TimeRange {
    LAST_24_HOURS,
    YESTERDAY,
    LAST_7_DAYS,
    THIS_MONTH,
    LAST_MONTH;

    /**
     * Built once from values(). The order follows declaration, with LAST_24_HOURS first and
     * LAST_MONTH last.
     */
    private static final EnumEntryList $ENTRIES = Logger.entries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

}
