package com.brabetor.textanalysis.service;

/**
 * Handles the analysing of documents already gathered in the database.
 */
public interface DocumentAnalysingService {

    /**
     * Takes no input and works only from data already in the database.
     */
    void analyse();

}
