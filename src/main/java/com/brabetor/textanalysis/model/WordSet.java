/*
 * Holds the words of one stored line together with its document name and a processing status. The
 * status field starts as UNPROCESSED and is later flipped in storage.
 */
package com.brabetor.textanalysis.model;

import java.util.List;

/**
 * The words of one line of a document.
 */
public class WordSet {

	private String documentName;
	private List<String> words;
	/**
	 * Every newly built set starts unprocessed, so saving it makes it claimable by
	 * findUnprocessedMarkProcessed.
	 */
	private ProcessingStatus status = ProcessingStatus.UNPROCESSED;

	public WordSet(String documentName, List<String> words) {
		this.documentName = documentName;
		this.words = words;
	}

	public String getDocumentName() {
		return documentName;
	}

	public List<String> getWords() {
		return words;
	}

}
