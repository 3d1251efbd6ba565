/*
 * Reads a text file line by line, normalises each line to lowercase words, and saves each
 * non-empty result as one WordSet. The file path serves as the document name.
 */
package com.brabetor.textanalysis.service;

import com.brabetor.textanalysis.dao.WordSetDao;
import com.brabetor.textanalysis.model.WordSet;

import java.io.*;
import java.nio.file.*;
import java.util.Arrays;

import org.springframework.stereotype.Service;

/**
 * Stores each line of a text file that has words as one WordSet.
 */
@Service
public class DefaultDocumentParsingService implements DocumentParsingService {

	private WordSetDao wordSetDao;

	public DefaultDocumentParsingService(WordSetDao wordSetDao) {
		this.wordSetDao = wordSetDao;
	}

	@Override
	public void parseDocument(String filePath) {
		try {
			for (String line : Files.readAllLines(Paths.get(filePath))) {
				// Runs of non-word characters become single spaces and the ends are trimmed, so
				// "The cat, sat!" becomes "the cat sat" and then [the, cat, sat]. Digits and
				// underscores count as word characters and are kept.
				String words = line.toLowerCase().replaceAll("\\W+", " ").trim();
				if (!words.isEmpty()) {
					wordSetDao.createWordSet(new WordSet(filePath, Arrays.asList(words.split(" "))));
				}
			}
		} catch (IOException e) {
			// Wraps the checked read failure so that the interface method needs no throws clause.
			throw new UncheckedIOException(e);
		}
	}

}
