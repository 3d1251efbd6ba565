/*
 * Keeps one counter document per word and document name in MongoDB. It increments the counter on
 * each use and returns the ten highest or lowest counts for a document.
 */
package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.WordUsage;

import java.util.List;

import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.*;
import org.springframework.stereotype.Repository;

/**
 * Implementation of the WordUse Dao.
 */
@Repository
public class DefaultWordUseDao implements WordUseDao {

	private MongoTemplate template;

	public DefaultWordUseDao(MongoTemplate template) {
		this.template = template;
	}

	@Override
	public void registerUse(String word, String documentName) {
		// The upsert creates a missing document from the equality criteria with uses set to 1, or
		// adds 1 to an existing one. Registering "the" three times therefore stores uses=3.
		template.upsert(query(word, documentName), new Update().inc("uses", 1), WordUsage.class);
	}

	@Override
	public WordUsage getUsage(String word, String documentName) {
		// Returns null when the word was never registered for that document.
		return template.findOne(query(word, documentName), WordUsage.class);
	}

	@Override
	public List<WordUsage> getMostUsed(String documentName) {
		return ranking(documentName, Sort.Direction.DESC);
	}

	@Override
	public List<WordUsage> getLeastUsed(String documentName) {
		return ranking(documentName, Sort.Direction.ASC);
	}

	private Query query(String word, String documentName) {
		return new Query(Criteria.where("word").is(word).and("documentName").is(documentName));
	}

	private List<WordUsage> ranking(String documentName, Sort.Direction direction) {
		// The limit of 10 applies after sorting by uses, so the result holds the top or bottom
		// ten. The order among equal counts is not fixed by this query.
		Query query = new Query(Criteria.where("documentName").is(documentName)).limit(10);
		return template.find(query.with(new Sort(direction, "uses")), WordUsage.class);
	}

}
