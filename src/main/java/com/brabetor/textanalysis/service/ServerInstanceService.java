package com.brabetor.textanalysis.service;

/**
 * Provides methods to help with defining the store of different servers
 *
 */
public interface ServerInstanceService {

    /**
     * Both methods key on a server id, so check before creating.
     */
    boolean isFirstInstance(String id);

    void createFirstInstance(String id);

}
