package com.brabetor.textanalysis.service;

/**
 * Handles parsing a text file.
 *
 */
public interface DocumentParsingService {

    /**
     * Takes the path of a text file, not its contents.
     */
    void parseDocument(String filePath);

}
