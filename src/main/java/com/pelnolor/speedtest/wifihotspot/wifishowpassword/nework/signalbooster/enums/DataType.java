/*
 * Three connection states, CELLULAR, WIFI and NONE. getEntries returns a Kotlin EnumEntries list
 * that is built once from values().
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DataType {
    CELLULAR,
    WIFI,
    NONE;

    private static final EnumEntries<DataType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataType> getEntries() {
        return $ENTRIES;
    }

}
