package com.sylelor.employer.models;

/**
 * Where an invitation to apply comes from, sent as its name.
 */
public enum UtmSource {
    SMART_MATCH
}
