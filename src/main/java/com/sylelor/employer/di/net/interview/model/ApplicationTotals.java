/*
 * Per-status application counts read from the keys CONFIRMED, SENT and WITHDRAWN, each 0 when its
 * key is missing. Being Serializable lets it be Java-serialized as a field of the Serializable
 * InterviewSet.
 */
package com.sylelor.employer.di.net.interview.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplicationTotals implements Serializable {

	@SerializedName("CONFIRMED")
	private int mConfirmedApplicationsCount;

	@SerializedName("SENT")
	private int mSentApplicationsCount;

	@SerializedName("WITHDRAWN")
	private int mWithdrawnApplicationsCount;

	public ApplicationTotals() {
		// for json serialization
	}

	public int getConfirmedApplicationsCount() {
		return mConfirmedApplicationsCount;
	}

	public int getSentApplicationsCount() {
		return mSentApplicationsCount;
	}

	public int getWithdrawnApplicationsCount() {
		return mWithdrawnApplicationsCount;
	}

}
