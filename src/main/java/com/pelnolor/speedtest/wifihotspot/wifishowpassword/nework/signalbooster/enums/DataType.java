package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums;

import common.Logger;

import entries.EnumEntryList;

public enum DataType {
    CELLULAR,
    WIFI,
    NONE;

    /**
     * Built once from values(), so the entries keep declaration order: CELLULAR, WIFI, NONE.
     */
    private static final EnumEntryList $ENTRIES = Logger.entries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

}
