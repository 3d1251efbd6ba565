package com.brabetor.textanalysis.model;

/**
 * An enum to store what stage of processing an item is at.
 *
 */

public enum ProcessingStatus {

	/**
	 * Only two stages exist, so there is no separate in-progress value.
	 */
	UNPROCESSED, PROCESSED;
}
