package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.WordUsage;

import java.util.List;

/**
 * Handles persisting the use of words within documents.
 *
 */
public interface WordUseDao {

	void registerUse(String word, String documentName);

	WordUsage getUsage(String word, String documentName);

	/**
	 * Both rankings are scoped to one document name, not the whole store.
	 */
	List<WordUsage> getMostUsed(String documentName);

	List<WordUsage> getLeastUsed(String documentName);

}
