/*
 * Stores and looks up Instance records in MongoDB through the MongoTemplate given to the
 * constructor, keyed by documentName.
 */
package com.brabetor.textanalysis.dao;

import com.brabetor.textanalysis.model.Instance;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

/**
 * Implementation of the ProcessorInstance Dao.
 *
 */

@Repository
public class DefaultProcessorInstanceDao implements ProcessorInstanceDao {

	private MongoTemplate template;

	public DefaultProcessorInstanceDao(MongoTemplate template) {
		this.template = template;
	}

	@Override
	public Instance findInstance(String documentName) {
		// This matches documentName exactly, and findOne returns null when nothing matches.
		Query query = new Query(Criteria.where("documentName").is(documentName));
		return template.findOne(query, Instance.class);
	}

	@Override
	public void createInstance(String documentName) {
		// No record with this documentName is looked for first, so save may add another one.
		template.save(new Instance(documentName));
	}

}
