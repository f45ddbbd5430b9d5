/*
 * Holds a password reset request as a serializable bean whose Gson names map the username, the
 * reCAPTCHA token and a flow value onto their JSON keys.
 */
package com.sylelor.employer.password.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResetPasswordRequest implements Serializable {
	@SerializedName("username")
	String username;
	/**
	 * The hyphenated JSON key is not a legal Java identifier, so SerializedName maps it onto this
	 * field.
	 */
	@SerializedName("g-recaptcha-response")
	String recaptchaResponse;
	@SerializedName("flow")
	String flow;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getRecaptchaResponse() {
		return recaptchaResponse;
	}

	public void setRecaptchaResponse(String recaptchaResponse) {
		this.recaptchaResponse = recaptchaResponse;
	}

	public String getFlow() {
		return flow;
	}

	public void setFlow(String flow) {
		this.flow = flow;
	}
}
