package com.brabetor.textanalysis.model;

/**
 * Records that a server has started once.
 */
public class Instance {

	private String documentName;

	public Instance(String documentName) {
		this.documentName = documentName;
	}

}
