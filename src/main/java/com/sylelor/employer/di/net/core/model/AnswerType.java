package com.sylelor.employer.di.net.core.model;

/**
 * Lists the answer kinds; because no serialized names are given, Gson matches them by constant
 * name.
 */
public enum AnswerType {
	TEXT,
	YES_NO,
	TEXT_VIDEO,
	MULTIPLE_CHOICE,
	SINGLE_CHOICE
}
