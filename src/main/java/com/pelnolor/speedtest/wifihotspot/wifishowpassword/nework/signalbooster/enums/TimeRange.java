/*
 * Five time ranges, from LAST_24_HOURS to LAST_MONTH. getEntries returns a cached Kotlin
 * EnumEntries list built once from values(), in declaration order.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TimeRange {
    LAST_24_HOURS,
    YESTERDAY,
    LAST_7_DAYS,
    THIS_MONTH,
    LAST_MONTH;

    private static final EnumEntries<TimeRange> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TimeRange> getEntries() {
        return $ENTRIES;
    }

}
