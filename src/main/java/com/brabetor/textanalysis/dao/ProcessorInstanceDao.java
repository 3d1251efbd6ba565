package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.Instance;

/**
 * Handles the persistence of processor instances.
 *
 */

public interface ProcessorInstanceDao {

	/**
	 * Lookup and creation are both keyed by the document name.
	 */
	Instance findInstance(String documentName);

	void createInstance(String documentName);

}
