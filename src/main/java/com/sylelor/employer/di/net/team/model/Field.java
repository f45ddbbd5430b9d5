/*
 * JSON field names shared as string constants; TeamUsersApiRequest sorts by FIRST_NAME.
 */
package com.sylelor.employer.di.net.team.model;

interface Field {
    String FIRST_NAME = "first_name";
    String LAST_NAME = "last_name";
    String KNOWN_AS = "known_as";
    String EMAIL = "email";
    String PHONE = "phone";
}
