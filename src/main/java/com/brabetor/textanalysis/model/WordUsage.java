package com.brabetor.textanalysis.model;

/**
 * How many times a word is used in a document.
 */
public class WordUsage {

	private String word;
	private String documentName;
	private int uses;

	@Override
	public String toString() {
		return word + "=" + uses;
	}

}
