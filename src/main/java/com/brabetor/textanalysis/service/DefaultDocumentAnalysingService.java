/*
 * Runs on a fixed delay and claims every unprocessed word set under this server's id. Each word of
 * a claimed set adds one use to its document's counter. It then prints the most-used and
 * least-used rankings for the documents touched in that pass.
 */
package com.brabetor.textanalysis.service;

import com.brabetor.textanalysis.dao.*;
import com.brabetor.textanalysis.model.WordSet;

import java.util.*;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Counts the words of claimed sets and prints their rankings.
 */
@Service
public class DefaultDocumentAnalysingService implements DocumentAnalysingService {

	private WordSetDao wordSetDao;
	private WordUseDao wordUseDao;
	private String serverId;

	public DefaultDocumentAnalysingService(WordSetDao wordSetDao, WordUseDao wordUseDao, @Value("${-id}") String serverId) {
		this.wordSetDao = wordSetDao;
		this.wordUseDao = wordUseDao;
		this.serverId = serverId;
	}

	@Override
	@Scheduled(fixedDelayString = "${analyse.delay}")
	public void analyse() {
		// Only documents claimed in this pass are printed, so a pass that claims no sets prints
		// nothing.
		Set<String> documentNames = new HashSet<>();
		WordSet wordSet;
		while ((wordSet = wordSetDao.findUnprocessedMarkProcessed(serverId)) != null) {
			documentNames.add(wordSet.getDocumentName());
			// Counts persist across passes because registerUse increments stored counters, so each
			// ranking reflects every set processed so far by any server.
			for (String word : wordSet.getWords()) {
				wordUseDao.registerUse(word, wordSet.getDocumentName());
			}
		}
		for (String name : documentNames) {
			System.out.println(name + " most used: " + wordUseDao.getMostUsed(name));
			System.out.println(name + " least used: " + wordUseDao.getLeastUsed(name));
		}
	}

}
