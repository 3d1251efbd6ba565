/*
 * Gives Spring Data MongoDB its connection: the database name is fixed, and the client is built
 * from an injected location string.
 */
package com.brabetor.textanalysis;

import com.mongodb.Mongo;
import com.mongodb.MongoClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.config.AbstractMongoConfiguration;

@Configuration
public class MongoConfig extends AbstractMongoConfiguration{
	
	/**
	 * This is filled from a String bean in the application context.
	 */
	@Autowired
	private String mongoLocation;

	@Override
	protected String getDatabaseName() {
		return "Text-Analysis-Database";
	}
	
	@Override
	public Mongo mongo() throws Exception{
		return new MongoClient(mongoLocation);
	}

}
