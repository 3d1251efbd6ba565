/*
 * Saves WordSets through MongoTemplate and lets analysing servers claim unprocessed sets one at a
 * time. The claim sets the status and the claiming server id on the stored document in one step.
 */
package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.*;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.*;
import org.springframework.stereotype.Repository;

/**
 * Implementation of the WordSet Dao.
 */
@Repository
public class DefaultWordSetDao implements WordSetDao {

	private MongoTemplate template;

	public DefaultWordSetDao(MongoTemplate template) {
		this.template = template;
	}

	@Override
	public WordSet findUnprocessedMarkProcessed(String serverId) {
		// findAndModify matches one unprocessed document and updates it in a single atomic
		// operation, so two concurrent callers cannot both claim the same set. It returns null
		// once none remain, which ends the analysing loop.
		Query query = new Query(Criteria.where("status").is(ProcessingStatus.UNPROCESSED));
		Update update = Update.update("status", ProcessingStatus.PROCESSED).set("serverId", serverId);
		return template.findAndModify(query, update, WordSet.class);
	}

	@Override
	public void createWordSet(WordSet wordSet) {
		template.save(wordSet);
	}

}
