package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.WordSet;

/**
*Handles the persistence of WordSets. Provides the ability to grab a set of unused words.
* 
*/
public interface WordSetDao {

    /**
     * Finds the first unprocessed wordSet and marks it as being processed.
     */
    WordSet findUnprocessedMarkProcessed(String serverId);

    /**
     * Stores a set that findUnprocessedMarkProcessed can later claim for a server.
     */
    void createWordSet(WordSet wordSet);

}
