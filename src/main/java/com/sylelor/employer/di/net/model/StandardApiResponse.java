/*
 * Adds no fields; it names the data-only envelope that the service calls declare as their response
 * type.
 */
package com.sylelor.employer.di.net.model;

public class StandardApiResponse<DATA> extends ApiResponse<DATA> {
}
