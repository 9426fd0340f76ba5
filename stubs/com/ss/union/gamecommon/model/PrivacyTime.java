package com.ss.union.gamecommon.model;

/**
 * Stand-in for the ad SDK's privacy policy date: it only holds the values.
 */
public class PrivacyTime {
    public final int year;
    public final int month;
    public final int day;

    public PrivacyTime(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
