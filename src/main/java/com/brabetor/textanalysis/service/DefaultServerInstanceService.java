/*
 * Decides whether a server id is starting for the first time by looking up its stored instance,
 * and records a new instance when asked.
 */
package com.brabetor.textanalysis.service;

import com.brabetor.textanalysis.dao.ProcessorInstanceDao;

import org.springframework.stereotype.Service;

/**
 * Keeps one stored instance per server id.
 */
@Service
public class DefaultServerInstanceService implements ServerInstanceService {

	private ProcessorInstanceDao processorInstanceDao;

	public DefaultServerInstanceService(ProcessorInstanceDao processorInstanceDao) {
		this.processorInstanceDao = processorInstanceDao;
	}

	@Override
	public boolean isFirstInstance(String id) {
		// An id counts as first exactly when no stored instance is found for it.
		return processorInstanceDao.findInstance(id) == null;
	}

	@Override
	public void createFirstInstance(String id) {
		processorInstanceDao.createInstance(id);
	}

}
