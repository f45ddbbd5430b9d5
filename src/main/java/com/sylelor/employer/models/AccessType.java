package com.sylelor.employer.models;

public enum AccessType {
    /**
     * PASS leaves this position's approval flow out.
     */
    PASS, // ingore this postion's approval flow
    EXPLICIT // include this position's approval flow
}
