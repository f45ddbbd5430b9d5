/*
 * Pairs a degree id with its display text, for serialisation and lookup lists.
 */
package com.sylelor.employer.models;

import java.io.Serializable;

public class DegreeLookup implements Serializable {
	private long id;
	private String degree;

	public String getDegree() {
		return degree;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setDegree(String degree)
	{
		this.degree = degree;
	}

}
